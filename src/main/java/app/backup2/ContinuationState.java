/*
 * Keeps a suspended call's DatabaseDaos, its latest result and its label between suspensions.
 * invokeSuspend sets the sign bit of label before it re-enters, and the lower bits stay as the
 * resume point.
 */
package app.backup2;

import events.EventChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public DatabaseDaos database;
    public Object result;
    public int label;

    // Stores the result, flags the resumption and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EventChannel.restore(null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
