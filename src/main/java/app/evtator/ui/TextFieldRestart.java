/*
 * Stores every argument for FormFields.textField and replays them on each invoke call, so the field
 * is drawn with the values captured when this object was built.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestart implements Function2 {
    public final String title;
    public final Function1 callback;
    public final String value;
    public final String hint;
    public final Modifier keyboard;
    public final int minValue;
    public final int maxValue;
    public final int lines;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 forced on; extra is passed through unchanged as the last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String value = this.value;
        boolean enabled = this.enabled;
        int extra = this.extra;
        // The call order differs from the field order: hint sits between maxValue and lines, and
        // the composer sits between enabled and the two int arguments.
        FormFields.textField(this.title, callback, value, keyboard, minValue, this.maxValue, this.hint, lines, enabled, composer, i, extra);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map by position: str to title, str2 to value, i to minValue, i2 to maxValue, str3
     * to hint, i3 to lines, z to enabled, i4 to flags, i5 to extra.
     */
    public TextFieldRestart(String str, Function1 callback, String str2, Modifier keyboard, int i, int i2, String str3, int i3, boolean z, int i4, int i5) {
        this.title = str;
        this.callback = callback;
        this.value = str2;
        this.keyboard = keyboard;
        this.minValue = i;
        this.maxValue = i2;
        this.hint = str3;
        this.lines = i3;
        this.enabled = z;
        this.flags = i4;
        this.extra = i5;
    }
}
