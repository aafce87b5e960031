/*
 * Immutable entry with an id, a name, a detail, a use count and the untyped item itself; the
 * constructor checks name and detail with Intrinsics.checkNotNullParameter before storing them.
 */
package app.evtator.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListRow {
    public final long id;
    public final String name;
    public final String detail;
    public final int usedCount;
    public final Object item;

    public ListRow(long id, String name, String detail, int usedCount, Object item) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(detail, "detalle");
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.usedCount = usedCount;
        this.item = item;
    }
}
