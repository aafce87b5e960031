/*
 * Two-argument callback that renders a given text through SharedComposables, calling labelText when kind
 * is 0 and Note for any other kind.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedTextRestart implements Function2 { public final int changed;
        public final String text;
        public final int kind;

        public SharedTextRestart(int changed, int kind, String text) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Only the first argument is used and the second is ignored; in both branches changed
            // gets bit 0 set and is passed through updateChangedFlags first.
            Composer composer = (Composer) composerArg;
            switch (kind) {
                case 0:
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SharedComposables.labelText(text, composer, updated);
                    break;
                default:
                    updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SharedComposables.Note(text, composer, updated);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
