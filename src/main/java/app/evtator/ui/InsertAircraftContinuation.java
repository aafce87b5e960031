/*
 * Records the value invokeSuspend receives in input, sets the sign bit of state, and calls this$0.insertAircraft
 * again with null and this object, so insertAircraft can read both.
 */
package app.evtator.ui;

import app.backup2.Aircraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertAircraftContinuation extends ContinuationImpl {
    public Aircraft airport;
    public Object input;
    public LogbookViewModel pending;
    public int state;
    public final LogbookViewModel this$0;

    public InsertAircraftContinuation(LogbookViewModel channel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.insertAircraft(null, this);
    }
}
