/*
 * One-line sample text, and the same text twice joined by a newline, used for measuring.
 */
package app.text.layout;

public abstract class SampleText {
    public static final String sampleLine = i3.m_2.Q();
    public static final String sampleDoubleLine = (sampleLine + "\n" + sampleLine);
}
