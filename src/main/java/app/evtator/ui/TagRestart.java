/*
 * Two-argument callback that passes key and ordinal to JumpCardParts.Tag along with the first
 * argument and ignores the second; flags gets bit 0 set and then goes through updateChangedFlags.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRestart implements Function2 { public final String key;
        public final long ordinal;
        public final int flags;

        public TagRestart(int flags, long ordinal, String key) {
            this.key = key;
            this.ordinal = ordinal;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            Composer c = (Composer) a;
            int v = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            JumpCardParts.Tag(key, ordinal, c, v);
            return Unit.INSTANCE;
        }
    }
