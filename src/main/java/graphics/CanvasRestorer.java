/*
 * A hash step that R8 pulled out of the data classes' hashCode: adds a long's hash, then multiplies.
 */
package graphics;

public final class CanvasRestorer {

    private CanvasRestorer() {
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
