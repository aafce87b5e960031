/*
 * Enumerates jump categories, each carrying the display label passed to its constructor, with
 * LOOKUP as a shared EnumCompanion instance.
 */
package app.backup2;

import common.EnumCompanion;

public enum JumpType {

    HAHO("HAHO"),
    HAMO("HAMO"),
    HALO("HALO"),
    MAMO("MAMO"),
    NORMAL("Fun jump"),
    BAJA("Low pull"),
    OTRA("Otras alturas");

    public static final EnumCompanion LOOKUP = new EnumCompanion(12);

    public final String label;

    JumpType(String label) {
        this.label = label;
    }

}
