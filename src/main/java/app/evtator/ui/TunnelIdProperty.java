/*
 * A fixed property object that reads id from a Tunnel and returns it boxed as a Long through the
 * shared INSTANCE: the value the session form's tunnel selector stores.
 */
package app.evtator.ui;

import app.backup2.Tunnel;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TunnelIdProperty extends PropertyReference1Impl {
    public static final TunnelIdProperty INSTANCE = new TunnelIdProperty(Tunnel.class, "id", "getId()J", 0);

    public TunnelIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object tunnel) {
        return Long.valueOf(((Tunnel) tunnel).id);
    }
}
