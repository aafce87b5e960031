/*
 * Caches layout work for an annotated text input. getLayout builds and keeps a MultiParagraphIntrinsics per layout
 * direction, layoutText wraps it with width and line settings, and createLayout turns that into
 * a TextLayoutResult. intrinsicHeight stores the result for the last width asked. setDensity supplies the
 * density that both builders read, and it drops every cached result when the density key
 * changes.
 */
package app.text.layout;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.modifiers.InlineDensity;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.evtator.ui.JavaCalls;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiParagraphLayoutCache {
    public MinLinesConstrainer minLinesConstrainer;
    public MultiParagraphIntrinsics paragraphIntrinsics;
    public TextStyle style;
    public TextLayoutResult layoutCache;
    public long lastDensity;
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;
    public AnnotatedString text;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public FontFamily.Resolver fontFamilyResolver;
    public LayoutDirection intrinsicsLayoutDirection;
    public int minLines;
    public List placeholders;
    public Density density;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // A cachedIntrinsicHeightInputWidth of -1 means no intrinsic height is cached yet; lastDensity starts at
        // InlineDensity.Unspecified, the same key used for a null density.
        this.lastDensity = JavaCalls.getUnspecified(InlineDensity.Companion);
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = cachedIntrinsicHeightInputWidth;
        int cachedHeight = cachedIntrinsicHeight;
        // cachedIntrinsicHeightInputWidth holds the width of the cached height, so two calls with width 300 compute once
        // and the second returns cachedIntrinsicHeight.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        int height = TextDelegateKt.ceilToIntPx(layoutText(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        cachedIntrinsicHeightInputWidth = width;
        cachedIntrinsicHeight = height;
        return height;
    }

    public final MultiParagraph layoutText(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics layout = getLayout(layoutDirection);
        long finalConstraints = JavaCalls.finalConstraints(constraints, softWrap, overflow, layout.getMaxIntrinsicWidth());
        // This is 1 when softWrap is off and JavaCalls.equals(overflow, 2) holds; otherwise it is maxLines
        // raised to at least 1, so maxLines 0 gives 1 and maxLines 3 gives 3.
        int maxLines = softWrap || !JavaCalls.equals(overflow, 2) ? (this.maxLines < 1 ? 1 : this.maxLines) : 1;
        boolean ellipsis = JavaCalls.equals(overflow, 2);
        return JavaCalls.MultiParagraph(layout, finalConstraints, maxLines, ellipsis);
    }

    public final void setDensity(Density density) {
        Density current = this.density;
        long lastDensity = this.lastDensity;
        InlineDensity.Companion densityKind = InlineDensity.Companion;
        long unspecified = JavaCalls.getUnspecified(densityKind);
        long key = density != null ? JavaCalls.InlineDensity(density.getDensity(), density.getFontScale()) : unspecified;
        // The first density is stored without clearing anything.
        if (current == null) {
            this.density = density;
            this.lastDensity = key;
        } else {
            // After that, caches are dropped only when density is null or its key differs, so a new
            // object with the same key keeps the existing layout and heights.
            if (density == null || lastDensity != key) {
                this.density = density;
                this.lastDensity = key;
                this.paragraphIntrinsics = null;
                this.layoutCache = null;
                this.cachedIntrinsicHeight = -1;
                this.cachedIntrinsicHeightInputWidth = -1;
            }
        }
    }

    public final MultiParagraphIntrinsics getLayout(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics layout = paragraphIntrinsics;
        // The kept layout is reused only for the same direction and while its getHasStaleResolvedFonts() is false;
        // otherwise a new MultiParagraphIntrinsics is built from the style resolved for that direction, and null
        // placeholders become EmptyList.INSTANCE.
        if (layout != null && layoutDirection == this.intrinsicsLayoutDirection && !layout.getHasStaleResolvedFonts()) {
            return layout;
        }
        this.intrinsicsLayoutDirection = layoutDirection;
        AnnotatedString text = this.text;
        TextStyle resolve = TextStyleKt.resolveDefaults(style, layoutDirection);
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        List placeholders = this.placeholders;
        List placeholderList = placeholders == null ? EmptyList.INSTANCE : placeholders;
        MultiParagraphIntrinsics paragraphIntrinsics = new MultiParagraphIntrinsics(text, resolve, placeholderList, density, fontFamilyResolver);
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final TextLayoutResult createLayout(LayoutDirection layoutDirection, long constraints, MultiParagraph multiParagraph) {
        // Width is the smaller of getMaxIntrinsicWidth() and width. It and height go
        // through TextDelegateKt.ceilToIntPx to form the size combined with constraints. Each call builds fresh objects
        // and stores none of them.
        float width = Math.min(multiParagraph.getIntrinsics().getMaxIntrinsicWidth(), multiParagraph.getWidth());
        AnnotatedString text = this.text;
        TextStyle style = this.style;
        List placeholders = this.placeholders;
        List placeholderList = placeholders == null ? EmptyList.INSTANCE : placeholders;
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        TextLayoutInput layoutInput = JavaCalls.TextLayoutInput(text, style, placeholderList, this.maxLines, this.softWrap, this.overflow, density, layoutDirection, fontFamilyResolver, constraints);
        return JavaCalls.TextLayoutResult(layoutInput, multiParagraph, JavaCalls.constrain(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(width), TextDelegateKt.ceilToIntPx(multiParagraph.getHeight()))));
    }
}
