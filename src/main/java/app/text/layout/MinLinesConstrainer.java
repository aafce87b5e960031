/*
 * Turns a requested line count into constraints by measuring two sample texts once and
 * extrapolating: the one-line measurement plus one per-line step for each further line. Both
 * stored measurements start as NaN, are filled on first use and are then reused by every later
 * call.
 */
package app.text.layout;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.evtator.ui.JavaCalls;

import kotlin.collections.EmptyList;

public final class MinLinesConstrainer {
    public static MinLinesConstrainer cache;
    public final LayoutDirection density;
    public final TextStyle fontFamilyResolver;
    public final Density paragraphStyle;
    public final FontFamily.Resolver textDensity;
    public float firstBaseline;
    public float lastBaseline;
    public final TextStyle resolvedStyle;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle fontFamilyResolver, Density paragraphStyle, FontFamily.Resolver density) {
        this.density = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.paragraphStyle = paragraphStyle;
        this.textDensity = density;
        this.resolvedStyle = TextStyleKt.resolveDefaults(fontFamilyResolver, layoutDirection);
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
            firstBaseline2 = JavaCalls.Paragraph(SampleText.sampleLine, resolvedStyle, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), paragraphStyle, textDensity, EmptyList.INSTANCE, EmptyList.INSTANCE, 1, false).getHeight();
            lastBaseline2 = JavaCalls.Paragraph(SampleText.sampleDoubleLine, resolvedStyle, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), paragraphStyle, textDensity, EmptyList.INSTANCE, EmptyList.INSTANCE, 2, false).getHeight() - firstBaseline2;
            this.lastBaseline = firstBaseline2;
            this.firstBaseline = lastBaseline2;
        }
        if (line != 1) {
            line = Math.round((lastBaseline2 * (line - 1)) + firstBaseline2);
            if (line < 0) {
                line = 0;
            }
            int last = JavaCalls.getMaxHeight(offset);
            if (line > last) {
                line = last;
            }
        } else {
            // One line skips the extrapolation and takes JavaCalls.getMinHeight(offset) directly.
            line = JavaCalls.getMinHeight(offset);
        }
        return ConstraintsKt.Constraints(JavaCalls.getMinWidth(offset), JavaCalls.getMaxWidth(offset), line, JavaCalls.getMaxHeight(offset));
    }
}
