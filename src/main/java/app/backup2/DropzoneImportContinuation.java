/*
 * Carries the suspended state of BackupRepository.findOrInsertDropzone. The dropzone, name and
 * cache fields survive suspension, and invokeSuspend records the resumed value in input, sets the
 * sign bit of label, and re-enters the method with this object and null for the other arguments.
 */
package app.backup2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DropzoneImportContinuation extends ContinuationImpl {

    public Dropzone dropzone;

    public String name;

    public Map cache;

    public Object input;

    public int label;

    private final BackupRepository owner;

    public DropzoneImportContinuation(BackupRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        Object findOrInsertDropzone = this.owner.findOrInsertDropzone(null, null, this);
        return findOrInsertDropzone;
    }
}
