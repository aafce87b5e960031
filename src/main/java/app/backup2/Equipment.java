/*
 * Holds one row of the `equipo` table as an immutable value: the id, a name, main and reserve
 * canopies with optional sizes, an AAD, a harness and notes. The full constructor rejects null
 * text fields but accepts null sizes. The mask constructor and copy$default build new instances,
 * choosing per bit between an argument and either a default or the current value. equals and
 * hashCode cover the same nine fields, and the insert and update adapters read the public fields
 * directly to fill statement placeholders.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import app.text.layout.StringFormatter;

public final class Equipment {
    /**
     * An id of 0 becomes NULL through the insert statement's nullif(?, 0). The update and delete
     * adapters also bind this id into their WHERE clause.
     */
    public final long id;

    public final String name;

    public final String mainCanopy;

    /**
     * The two sizes are the only nullable fields, and in the adapters' binding code a null size
     * takes the bindNull(index) branch instead of bindLong.
     */
    public final Integer mainCanopySize;

    public final String reserveCanopy;

    public final Integer reserveCanopySize;

    public final String aad;

    public final String harness;

    public final String notes;

    /**
     * Each check throws before any field is assigned, naming the column in the message, so a null
     * text argument never yields a half-filled object.
     */
    public Equipment(long id, String name, String mainCanopy, Integer mainCanopySize, String reserveCanopy, Integer reserveCanopySize, String aad, String harness, String notes) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(mainCanopy, "principal");
        Intrinsics.checkNotNullParameter(reserveCanopy, "reserva");
        Intrinsics.checkNotNullParameter(aad, "aad");
        Intrinsics.checkNotNullParameter(harness, "arnes");
        Intrinsics.checkNotNullParameter(notes, "notas");
        this.id = id;
        this.name = name;
        this.mainCanopy = mainCanopy;
        this.mainCanopySize = mainCanopySize;
        this.reserveCanopy = reserveCanopy;
        this.reserveCanopySize = reserveCanopySize;
        this.aad = aad;
        this.harness = harness;
        this.notes = notes;
    }

    // Each set bit of mask replaces the matching argument with its default value; the id is always 0
    public Equipment(String name, String mainCanopy, Integer mainCanopySize, String reserveCanopy, Integer reserveCanopySize, String aad, String harness, String notes, int mask) {
        // Bits 1 and 2 are never tested, so name always passes through unchanged. Example: mask 12
        // (4|8) gives an empty main canopy and a null main size and keeps every other argument.
        this(0L, name, (mask & 4) != 0 ? "" : mainCanopy, (mask & 8) != 0 ? null : mainCanopySize, (mask & 16) != 0 ? "" : reserveCanopy, (mask & 32) != 0 ? null : reserveCanopySize, (mask & 64) != 0 ? "" : aad, (mask & 128) != 0 ? "" : harness, (mask & 256) != 0 ? "" : notes);
    }

    // Each set bit of mask keeps the current value of the matching field
    public static Equipment copy$default(Equipment equipment, long id, String name, String mainCanopy, Integer mainCanopySize, String reserveCanopy, Integer reserveCanopySize, String aad, String harness, String notes, int mask) {
        // Bit 1 keeps id and bit 2 keeps name. Example: mask 510 sets every bit except 1, so the
        // copy matches the source except for its id.
        long newId = (mask & 1) != 0 ? equipment.id : id;
        String newName = (mask & 2) != 0 ? equipment.name : name;
        String newMainCanopy = (mask & 4) != 0 ? equipment.mainCanopy : mainCanopy;
        Integer newMainCanopySize = (mask & 8) != 0 ? equipment.mainCanopySize : mainCanopySize;
        String newReserveCanopy = (mask & 16) != 0 ? equipment.reserveCanopy : reserveCanopy;
        Integer newReserveCanopySize = (mask & 32) != 0 ? equipment.reserveCanopySize : reserveCanopySize;
        String newAad = (mask & 64) != 0 ? equipment.aad : aad;
        String newHarness = (mask & 128) != 0 ? equipment.harness : harness;
        String newNotes = (mask & 256) != 0 ? equipment.notes : notes;
        equipment.getClass();
        // Replacing a text field with null fails here, before the constructor runs the same checks
        // again.
        Intrinsics.checkNotNullParameter(newName, "nombre");
        Intrinsics.checkNotNullParameter(newMainCanopy, "principal");
        Intrinsics.checkNotNullParameter(newReserveCanopy, "reserva");
        Intrinsics.checkNotNullParameter(newAad, "aad");
        Intrinsics.checkNotNullParameter(newHarness, "arnes");
        Intrinsics.checkNotNullParameter(newNotes, "notas");
        return new Equipment(newId, newName, newMainCanopy, newMainCanopySize, newReserveCanopy, newReserveCanopySize, newAad, newHarness, newNotes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Equipment)) {
            return false;
        }
        Equipment equipment = (Equipment) other;
        // The primitive ids are compared first so that rows with different ids return early.
        // areEqual handles the null sizes without throwing.
        if (this.id != equipment.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, equipment.name) && Intrinsics.areEqual(this.mainCanopy, equipment.mainCanopy) && Intrinsics.areEqual(this.mainCanopySize, equipment.mainCanopySize) && Intrinsics.areEqual(this.reserveCanopy, equipment.reserveCanopy) && Intrinsics.areEqual(this.reserveCanopySize, equipment.reserveCanopySize) && Intrinsics.areEqual(this.aad, equipment.aad) && Intrinsics.areEqual(this.harness, equipment.harness) && Intrinsics.areEqual(this.notes, equipment.notes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from id's hash times 31 and passing the
        // running value, 31 and the next field to hashWithString. If a field is added to equals, it must
        // be added here too.
        int withMainCanopy = StringFormatter.hashWithString(StringFormatter.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.mainCanopy);
        Integer mainSize = this.mainCanopySize;
        // A null size adds 0 before the running value is multiplied by 31 again.
        int withReserveCanopy = StringFormatter.hashWithString((withMainCanopy + (mainSize == null ? 0 : mainSize.hashCode())) * 31, 31, this.reserveCanopy);
        Integer reserveSize = this.reserveCanopySize;
        // notes is added last with no further multiply.
        return this.notes.hashCode() + StringFormatter.hashWithString(StringFormatter.hashWithString((withReserveCanopy + (reserveSize != null ? reserveSize.hashCode() : 0)) * 31, 31, this.aad), 31, this.harness);
    }

    @Override
    public final String toString() {
        // The labels use the table's column names rather than the Java field names.
        return "Equipo(id=" + this.id + ", nombre=" + this.name + ", principal=" + this.mainCanopy + ", tamPrincipal=" + this.mainCanopySize + ", reserva=" + this.reserveCanopy + ", tamReserva=" + this.reserveCanopySize + ", aad=" + this.aad + ", arnes=" + this.harness + ", notas=" + this.notes + ")";
    }
}
