/*
 * Records the value invokeSuspend receives in input, sets the sign bit of state, and calls this$0.insertDropzone
 * again with null and this object, so insertDropzone can read both.
 */
package app.evtator.ui;

import app.backup2.Dropzone;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertDropzoneContinuation extends ContinuationImpl {
    public Object input;
    public LogbookViewModel pending;
    public int state;
    public Dropzone zone;
    public final LogbookViewModel this$0;

    public InsertDropzoneContinuation(LogbookViewModel channel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.insertDropzone(null, this);
    }
}
