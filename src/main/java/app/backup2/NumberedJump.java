/*
 * Pairs a Jump with an integer number and three display strings, with value equality over all five
 * fields.
 */
package app.backup2;

import app.text.layout.StringFormatter;
import hashing.HashHelper;

public final class NumberedJump {

    public final Jump jump;

    public final int number;

    public final String dz;

    public final String avion;

    public final String equipo;

    /**
     * No null checks are made here, yet hashCode dereferences jump and equipo directly, so both
     * must be non-null for the object to be hashed.
     */
    public NumberedJump(Jump jump, int number, String dz, String avion, String equipo) {
        this.jump = jump;
        this.number = number;
        this.dz = dz;
        this.avion = avion;
        this.equipo = equipo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedJump)) {
            return false;
        }
        NumberedJump numberedJump = (NumberedJump) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.jump, numberedJump.jump) && this.number == numberedJump.number && kotlin.jvm.internal.Intrinsics.areEqual(this.dz, numberedJump.dz) && kotlin.jvm.internal.Intrinsics.areEqual(this.avion, numberedJump.avion) && kotlin.jvm.internal.Intrinsics.areEqual(this.equipo, numberedJump.equipo);
    }

    @Override
    public final int hashCode() {
        // Starts from the jump's hash times 31, mixes in number with HashHelper.hashWithInt, then
        // dz and avion with StringFormatter.hashWithString, and adds the hash of equipo last.
        return this.equipo.hashCode() + StringFormatter.hashWithString(StringFormatter.hashWithString(HashHelper.hashWithInt(this.number, this.jump.hashCode() * 31, 31), 31, this.dz), 31, this.avion);
    }

    @Override
    public final String toString() {
        // Printed as SaltoNumerado with the field names salto and numero, which differ from the
        // Java names jump and number.
        StringBuilder sb = new StringBuilder("SaltoNumerado(salto=");
        sb.append(this.jump);
        sb.append(", numero=");
        sb.append(this.number);
        sb.append(", dz=");
        sb.append(this.dz);
        sb.append(", avion=");
        sb.append(this.avion);
        sb.append(", equipo=");
        return StringFormatter.appendAndBuild(sb, this.equipo, ")");
    }
}
