/*
 * A fixed property object that reads the nombre field from a Tunnel, shared through the single
 * INSTANCE: the name the session form's tunnel selector shows.
 */
package app.evtator.ui;

import app.backup2.Tunnel;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TunnelNameProperty extends PropertyReference1Impl {
    public static final TunnelNameProperty INSTANCE = new TunnelNameProperty(Tunnel.class, "nombre", "getNombre()Ljava/lang/String;", 0);

    public TunnelNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object tunnel) {
        return ((Tunnel) tunnel).nombre;
    }
}
