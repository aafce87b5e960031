/*
 * Composable icon content for buttons, chosen by kind: kind 0 draws the add icon with no content
 * description, and kind 1 draws the delete icon labelled "Borrar" for accessibility. Two shared
 * static instances cover both cases, so callers need not create new ones.
 */
package app.evtator.ui;

import app.ui.screens.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Icono de los botones: kind 0 sin descripción, kind 1 el de borrar.
 */
public final class IconButtonContent implements Function2 {

    /**
     * These instances hold no state other than kind, so they can be shared by every button.
     */
    public static final IconButtonContent addIcon = new IconButtonContent(0);
    public static final IconButtonContent deleteIcon = new IconButtonContent(1);

    public final int kind;

    public IconButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The icon is redrawn unless the masked flags equal 2 and the composer allows
                // skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A null content description leaves the icon without an accessibility label,
                    // as in kind 0.
                    JavaCalls.Icon(ComposeHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JavaCalls.Icon(ComposeHelpers.getDeleteIcon(), "Borrar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
