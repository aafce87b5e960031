/*
 * Caches layout of a plain string. getParagraphLayout builds and keeps an AndroidParagraphIntrinsics per layout
 * direction, layoutText wraps it with width and line settings, and intrinsicHeight stores the
 * height for the last width asked. setDensity supplies the density that the layout
 * reads, and it resets every cached value when the density key changes.
 */
package app.text.layout;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.modifiers.InlineDensity;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.evtator.ui.JavaCalls;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphLayoutCache {
    public boolean didOverflow;
    public ParagraphIntrinsics paragraphIntrinsics;
    public int cachedIntrinsicHeight;
    public int cachedIntrinsicHeightInputWidth;
    public long lastConstraints;
    public long lastSize;
    public long lastDensity;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public int minLines;
    public TextStyle style;
    public Density density;
    public LayoutDirection intrinsicsLayoutDirection;
    public AndroidParagraph paragraph;
    public MinLinesConstrainer minLinesConstrainer;
    public int maxLines;
    public boolean softWrap;
    public String text;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // A cachedIntrinsicHeightInputWidth of -1 means no height is cached; size and constraints start at zero
        // and lastDensity starts at InlineDensity.Unspecified.
        this.lastDensity = JavaCalls.getUnspecified(InlineDensity.Companion);
        this.lastSize = IntSizeKt.IntSize(0, 0);
        this.lastConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = cachedIntrinsicHeightInputWidth;
        int cachedHeight = cachedIntrinsicHeight;
        // The height is reused only for the exact width last asked; the first call, or any other
        // width, lays out again.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        int height = TextDelegateKt.ceilToIntPx(layoutText(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        cachedIntrinsicHeightInputWidth = width;
        cachedIntrinsicHeight = height;
        return height;
    }

    public final AndroidParagraph layoutText(long constraints, LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphLayout = getParagraphLayout(layoutDirection);
        long finalConstraints = JavaCalls.finalConstraints(constraints, softWrap, overflow, paragraphLayout.getMaxIntrinsicWidth());
        // This is 1 when softWrap is off and JavaCalls.equals(overflow, 2) holds, and otherwise maxLines
        // clamped to at least 1.
        int maxLines = !softWrap && JavaCalls.equals(overflow, 2) ? 1 : (this.maxLines < 1 ? 1 : this.maxLines);
        boolean ellipsis = JavaCalls.equals(overflow, 2);
        // The cast to AndroidParagraphIntrinsics holds because getParagraphLayout stores only AndroidParagraphIntrinsics instances in paragraphIntrinsics.
        return JavaCalls.AndroidParagraph((AndroidParagraphIntrinsics) paragraphLayout, maxLines, ellipsis, finalConstraints);
    }

    public final void setDensity(Density density) {
        Density current = this.density;
        long lastDensity = this.lastDensity;
        InlineDensity.Companion densityKind = InlineDensity.Companion;
        long unspecified = JavaCalls.getUnspecified(densityKind);
        long key = density != null ? JavaCalls.InlineDensity(density.getDensity(), density.getFontScale()) : unspecified;
        // The first density is only stored; once one is set, a null density or a changed key
        // clears everything derived from the old one, including didOverflow, constraints and size.
        if (current == null) {
            this.density = density;
            this.lastDensity = key;
        } else {
            if (density == null || lastDensity != key) {
                this.density = density;
                this.lastDensity = key;
                this.paragraph = null;
                this.paragraphIntrinsics = null;
                this.intrinsicsLayoutDirection = null;
                this.cachedIntrinsicHeightInputWidth = -1;
                this.cachedIntrinsicHeight = -1;
                this.lastConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
                this.lastSize = IntSizeKt.IntSize(0, 0);
                this.didOverflow = false;
            }
        }
    }

    public final ParagraphIntrinsics getParagraphLayout(LayoutDirection layoutDirection) {
        ParagraphIntrinsics layout = this.paragraphIntrinsics;
        // Reuse needs the same direction and a false getHasStaleResolvedFonts(); both list arguments of a rebuilt AndroidParagraphIntrinsics
        // are EmptyList.INSTANCE.
        if (layout != null && layoutDirection == intrinsicsLayoutDirection && !layout.getHasStaleResolvedFonts()) {
            return layout;
        }
        this.intrinsicsLayoutDirection = layoutDirection;
        String text = this.text;
        TextStyle resolve = TextStyleKt.resolveDefaults(style, layoutDirection);
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        ParagraphIntrinsics paragraphIntrinsics = new AndroidParagraphIntrinsics(text, resolve, EmptyList.INSTANCE, EmptyList.INSTANCE, fontFamilyResolver, density);
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    @Override
    public final String toString() {
        // lastDensity keeps two floats as raw bits, the upper 32 for density and the lower 32 for
        // fontScale, so 0x3F80000040000000 prints density 1.0 and fontScale 2.0; "<paragraph>"
        // appears when paragraph is set.
        return "ParagraphLayoutCache(paragraph=" + (paragraph != null ? "<paragraph>" : "null") + ", lastDensity="
                + ("InlineDensity(density=" + Float.intBitsToFloat((int) (lastDensity >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (lastDensity & 0xffffffffL)) + ")") + ')';
    }
}
