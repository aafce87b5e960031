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
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final String placeholder;
    public final Modifier modifier;
    public final int maxLines;
    public final int capitalization;
    public final int minLines;
    public final boolean singleLine;
    public final int flags;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only flags gets bit 0 forced on; defaults is passed through unchanged as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        boolean singleLine = this.singleLine;
        int defaults = this.defaults;
        // The call order differs from the field order: placeholder sits between capitalization and minLines, and
        // the composer sits between singleLine and the two int arguments.
        FormFields.textField(this.value, onChange, label, modifier, maxLines, this.capitalization, this.placeholder, minLines, singleLine, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Parameters follow textField order: value then onChange, label then modifier, maxLines then capitalization, placeholder then minLines, singleLine
     * then flags, and then defaults, unlike the fields, where placeholder comes, right after label.
     */
    public TextFieldRestart(String value, Function1 onChange, String label, Modifier modifier, int maxLines, int capitalization, String placeholder, int minLines, boolean singleLine, int flags, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.capitalization = capitalization;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.flags = flags;
        this.defaults = defaults;
    }
}
