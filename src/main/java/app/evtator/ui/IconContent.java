/*
 * Draws the stored image with Icon, in one of two variants chosen by the kind given at
 * construction. Variant 0 passes 0L as the colour argument with a final flag of 12. Any other
 * kind reads a theme colour from the composer and passes it with a final flag of 4.
 */
package app.evtator.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public IconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument are 2, for example 6 & 3 = 2, and
                // composer.getSkipping() returns true, composer.skipToGroupEnd() is called and nothing is drawn.
                // Otherwise the image is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCalls.Icon(this.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as variant 0. A second argument of 7 gives 7 & 3 = 3, so the
                // image is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tinted with the theme's first color
                    long tint = JavaCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    JavaCalls.Icon(this.icon, null, null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
