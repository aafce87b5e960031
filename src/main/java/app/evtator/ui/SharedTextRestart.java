/*
 * Two-argument callback that renders a named text through SharedComposables, calling labelText when mode
 * is 0 and Note for any other mode.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedTextRestart implements Function2 { public final int flags;
        public final String name;
        public final int mode;

        public SharedTextRestart(int flags, int mode, String name) {
            this.name = name;
            this.flags = flags;
            this.mode = mode;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            // Only the first argument is used and the second is ignored; in both branches flags
            // gets bit 0 set and is passed through updateChangedFlags first.
            Composer c = (Composer) a;
            switch (mode) {
                case 0:
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SharedComposables.labelText(name, c, updated);
                    break;
                default:
                    updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SharedComposables.Note(name, c, updated);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
