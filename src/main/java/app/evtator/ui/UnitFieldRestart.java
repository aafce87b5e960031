/*
 * Replays stored arguments into FormFields.unitField each time invoke runs; the Integer argument is
 * only null-checked.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitFieldRestart implements Function2 {
    public final String title;
    public final Function1 callback;
    public final String hint;
    public final Modifier keyboard;
    public final String value;
    public final int minLines;
    public final int maxLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines gets bit 0 set and goes through updateChangedFlags, so for example 2 becomes 3 before the
        // call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        String value = this.value;
        int maxLines = this.maxLines;
        // maxLines is passed unchanged as the last argument, after the composer.
        FormFields.unitField(this.title, callback, this.hint, keyboard, value, composer, i, maxLines);
        return Unit.INSTANCE;
    }

    public UnitFieldRestart(String str, Function1 callback, String str2, Modifier keyboard, String str3, int i, int i2) {
        this.title = str;
        this.callback = callback;
        this.hint = str2;
        this.keyboard = keyboard;
        this.value = str3;
        this.minLines = i;
        this.maxLines = i2;
    }
}
