/*
 * Draws one text of a ListRow for a list item. Kind 0 draws the name with default arguments;
 * any other kind draws the detail with an extra 1 argument and flags 3072. Both kinds call
 * composer.skipToGroupEnd() instead of drawing when (changed & 3) == 2 and composer.getSkipping() is true.
 * JumpsScreenContent builds kind 1 only when detail is non-empty.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRowTextContent implements Function2 {
    public final int kind;
    public final ListRow row;

    public ListRowTextContent(ListRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JavaCalls.Text(this.row.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JavaCalls.Text(this.row.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
        }
    }
}
