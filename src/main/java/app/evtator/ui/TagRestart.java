/*
 * Two-argument callback that passes text and color to JumpCardParts.Tag along with the first
 * argument and ignores the second; flags gets bit 0 set and then goes through updateChangedFlags.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRestart implements Function2 { public final String text;
        public final long color;
        public final int flags;

        public TagRestart(int flags, long color, String text) {
            this.text = text;
            this.color = color;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            JumpCardParts.Tag(text, color, composer, changed);
            return Unit.INSTANCE;
        }
    }
