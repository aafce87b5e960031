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
    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public float lineHeightCache;
    public float oneLineHeightCache;
    public final TextStyle resolvedStyle;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle inputTextStyle, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = inputTextStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = TextStyleKt.resolveDefaults(inputTextStyle, layoutDirection);
        this.lineHeightCache = Float.NaN;
        this.oneLineHeightCache = Float.NaN;
    }

    public final long coerceMinLines(long constraints, int minLines) {
        // Both measurements are cached lazily: oneLineHeightCache holds the one-line measurement and
        // lineHeightCache the per-line step, which are filled below on first use.
        float oneLineHeight = oneLineHeightCache;
        float lineHeight = lineHeightCache;
        boolean isNaN = Float.isNaN(oneLineHeight);
        if (isNaN || Float.isNaN(lineHeight)) {
            oneLineHeight = JavaCalls.Paragraph(SampleText.sampleLine, resolvedStyle, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), density, fontFamilyResolver, EmptyList.INSTANCE, EmptyList.INSTANCE, 1, false).getHeight();
            lineHeight = JavaCalls.Paragraph(SampleText.sampleDoubleLine, resolvedStyle, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), density, fontFamilyResolver, EmptyList.INSTANCE, EmptyList.INSTANCE, 2, false).getHeight() - oneLineHeight;
            this.oneLineHeightCache = oneLineHeight;
            this.lineHeightCache = lineHeight;
        }
        int minHeight;
        if (minLines != 1) {
            minHeight = Math.round((lineHeight * (minLines - 1)) + oneLineHeight);
            if (minHeight < 0) {
                minHeight = 0;
            }
            int maxHeight = JavaCalls.getMaxHeight(constraints);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // One line skips the extrapolation and takes JavaCalls.getMinHeight(constraints) directly.
            minHeight = JavaCalls.getMinHeight(constraints);
        }
        return ConstraintsKt.Constraints(JavaCalls.getMinWidth(constraints), JavaCalls.getMaxWidth(constraints), minHeight, JavaCalls.getMaxHeight(constraints));
    }
}
