/*
 * Holds the suspended state of LogbookViewModel.fetchUpdate. When resumed, it calls that method
 * again with itself so the method can continue from the saved step. Any result other than the
 * suspension marker is returned wrapped in a ResultBox.
 */
package app.evtator.ui;

import continuation.ContinuationBase;
import core.ResultBox;
import coroutinestate.CoroutineState;

import java.io.Serializable;

// Continuación de la llamada suspendida LogbookViewModel.fetchUpdate
public final class UpdateContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public final LogbookViewModel owner;

    public UpdateContinuation(LogbookViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the step number in the lower bits of label and sets the sign bit before
        // fetchUpdate is called again.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = LogbookViewModel.fetchUpdate(this.owner, false, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
