/*
 * Holds the suspended state of LogbookViewModel.fetchUpdate. When resumed, it calls that method
 * again with itself so the method can continue from the saved step. Any result other than the
 * suspension marker is returned as it is.
 */
package app.evtator.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuación de la llamada suspendida LogbookViewModel.fetchUpdate
public final class UpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public final LogbookViewModel owner;

    public UpdateContinuation(LogbookViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the step number in the lower bits of label and sets the sign bit before
        // fetchUpdate is called again.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchUpdate(false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return outcome;
    }
}
