/*
 * Records the value invokeSuspend receives in input, sets the sign bit of label, and calls
 * this$0.insertEquipment again with null and this object, so insertEquipment can read both.
 */
package app.evtator.ui;

import app.backup2.Equipment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertEquipmentContinuation extends ContinuationImpl {
    public Object input;
    public LogbookViewModel pending;
    public int label;
    public Equipment equipment;
    public final LogbookViewModel this$0;

    public InsertEquipmentContinuation(LogbookViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertEquipment(null, this);
    }
}
