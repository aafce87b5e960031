/*
 * Records the value invokeSuspend receives in input, sets the sign bit of label, and calls this$0.insertDropzone
 * again with null and this object, so insertDropzone can read both.
 */
package app.evtator.ui;

import app.backup2.Dropzone;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertDropzoneContinuation extends ContinuationImpl {
    public Object input;
    public LogbookViewModel pending;
    public int label;
    public Dropzone dropzone;
    public final LogbookViewModel this$0;

    public InsertDropzoneContinuation(LogbookViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertDropzone(null, this);
    }
}
