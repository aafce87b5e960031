/*
 * Small helpers shared by the data classes' hashCode and toString: a hash step with a String, and
 * the closing append of a toString. Also the Compose group steps that the Java UI classes share.
 */
package app.text.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormatter {

    private StringFormatter() {
    }

    // One step of a data class hash: adds the text's hash to the running value, then multiplies.
    public static int hashWithString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    // Appends the last value and the closing text, and returns the whole string.
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // The key-hash step of a layout node (inside Updater.set): remembers the hash and applies it
    // to the node through the setter (ComposeUiNode's SetCompositeKeyHash).
    public static void updateCompositeHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    // Between two remembered values: closes the current group (Composer.end(node): endNode when
    // node is true, else endReplaceGroup), opens the next replace group under key and returns its
    // remembered value.
    public static Object endAndStartGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // A lazy list item key: the prefix followed by the number, e.g. "a2024" for a year header.
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
