/*
 * Small helpers that R8 pulled out of the data classes' hashCode and toString: a hash step with a
 * String, and the closing append of a toString.
 */
package app.text.layout;

public final class StringFormatter {

    private StringFormatter() {
    }

    // One step of a data class hash: adds the text's hash to the running value, then multiplies.
    public static int hashWithString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, String text) {
        return hashWithString(acc, multiplier, text);
    }

    // Appends the last value and the closing text, and returns the whole string.
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
