/*
 * Immutable named place with an optional altitude, coordinates and notes, compared, hashed and
 * printed over all five fields. nombre, coordenadas and notas must be non-null, while altitud may
 * be null. A mask-taking constructor and copy$default choose, bit by bit, between the given
 * arguments and either defaults or current values.
 */
package app.backup2;

import app.text.layout.StringFormatter;

public final class Dropzone {

    public final long id;

    public final String nombre;

    public final Integer altitud;

    public final String coordenadas;

    public final String notas;

    public Dropzone(long id, String nombre, Integer altitud, String coordenadas, String notas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordenadas, "coordenadas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        this.id = id;
        this.nombre = nombre;
        this.altitud = altitud;
        this.coordenadas = coordenadas;
        this.notas = notas;
    }

    /**
     * Always uses id 0 and always takes nombre as given. Mask bit 4 sets altitud to null, bit 8
     * sets coordenadas to empty, and bit 16 sets notas to empty. For example, mask 24 keeps the
     * given altitud but empties coordenadas and notas.
     */
    public Dropzone(String nombre, Integer altitud, String coordenadas, String notas, int mask) {
        this(0L, nombre, (mask & 4) != 0 ? null : altitud, (mask & 8) != 0 ? "" : coordenadas, (mask & 16) != 0 ? "" : notas);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep the current id, nombre, altitud, coordenadas and notas
     * respectively, and clear bits take the argument. Mask 30 therefore copies everything except
     * the id.
     */
    public static Dropzone copy$default(Dropzone dropzone, long id, String nombre, Integer altitud, String coordenadas, String notas, int mask) {
        long newId = (mask & 1) != 0 ? dropzone.id : id;
        String newNombre = (mask & 2) != 0 ? dropzone.nombre : nombre;
        Integer newAltitud = (mask & 4) != 0 ? dropzone.altitud : altitud;
        String newCoordenadas = (mask & 8) != 0 ? dropzone.coordenadas : coordenadas;
        String newNotas = (mask & 16) != 0 ? dropzone.notas : notas;
        dropzone.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNombre, "nombre");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCoordenadas, "coordenadas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNotas, "notas");
        return new Dropzone(newId, newNombre, newAltitud, newCoordenadas, newNotas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dropzone)) {
            return false;
        }
        Dropzone dropzone = (Dropzone) obj;
        return this.id == dropzone.id && kotlin.jvm.internal.Intrinsics.areEqual(this.nombre, dropzone.nombre) && kotlin.jvm.internal.Intrinsics.areEqual(this.altitud, dropzone.altitud) && kotlin.jvm.internal.Intrinsics.areEqual(this.coordenadas, dropzone.coordenadas) && kotlin.jvm.internal.Intrinsics.areEqual(this.notas, dropzone.notas);
    }

    @Override
    public final int hashCode() {
        int withNombre = StringFormatter.hashWithString(Long.hashCode(this.id) * 31, 31, this.nombre);
        Integer altitud = this.altitud;
        // altitud contributes 0 when null. coordenadas is folded in through
        // StringFormatter.hashWithString, and notas is added last without a multiply.
        return this.notas.hashCode() + StringFormatter.hashWithString((withNombre + (altitud == null ? 0 : altitud.hashCode())) * 31, 31, this.coordenadas);
    }

    @Override
    public final String toString() {
        // Printed under the name Dz, not Dropzone.
        StringBuilder sb = new StringBuilder("Dz(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", altitud=");
        sb.append(this.altitud);
        sb.append(", coordenadas=");
        sb.append(this.coordenadas);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(")");
        return sb.toString();
    }
}
