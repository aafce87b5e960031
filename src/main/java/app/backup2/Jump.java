/*
 * Immutable record of one jump with value semantics: equals, hashCode and toString all cover the
 * same eleven fields in declaration order. The three text fields must be non-null. The time, the
 * three linked ids and both heights are boxed and may be null. NumberedJump wraps a Jump with
 * display names, and DedupKeyGrouping uses Jump as a grouping element in mode 0.
 */
package app.backup2;

import app.text.layout.StringFormatter;
import hashing.HashHelper;

public final class Jump {

    public final long id;

    public final long fecha;

    public final Integer hora;

    /**
     * The three link ids are nullable Longs: in equals two nulls match, and in hashCode a null
     * contributes 0.
     */
    public final Long dzId;

    public final Long avionId;

    public final Long equipoId;

    /**
     * Both heights are nullable Integers, and no range is enforced here, so any value, negative
     * included, is kept.
     */
    public final Integer alturaSalida;

    public final Integer alturaApertura;

    public final String tipo;

    public final String subtipo;

    public final String notas;

    /**
     * Kotlin's checkNotNullParameter throws on a null tipo, subtipo or notas before any field is
     * set; the other reference arguments are accepted as null.
     */
    public Jump(long id, long fecha, Integer hora, Long dzId, Long avionId, Long equipoId, Integer alturaSalida, Integer alturaApertura, String tipo, String subtipo, String notas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tipo, "tipo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtipo, "subtipo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        this.id = id;
        this.fecha = fecha;
        this.hora = hora;
        this.dzId = dzId;
        this.avionId = avionId;
        this.equipoId = equipoId;
        this.alturaSalida = alturaSalida;
        this.alturaApertura = alturaApertura;
        this.tipo = tipo;
        this.subtipo = subtipo;
        this.notas = notas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jump)) {
            return false;
        }
        Jump jump = (Jump) obj;
        // Primitives are compared with ==, and boxed or text fields null-safely with
        // Intrinsics.areEqual. Two jumps with the same id but different notas are therefore
        // unequal.
        return this.id == jump.id && this.fecha == jump.fecha && kotlin.jvm.internal.Intrinsics.areEqual(this.hora, jump.hora) && kotlin.jvm.internal.Intrinsics.areEqual(this.dzId, jump.dzId) && kotlin.jvm.internal.Intrinsics.areEqual(this.avionId, jump.avionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.equipoId, jump.equipoId) && kotlin.jvm.internal.Intrinsics.areEqual(this.alturaSalida, jump.alturaSalida) && kotlin.jvm.internal.Intrinsics.areEqual(this.alturaApertura, jump.alturaApertura) && kotlin.jvm.internal.Intrinsics.areEqual(this.tipo, jump.tipo) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtipo, jump.subtipo) && kotlin.jvm.internal.Intrinsics.areEqual(this.notas, jump.notas);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier accumulation from id and fecha. Each following nullable field
        // adds its hash, or 0 when null, before the next multiply by 31, which keeps hashCode
        // consistent with equals.
        int base = HashHelper.hashWithLong(Long.hashCode(this.id) * 31, 31, this.fecha);
        int aperturaHash = 0;
        Integer hora = this.hora;
        int withHora = (base + (hora == null ? 0 : hora.hashCode())) * 31;
        Long dzId = this.dzId;
        int withDzId = (withHora + (dzId == null ? 0 : dzId.hashCode())) * 31;
        Long avionId = this.avionId;
        int withAvionId = (withDzId + (avionId == null ? 0 : avionId.hashCode())) * 31;
        Long equipoId = this.equipoId;
        int withEquipoId = (withAvionId + (equipoId == null ? 0 : equipoId.hashCode())) * 31;
        Integer alturaSalida = this.alturaSalida;
        int withAlturaSalida = (withEquipoId + (alturaSalida == null ? 0 : alturaSalida.hashCode())) * 31;
        Integer alturaApertura = this.alturaApertura;
        if (alturaApertura != null) {
            aperturaHash = alturaApertura.hashCode();
        }
        // tipo and subtipo are folded in through StringFormatter.hashWithString, and notas is
        // added last without a further multiply; notas is non-null because the constructor checks
        // it.
        return this.notas.hashCode() + StringFormatter.hashWithString(StringFormatter.hashWithString((withAlturaSalida + aperturaHash) * 31, 31, this.tipo), 31, this.subtipo);
    }

    @Override
    public final String toString() {
        // The printed label is Salto rather than the class name, so anything reading toString
        // output sees that prefix.
        StringBuilder sb = new StringBuilder("Salto(id=");
        sb.append(this.id);
        sb.append(", fecha=");
        sb.append(this.fecha);
        sb.append(", hora=");
        sb.append(this.hora);
        sb.append(", dzId=");
        sb.append(this.dzId);
        sb.append(", avionId=");
        sb.append(this.avionId);
        sb.append(", equipoId=");
        sb.append(this.equipoId);
        sb.append(", alturaSalida=");
        sb.append(this.alturaSalida);
        sb.append(", alturaApertura=");
        sb.append(this.alturaApertura);
        sb.append(", tipo=");
        sb.append(this.tipo);
        sb.append(", subtipo=");
        sb.append(this.subtipo);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(")");
        return sb.toString();
    }
}
