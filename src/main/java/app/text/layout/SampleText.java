/*
 * One-line sample text, and the same text twice joined by a newline, used for measuring.
 */
package app.text.layout;

import kotlin.text.StringsKt;

public abstract class SampleText {
    public static final String sampleLine = StringsKt.repeat("H", 10);
    public static final String sampleDoubleLine = (sampleLine + "\n" + sampleLine);
}
