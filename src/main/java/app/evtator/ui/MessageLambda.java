/*
 * Shows a message chosen by kind from an untyped payload: a SnackbarData shown as a Snackbar, the
 * name of an EquipmentType, or an update notice built from UpdateInfo. In each branch, when the low
 * two bits of the second argument equal 2 and composer.getSkipping() returns true, only
 * composer.skipToGroupEnd() runs. Every branch returns Unit.INSTANCE.
 */
package app.evtator.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import app.updater.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public MessageLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCalls.Snackbar((SnackbarData) payload, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, 0, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ContentLambda kind 3 uses this as button content. The payload must be an
                    // EquipmentType, or the cast throws ClassCastException.
                    JavaCalls.Text(((EquipmentType) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed Spanish prefix ends with a space, so the version follows it
                    // directly.
                    JavaCalls.Text("Nueva versi\u00f3n " + ((UpdateInfo) payload).version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
