/*
 * Records the value k receives in input, sets the sign bit of state, and calls
 * this$0.loadEquipment again with null and this object, so loadEquipment can read both.
 */
package app.evtator.ui;

import app.backup2.Equipment;

public final class OResumer extends S2.c_2 {
    public Object input;
    public EventChannel pending;
    public int state;
    public Equipment team;
    public final EventChannel this$0;

    public OResumer(EventChannel channel, S2.c_2 continuation) {
        this.this$0 = channel;
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadEquipment(null, this);
    }
}
