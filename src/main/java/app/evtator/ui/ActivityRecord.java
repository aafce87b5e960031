/*
 * Immutable entry with an id, a name, a detail, a minute count and an untyped extra value; the
 * constructor checks name and detail with Intrinsics.checkNotNullParameter before storing them.
 */
package app.evtator.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRecord {
    public final long id;
    public final String name;
    public final String detail;
    public final int minutes;
    public final Object extra;

    public ActivityRecord(long id, String nombre, String detalle, int minutes, Object extra) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        Intrinsics.checkNotNullParameter(detalle, "detalle");
        this.id = id;
        this.name = nombre;
        this.detail = detalle;
        this.minutes = minutes;
        this.extra = extra;
    }
}
