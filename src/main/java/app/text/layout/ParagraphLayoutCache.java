/*
 * Caches layout of a plain string. getParagraphLayout builds and keeps an AndroidParagraphIntrinsics per layout
 * direction, layoutInputFor wraps it with width and line settings, and getLineCountFor stores the
 * count for the last width asked. setParagraphInternal supplies the paragraph that the layout
 * reads, and it resets every cached value when the paragraph key changes.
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
    public boolean dirty;
    public ParagraphIntrinsics layout;
    public int lastLineCount;
    public int lastLineCountOffset;
    public long lastConstraints;
    public long lastSize;
    public long lastDensity;
    public FontFamily.Resolver density;
    public int maxLines;
    public int minLines;
    public TextStyle style;
    public Density paragraph;
    public LayoutDirection layoutDirectionValue;
    public AndroidParagraph intrinsics;
    public MinLinesConstrainer measureCache;
    public int overflow;
    public boolean softWrap;
    public String text;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamily.Resolver density, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        // A lastLineCountOffset of -1 means no count is cached; size and constraints start at zero
        // and lastDensity starts at InlineDensity.Unspecified.
        this.lastDensity = JavaCalls.getUnspecified(InlineDensity.Companion);
        this.lastSize = IntSizeKt.IntSize(0, 0);
        this.lastConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
        this.lastLineCountOffset = -1;
        this.lastLineCount = -1;
    }

    public final int getLineCountFor(int value, LayoutDirection layoutDirection) {
        int cachedValue = lastLineCountOffset;
        int cachedCount = lastLineCount;
        // The count is reused only for the exact width last asked; the first call, or any other
        // width, lays out again.
        if (value == cachedValue && cachedValue != -1) {
            return cachedCount;
        }
        int count = TextDelegateKt.ceilToIntPx(layoutInputFor(ConstraintsKt.Constraints(0, value, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        lastLineCountOffset = value;
        lastLineCount = count;
        return count;
    }

    public final AndroidParagraph layoutInputFor(long constraints, LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphLayout = getParagraphLayout(layoutDirection);
        long width = JavaCalls.finalConstraints(constraints, softWrap, maxLines, paragraphLayout.getMaxIntrinsicWidth());
        // This is 1 when softWrap is off and JavaCalls.equals(maxLines, 2) holds, and otherwise overflow
        // clamped to at least 1.
        int m = !softWrap && JavaCalls.equals(maxLines, 2) ? 1 : (overflow < 1 ? 1 : overflow);
        boolean z = JavaCalls.equals(maxLines, 2);
        // The cast to AndroidParagraphIntrinsics holds because getParagraphLayout stores only AndroidParagraphIntrinsics instances in layout.
        return JavaCalls.AndroidParagraph((AndroidParagraphIntrinsics) paragraphLayout, m, z, width);
    }

    public final void setParagraphInternal(Density obj) {
        Density p = paragraph;
        long lastDensity = this.lastDensity;
        InlineDensity.Companion densityKind = InlineDensity.Companion;
        long unspecified = JavaCalls.getUnspecified(densityKind);
        long key = obj != null ? JavaCalls.InlineDensity(obj.getDensity(), obj.getFontScale()) : unspecified;
        // The first paragraph is only stored; once one is set, a null paragraph or a changed key
        // clears everything derived from the old one, including dirty, constraints and size.
        if (p == null) {
            paragraph = obj;
            this.lastDensity = key;
        } else {
            if (obj == null || lastDensity != key) {
                this.paragraph = obj;
                this.lastDensity = key;
                this.intrinsics = null;
                this.layout = null;
                this.layoutDirectionValue = null;
                this.lastLineCountOffset = -1;
                this.lastLineCount = -1;
                this.lastConstraints = ConstraintsKt.createConstraints(0, 0, 0, 0);
                this.lastSize = IntSizeKt.IntSize(0, 0);
                this.dirty = false;
            }
        }
    }

    public final ParagraphIntrinsics getParagraphLayout(LayoutDirection layoutDirection) {
        ParagraphIntrinsics layout = this.layout;
        // Reuse needs the same direction and a false getHasStaleResolvedFonts(); both list arguments of a rebuilt AndroidParagraphIntrinsics
        // are EmptyList.INSTANCE.
        if (layout != null && layoutDirection == layoutDirectionValue && !layout.getHasStaleResolvedFonts()) {
            return layout;
        }
        this.layoutDirectionValue = layoutDirection;
        String text = this.text;
        TextStyle resolve = TextStyleKt.resolveDefaults(style, layoutDirection);
        Density paragraph = this.paragraph;
        Intrinsics.checkNotNull(paragraph);
        FontFamily.Resolver density = this.density;
        ParagraphIntrinsics paragraphIntrinsicsHolder = new AndroidParagraphIntrinsics(text, resolve, EmptyList.INSTANCE, EmptyList.INSTANCE, density, paragraph);
        this.layout = paragraphIntrinsicsHolder;
        return paragraphIntrinsicsHolder;
    }

    @Override
    public final String toString() {
        // lastDensity keeps two floats as raw bits, the upper 32 for density and the lower 32 for
        // fontScale, so 0x3F80000040000000 prints density 1.0 and fontScale 2.0; "<paragraph>"
        // appears when intrinsics is set.
        return "ParagraphLayoutCache(paragraph=" + (intrinsics != null ? "<paragraph>" : "null") + ", lastDensity="
                + ("InlineDensity(density=" + Float.intBitsToFloat((int) (lastDensity >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (lastDensity & 0xffffffffL)) + ")") + ')';
    }
}
