/*
 * Carries viewModel, tunnel, result and label across re-entries into LogbookViewModel.insertTunnel.
 */
package app.evtator.ui;

import app.backup2.Tunnel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertTunnelContinuation extends ContinuationImpl {
    public LogbookViewModel viewModel;
    public Tunnel tunnel;
    public Object result;
    public int label;
    public final LogbookViewModel owner;

    public InsertTunnelContinuation(LogbookViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        result = it;
        // Setting the sign bit leaves the lower bits of label intact, and then this same
        // object goes back to owner.insertTunnel with a null first argument.
        label |= Integer.MIN_VALUE;
        return owner.insertTunnel(null, this);
    }
}
