/*
 * Records the value invokeSuspend receives in input, sets the sign bit of state, and calls
 * this$0.insertEquipment again with null and this object, so insertEquipment can read both.
 */
package app.evtator.ui;

import app.backup2.Equipment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertEquipmentContinuation extends ContinuationImpl {
    public Object input;
    public LogbookViewModel pending;
    public int state;
    public Equipment team;
    public final LogbookViewModel this$0;

    public InsertEquipmentContinuation(LogbookViewModel channel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.insertEquipment(null, this);
    }
}
