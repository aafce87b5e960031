/*
 * Carries the suspended state of BackupRepository.findOrInsertAircraft. The aircraft, name and
 * cache fields survive suspension, and invokeSuspend records the resumed value in input, sets the
 * sign bit of label, and re-enters the method with this object and null for the other arguments.
 */
package app.backup2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AircraftImportContinuation extends ContinuationImpl {

    public Aircraft aircraft;

    public String name;

    public Map cache;

    public Object input;

    public int label;

    private final BackupRepository owner;

    public AircraftImportContinuation(BackupRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        Object findOrInsertAircraft = this.owner.findOrInsertAircraft(null, null, this);
        return findOrInsertAircraft;
    }
}
