/*
 * A fixed property object that reads id from an Aircraft and returns it boxed as a Long through
 * the shared INSTANCE instance.
 */
package app.evtator.ui;

import app.backup2.Aircraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AircraftIdProperty extends PropertyReference1Impl {
    public static final AircraftIdProperty INSTANCE = new AircraftIdProperty(Aircraft.class, "id", "getId()J", 0);

    public AircraftIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object aircraft) {
        return Long.valueOf(((Aircraft) aircraft).id);
    }
}
