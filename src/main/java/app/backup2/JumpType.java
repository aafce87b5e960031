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

    /**
     * The type a jump counts as from its exit and opening altitudes in feet, or null when either is
     * missing. An exit from 15000 up is high altitude, from 8000 up medium; an opening from 10000
     * up is high, from 6000 up medium, from 3000 up normal, and lower is a low pull. For example
     * 11000 / 3500 is a fun jump, 11000 / 2500 a low pull, 25000 / 3500 HALO, and an exit under
     * 8000 counts as other heights.
     */
    public static JumpType fromAltitudes(Integer exit, Integer opening) {
        if (exit == null || opening == null) {
            return null;
        }
        if (exit >= 15000) {
            return opening >= 10000 ? HAHO : opening >= 6000 ? HAMO : HALO;
        }
        if (exit < 8000 || opening >= 10000) {
            return OTRA;
        }
        return opening >= 6000 ? MAMO : opening >= 3000 ? NORMAL : BAJA;
    }
}
