/*
 * Immutable record of one session that is compared, hashed and printed over all eight fields in
 * declaration order. instructor and notas must be non-null. hora, tunelId and efectivos are boxed
 * and may be null, while minutos is a primitive and always holds a value.
 */
package app.backup2;

import app.text.layout.StringFormatter;
import hashing.HashHelper;

public final class Session {

    public final long id;

    public final long fecha;

    public final Integer hora;

    /**
     * Nullable link id: a null matches another null in equals and hashes as 0.
     */
    public final Long tunelId;

    /**
     * A primitive int, so a missing value cannot be represented, and no range is enforced.
     */
    public final int minutos;

    public final Integer efectivos;

    public final String instructor;

    public final String notas;

    public Session(long id, long fecha, Integer hora, Long tunelId, int minutos, Integer efectivos, String instructor, String notas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instructor, "instructor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notas, "notas");
        this.id = id;
        this.fecha = fecha;
        this.hora = hora;
        this.tunelId = tunelId;
        this.minutos = minutos;
        this.efectivos = efectivos;
        this.instructor = instructor;
        this.notas = notas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Primitives are compared with ==, and boxed and text fields null-safely through
        // Intrinsics.areEqual.
        return this.id == session.id && this.fecha == session.fecha && kotlin.jvm.internal.Intrinsics.areEqual(this.hora, session.hora) && kotlin.jvm.internal.Intrinsics.areEqual(this.tunelId, session.tunelId) && this.minutos == session.minutos && kotlin.jvm.internal.Intrinsics.areEqual(this.efectivos, session.efectivos) && kotlin.jvm.internal.Intrinsics.areEqual(this.instructor, session.instructor) && kotlin.jvm.internal.Intrinsics.areEqual(this.notas, session.notas);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as Jump: id and fecha first, then hora and tunelId, each
        // contributing 0 when null.
        int base = HashHelper.hashWithLong(Long.hashCode(this.id) * 31, 31, this.fecha);
        int efectivosHash = 0;
        Integer hora = this.hora;
        int withHora = (base + (hora == null ? 0 : hora.hashCode())) * 31;
        Long tunelId = this.tunelId;
        // minutos is a primitive, so it goes through HashHelper.hashWithInt with no null check.
        int withMinutos = HashHelper.hashWithInt(this.minutos, (withHora + (tunelId == null ? 0 : tunelId.hashCode())) * 31, 31);
        Integer efectivos = this.efectivos;
        if (efectivos != null) {
            efectivosHash = efectivos.hashCode();
        }
        // instructor is folded in through StringFormatter.hashWithString, and notas is added last
        // without another multiply.
        return this.notas.hashCode() + StringFormatter.hashWithString((withMinutos + efectivosHash) * 31, 31, this.instructor);
    }

    @Override
    public final String toString() {
        // Printed under the name Sesion, not Session.
        StringBuilder sb = new StringBuilder("Sesion(id=");
        sb.append(this.id);
        sb.append(", fecha=");
        sb.append(this.fecha);
        sb.append(", hora=");
        sb.append(this.hora);
        sb.append(", tunelId=");
        sb.append(this.tunelId);
        sb.append(", minutos=");
        sb.append(this.minutos);
        sb.append(", efectivos=");
        sb.append(this.efectivos);
        sb.append(", instructor=");
        sb.append(this.instructor);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(")");
        return sb.toString();
    }
}
