/*
 * The companion object that R8 merged for an enum; kind tells which enum it serves.
 */
package common;

public final class EnumCompanion {

    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
