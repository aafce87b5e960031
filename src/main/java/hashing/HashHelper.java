/*
 * One step of the data classes' hashCode: adds an int's or a long's hash, then multiplies.
 */
package hashing;

public final class HashHelper {

    private HashHelper() {
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
