/*
 * Runs one of three click actions chosen by kind. Kind 0 reads a property of receiverOrState, passes the value
 * to a target callback, and then sets state to false. Kind 1 records a deferred update in shared
 * preferences and clears the offer state. Any other kind hands the context, progress, hint and a File to
 * UpdateInstaller.downloadAndInstall. Every call returns Unit.INSTANCE.
 */
package app.evtator.ui;

import android.content.Context;

import java.io.File;

import app.updater.UpdateInfo;
import app.updater.UpdateInstaller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UpdateDeferralAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object receiverOrState;
    public final MutableState state;

    /**
     * This constructor always sets kind 0. The five-argument constructor takes state before receiverOrState,
     * the reverse of this order.
     */
    public UpdateDeferralAction(Function1 target, PropertyReference1Impl source, Object receiverOrState, MutableState state) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.receiverOrState = receiverOrState;
        this.state = state;
    }

    public UpdateDeferralAction(Object target, Object source, MutableState state, MutableState receiverOrState, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
        this.receiverOrState = receiverOrState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object receiverOrState = this.receiverOrState;
        MutableState state = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    Object value = ((PropertyReference1Impl) source).get(receiverOrState);
                    ((Function1) target).invoke(value);
                    // state is set to false only after target has received the value.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                // Nothing is written while state holds a non-null Float.
                if ((Float) state.getValue() == null) {
                    // The preferences file actualizador is opened with mode 0, which is private.
                    // apply writes asynchronously, and the offer state is set to null straight away
                    // without waiting for that write.
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    UpdateInfo update = (UpdateInfo) source;
                    // Remember the deferred version and when it was deferred.
                    context.getSharedPreferences("actualizador", Context.MODE_PRIVATE).edit().putLong("aplazada", update.versionCode)
                            .putLong("aplazadaEn", System.currentTimeMillis()).apply();
                    ((MutableState) receiverOrState).setValue(null);
                }
                return unit;
            default:
                // In this kind, source must be the Context and target the File, which are the
                // opposite roles from kind 1.
                UpdateInstaller.downloadAndInstall((Context) source, state, (MutableState) receiverOrState, (File) target);
                return unit;
        }
    }
}
