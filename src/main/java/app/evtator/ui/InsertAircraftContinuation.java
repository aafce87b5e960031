/*
 * Records the value invokeSuspend receives in input, sets the sign bit of label, and calls this$0.insertAircraft
 * again with null and this object, so insertAircraft can read both.
 */
package app.evtator.ui;

import app.backup2.Aircraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertAircraftContinuation extends ContinuationImpl {
    public Aircraft aircraft;
    public Object input;
    public LogbookViewModel pending;
    public int label;
    public final LogbookViewModel this$0;

    public InsertAircraftContinuation(LogbookViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertAircraft(null, this);
    }
}
