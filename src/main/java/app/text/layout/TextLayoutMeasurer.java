/*
 * Turns a requested line count into constraints by measuring two sample texts once and
 * extrapolating: the one-line measurement plus one per-line step for each further line. Both
 * stored measurements start as NaN, are filled on first use and are then reused by every later
 * call.
 */
package app.text.layout;

import D0.K_2;

public final class TextLayoutMeasurer {
    public static TextLayoutMeasurer cache;
    public final P0.k_2 density;
    public final K_2 fontFamilyResolver;
    public final P0.c_2 paragraphStyle;
    public final I0.d textDensity;
    public float firstBaseline;
    public float lastBaseline;
    public final K_2 resolvedStyle;

    public TextLayoutMeasurer(P0.k_2 layoutDirection, K_2 fontFamilyResolver, P0.c_2 paragraphStyle, I0.d density) {
        this.density = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.paragraphStyle = paragraphStyle;
        this.textDensity = density;
        this.resolvedStyle = c3.a_2.F(fontFamilyResolver, layoutDirection);
        this.firstBaseline = Float.NaN;
        this.lastBaseline = Float.NaN;
    }

    public final long lineOffset(long offset, int line) {
        // The fields are read crosswise: lastBaseline holds the one-line measurement and
        // firstBaseline the per-line step, which matches how they are written below.
        float firstBaseline2 = lastBaseline;
        float lastBaseline2 = firstBaseline;
        boolean isNaN = Float.isNaN(firstBaseline2);
        if (isNaN || Float.isNaN(lastBaseline2)) {
            firstBaseline2 = H1.f_2.d(SampleText.sampleLine, resolvedStyle, F1.a_2.b(0, 0, 15), paragraphStyle, textDensity, null, 1, 96).h();
            lastBaseline2 = H1.f_2.d(SampleText.sampleDoubleLine, resolvedStyle, F1.a_2.b(0, 0, 15), paragraphStyle, textDensity, null, 2, 96).h() - firstBaseline2;
            this.lastBaseline = firstBaseline2;
            this.firstBaseline = lastBaseline2;
        }
        if (line != 1) {
            line = Math.round((lastBaseline2 * (line - 1)) + firstBaseline2);
            if (line < 0) {
                line = 0;
            }
            int last = P0.a_2.g(offset);
            if (line > last) {
                line = last;
            }
        } else {
            // One line skips the extrapolation and takes P0.a_2.i(offset) directly.
            line = P0.a_2.i(offset);
        }
        return F1.a_2.a(P0.a_2.j(offset), P0.a_2.h(offset), line, P0.a_2.g(offset));
    }
}
