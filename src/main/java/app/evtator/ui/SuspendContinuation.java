/*
 * Carries viewModel, tunnel, result and label across re-entries into LogbookViewModel.process.
 */
package app.evtator.ui;

import app.backup2.Tunnel;

public final class SuspendContinuation extends S2.c_2 { public LogbookViewModel viewModel;
        public Tunnel tunnel;
        public Object result;
        public int label;
        public final LogbookViewModel owner;

        public SuspendContinuation(LogbookViewModel owner, S2.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object k(Object it) {
            result = it;
            // Setting the sign bit leaves the lower bits of label intact, and then this same
            // object goes back to owner.process with a null first argument.
            label |= Integer.MIN_VALUE;
            return owner.process(null, this);
        }
    }
