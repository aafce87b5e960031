/*
 * Two-argument callback that forwards its captured title, text, style, modifier, enabled flag and
 * onClick to Components.showField, using only the first argument.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 { public final String title;
        public final String text;
        public final ComposableLambda style;
        public final Modifier modifier;
        public final boolean enabled;
        public final Function0 onClick;
        public final int flags;
        public final int extraFlags;

        public ParamInvoker(String title, String text, ComposableLambda style, Modifier modifier, boolean enabled, Function0 onClick, int flags, int extraFlags) {
            this.title = title;
            this.text = text;
            this.style = style;
            this.modifier = modifier;
            this.enabled = enabled;
            this.onClick = onClick;
            this.flags = flags;
            this.extraFlags = extraFlags;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            Composer c = (Composer) a;
            // flags gets bit 0 set and goes through updateChangedFlags, while extraFlags is passed
            // on unchanged.
            int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            Components.showField(title, text, style, modifier, enabled, onClick, c, v, extraFlags);
            return Unit.INSTANCE;
        }
    }
