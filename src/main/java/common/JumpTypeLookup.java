/*
 * The classifier behind JumpType.LOOKUP. JumpType builds it with kind 12, which nothing reads.
 */
package common;

import app.backup2.JumpType;

public final class JumpTypeLookup {

    public final int kind;

    public JumpTypeLookup(int kind) {
        this.kind = kind;
    }

    /**
     * JumpType's classifier (JumpType.LOOKUP, kind 12): the type a jump counts as from its exit and
     * opening altitudes in feet, or null when either is missing. An exit from 15000 up is high
     * altitude, from 8000 up medium; an opening from 10000 up is high, from 6000 up medium, from
     * 3000 up normal, and lower is a low pull. For example 11000 / 3500 is a fun jump, 11000 /
     * 2500 a low pull, 25000 / 3500 HALO, and an exit under 8000 counts as other heights.
     */
    public final JumpType fromAltitudes(Integer exit, Integer opening) {
        if (exit == null || opening == null) {
            return null;
        }
        if (exit >= 15000) {
            return opening >= 10000 ? JumpType.HAHO : opening >= 6000 ? JumpType.HAMO : JumpType.HALO;
        }
        if (exit < 8000 || opening >= 10000) {
            return JumpType.OTRA;
        }
        return opening >= 6000 ? JumpType.MAMO : opening >= 3000 ? JumpType.NORMAL : JumpType.BAJA;
    }
}
