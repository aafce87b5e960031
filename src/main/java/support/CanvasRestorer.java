/*
 * A hash step that R8 pulled out of CloudState's hashCode: adds a long's hash, then multiplies.
 */
package support;

public final class CanvasRestorer {

    private CanvasRestorer() {
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
