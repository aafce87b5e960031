/*
 * Immutable named entry with an id, nombre and notas, compared, hashed and printed over all three
 * fields. A mask-taking constructor and copy$default emulate default arguments by testing bits
 * of an int.
 */
package app.backup2;

import app.text.layout.StringFormatter;

public final class Aircraft {

    public final long id;

    public final String nombre;

    public final String notas;

    /**
     * Always builds with id 0. Mask bit 4 replaces notas with the empty string; when it is clear,
     * the given notas is used and must be non-null. Other bits have no effect.
     */
    public Aircraft(int mask, String nombre, String notas) {
        this(0L, nombre, (mask & 4) != 0 ? "" : notas);
    }

    /**
     * A set mask bit keeps the existing value: bit 1 for id, bit 2 for nombre, bit 4 for notas.
     * Clear bits take the argument, so mask 3 with notas "x" copies id and nombre and sets notas
     * to x.
     */
    public static Aircraft copy$default(Aircraft aircraft, long id, String nombre, String notas, int mask) {
        if ((mask & 1) != 0) {
            id = aircraft.id;
        }
        if ((mask & 2) != 0) {
            nombre = aircraft.nombre;
        }
        if ((mask & 4) != 0) {
            notas = aircraft.notas;
        }
        aircraft.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        return new Aircraft(id, nombre, notas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Aircraft)) {
            return false;
        }
        Aircraft aircraft = (Aircraft) obj;
        return this.id == aircraft.id && kotlin.jvm.internal.Intrinsics.areEqual(this.nombre, aircraft.nombre) && kotlin.jvm.internal.Intrinsics.areEqual(this.notas, aircraft.notas);
    }

    @Override
    public final int hashCode() {
        return this.notas.hashCode() + StringFormatter.hashWithString(Long.hashCode(this.id) * 31, 31, this.nombre);
    }

    @Override
    public final String toString() {
        // Printed under the name Avion, not Aircraft.
        StringBuilder sb = new StringBuilder("Avion(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(")");
        return sb.toString();
    }

    public Aircraft(long id, String nombre, String notas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        this.id = id;
        this.nombre = nombre;
        this.notas = notas;
    }
}
