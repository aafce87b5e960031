/*
 * A hash step that R8 pulled out of the data classes' hashCode: adds an int's hash, then multiplies.
 */
package hashing;

public final class HashHelper {

    private HashHelper() {
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
