/*
 * Enumerates jump categories, each carrying the display label passed to its constructor, with
 * LOOKUP as a shared JumpTypeLookup instance.
 */
package app.backup2;

import common.JumpTypeLookup;

public enum JumpType {

    HAHO("HAHO"),
    HAMO("HAMO"),
    HALO("HALO"),
    MAMO("MAMO"),
    NORMAL("Fun jump"),
    BAJA("Low pull"),
    OTRA("Otras alturas");

    public static final JumpTypeLookup LOOKUP = new JumpTypeLookup(12);

    public final String label;

    JumpType(String label) {
        this.label = label;
    }

}
