/*
 * Computes the SHA-256 digest of a byte array inside a coroutine and returns it as a hex string
 * built by ByteArrayUtils.hexString. invoke makes a fresh instance through create and runs its
 * body once with Unit; the body never suspends, so the string is returned directly.
 */
package app.backup2;

import app.backup.BackupStream;
import app.evtator.ui.ValueMapper;
import app.util.ByteArrayUtils;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Sha256DigestContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final BackupStream owner;
    public final byte[] input;

    public Sha256DigestContinuation(BackupStream owner, byte[] input, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        // Each call runs on a new instance holding the same owner and input.
        return ((Sha256DigestContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new Sha256DigestContinuation(this.owner, this.input, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // The first run receives Unit, so this only throws when a failure is passed in.
            ResultKt.throwOnFailure(obj);
            // SHA-256 always yields 32 bytes, even for an empty input.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(this.input);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ByteArrayUtils.hexString(digest, new ValueMapper(10));
        } catch (Throwable thrown) {
            // Failures reach the caller as thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. a missing digest algorithm) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
