/*
 * Records the value k receives in input, sets the sign bit of state, and calls this$0.loadAirports
 * again with null and this object, so loadAirports can read both.
 */
package app.evtator.ui;

import app.backup2.Aircraft;

public final class MResumer extends S2.c_2 {
    public Aircraft airport;
    public Object input;
    public EventChannel pending;
    public int state;
    public final EventChannel this$0;

    public MResumer(EventChannel channel, S2.c_2 continuation) {
        this.this$0 = channel;
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadAirports(null, this);
    }
}
