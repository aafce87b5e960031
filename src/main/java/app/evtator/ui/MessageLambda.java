/*
 * Shows a message chosen by kind from an untyped payload: an S4 handed to P4.g, the name of an
 * EquipmentType, or an update notice built from UpdateInfo. In each branch, when the low two bits
 * of the second argument equal 2 and composer.x() returns true, only composer.L() runs. Every
 * branch returns M2.o_2.a.
 */
package app.evtator.ui;

import G.P4;
import G.S4;
import G.q4;

import app.update.UpdateInfo;

public final class MessageLambda implements Z2.e_2 {
    public final int kind;
    public final Object payload;

    public MessageLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P4.g((S4) payload, null, null, 0, composer, 0);
                }
                return M2.o_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // ContentLambda kind 3 uses this as button content. The payload must be an
                    // EquipmentType, or the cast throws ClassCastException.
                    q4.b(((EquipmentType) payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M2.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The fixed Spanish prefix ends with a space, so the version follows it
                    // directly.
                    q4.b("Nueva versi\u00f3n " + ((UpdateInfo) payload).version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M2.o_2.a;
            }
        }
    }
}
