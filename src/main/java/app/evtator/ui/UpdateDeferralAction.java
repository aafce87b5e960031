/*
 * Runs one of three click actions chosen by kind. Kind 0 reads a property of key, passes the value
 * to a target callback, and then sets state to false. Kind 1 records a deferred update in shared
 * preferences and clears the key state. Any other kind hands the context, state, key and a File to
 * m.E0_2.b. Every call returns M2.o_2.a.
 */
package app.evtator.ui;

import android.content.Context;

import java.io.File;

import app.updater.UpdateInfo;

public final class UpdateDeferralAction implements Z2.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object key;
    public final J.b0_2 state;

    /**
     * This constructor always sets kind 0. The five-argument constructor takes state before key,
     * the reverse of this order.
     */
    public UpdateDeferralAction(Z2.c_2 target, a3.n_2 source, Object key, J.b0_2 state) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.key = key;
        this.state = state;
    }

    public UpdateDeferralAction(Object target, Object source, J.b0_2 state, J.b0_2 key, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object a() {
        M2.o_2 unit = M2.o_2.a;
        Object target = this.target;
        Object key = this.key;
        J.b0_2 state = this.state;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    Object value = ((a3.n_2) source).get(key);
                    ((Z2.c_2) target).h(value);
                    J.U0_2 local = FormFields.formLocal;
                    // state is set to false only after target has received the value.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                // Nothing is written while state holds a non-null Float.
                if ((Float) state.getValue() == null) {
                    // The preferences file actualizador is opened with mode 0, which is private.
                    // apply writes asynchronously, and the key state is set to null straight away
                    // without waiting for that write.
                    Context context = (Context) target;
                    a3.i_2.e(context, "ctx");
                    UpdateInfo update = (UpdateInfo) source;
                    // Remember the deferred version and when it was deferred.
                    context.getSharedPreferences("actualizador", 0).edit().putLong("aplazada", update.versionCode)
                            .putLong("aplazadaEn", System.currentTimeMillis()).apply();
                    ((J.b0_2) key).setValue(null);
                }
                return unit;
            default:
                // In this kind, source must be the Context and target the File, which are the
                // opposite roles from kind 1.
                m.E0_2.b((Context) source, state, (J.b0_2) key, (File) target);
                return unit;
        }
    }
}
