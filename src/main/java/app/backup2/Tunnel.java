/*
 * Immutable named entry with an id, nombre and notas, compared, hashed and printed over all three
 * fields. A mask-taking constructor and copy$default emulate default arguments by testing bits
 * of an int.
 */
package app.backup2;

import app.text.layout.StringFormatter;

public final class Tunnel {

    public final long id;

    public final String nombre;

    public final String notas;

    /**
     * Always builds with id 0. If bit 4 of mask is set, notas becomes the empty string; otherwise
     * the argument is used and must be non-null. Other mask bits are ignored.
     */
    public Tunnel(int mask, String nombre, String notas) {
        this(0L, nombre, (mask & 4) != 0 ? "" : notas);
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 for id, bit 2 for
     * nombre, bit 4 for notas. For example, mask 6 with id 9 gives a copy with id 9 and the old
     * nombre and notas.
     */
    public static Tunnel copy$default(Tunnel tunnel, long id, String nombre, String notas, int mask) {
        if ((mask & 1) != 0) {
            id = tunnel.id;
        }
        if ((mask & 2) != 0) {
            nombre = tunnel.nombre;
        }
        if ((mask & 4) != 0) {
            notas = tunnel.notas;
        }
        tunnel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        return new Tunnel(id, nombre, notas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tunnel)) {
            return false;
        }
        Tunnel tunnel = (Tunnel) obj;
        return this.id == tunnel.id && kotlin.jvm.internal.Intrinsics.areEqual(this.nombre, tunnel.nombre) && kotlin.jvm.internal.Intrinsics.areEqual(this.notas, tunnel.notas);
    }

    @Override
    public final int hashCode() {
        // nombre is folded in through StringFormatter.hashWithString over the id hash, and notas
        // is added last without a multiply.
        return this.notas.hashCode() + StringFormatter.hashWithString(Long.hashCode(this.id) * 31, 31, this.nombre);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tunel(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(")");
        return sb.toString();
    }

    public Tunnel(long id, String nombre, String notas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        this.id = id;
        this.nombre = nombre;
        this.notas = notas;
    }
}
