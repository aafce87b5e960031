/*
 * A fixed property object that reads the nombre field from an Aircraft, shared through the single
 * INSTANCE instance.
 */
package app.evtator.ui;

import app.backup2.Aircraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AircraftNameProperty extends PropertyReference1Impl {
    public static final AircraftNameProperty INSTANCE = new AircraftNameProperty(Aircraft.class, "nombre", "getNombre()Ljava/lang/String;", 0);

    public AircraftNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object aircraft) {
        return ((Aircraft) aircraft).nombre;
    }
}
