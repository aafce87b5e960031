/*
 * Holds the saved state of a suspended BackupRepository.importAll call: the public fields keep
 * values across suspension points, and label records where to continue. On resumption,
 * invokeSuspend stores the delivered value in input, sets the sign bit of label, and calls
 * importAll again with this object, passing null and false for the other arguments.
 */
package app.backup2;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {

    public Object savedValue;

    public BackupRepository owner;

    public Object savedRow;

    public Object savedTunnel;

    public Object savedItem;

    public boolean savedFlag;

    public long savedOffset;

    public long savedLength;

    public Object savedResult;

    public Map cacheByName;

    public Long savedId;

    public Long savedTime;

    public Object savedAircraft;

    public Object savedDropzone;

    public Map savedMap;

    public Integer savedNumber;

    public Map cacheByKey;

    public Object input;

    public int label;

    private final BackupRepository repository;

    public ImportContinuation(BackupRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importAll(null, false, this);
    }
}
