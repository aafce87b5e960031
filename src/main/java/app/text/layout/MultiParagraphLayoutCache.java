/*
 * Caches layout work for an annotated text input. getLayout builds and keeps a MultiParagraphIntrinsics per layout
 * direction, layoutInput wraps it with width and line settings, and createLayout turns that into
 * a TextLayoutResult. getLineCount stores the result for the last width asked. setParagraph supplies the
 * paragraph that both builders read, and it drops every cached result when the paragraph key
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
    public MinLinesConstrainer textLayoutCache;
    public MultiParagraphIntrinsics layoutResult;
    public TextStyle style;
    public TextLayoutResult multiParagraph;
    public long layoutCacheTime;
    public int lastOffset;
    public int lastLineCount;
    public AnnotatedString textInput;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public FontFamily.Resolver density;
    public LayoutDirection layoutDirection;
    public int minLines;
    public List placeholders;
    public Density paragraph;

    public MultiParagraphLayoutCache(AnnotatedString input, TextStyle style, FontFamily.Resolver density, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.textInput = input;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // A lastOffset of -1 means no line count is cached yet; layoutCacheTime starts at
        // InlineDensity.Unspecified, the same key used for a null paragraph.
        this.layoutCacheTime = JavaCalls.getUnspecified(InlineDensity.Companion);
        this.lastOffset = -1;
        this.lastLineCount = -1;
    }

    public final int getLineCount(int width, LayoutDirection layoutDirection) {
        int cachedWidth = lastOffset;
        int cachedCount = lastLineCount;
        // lastOffset holds the width of the cached count, so two calls with width 300 compute once
        // and the second returns lastLineCount.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedCount;
        }
        int count = TextDelegateKt.ceilToIntPx(layoutInput(ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        lastOffset = width;
        lastLineCount = count;
        return count;
    }

    public final MultiParagraph layoutInput(long minWidth, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics layout = getLayout(layoutDirection);
        long width = JavaCalls.finalConstraints(minWidth, softWrap, maxLines, layout.getMaxIntrinsicWidth());
        // This is 1 when softWrap is off and JavaCalls.equals(maxLines, 2) holds; otherwise it is overflow
        // raised to at least 1, so overflow 0 gives 1 and overflow 3 gives 3.
        int max = softWrap || !JavaCalls.equals(maxLines, 2) ? (overflow < 1 ? 1 : this.overflow) : 1;
        boolean z = JavaCalls.equals(maxLines, 2);
        return JavaCalls.MultiParagraph(layout, width, max, z);
    }

    public final void setParagraph(Density obj) {
        Density p = paragraph;
        long layoutCacheTime = this.layoutCacheTime;
        InlineDensity.Companion densityKind = InlineDensity.Companion;
        long unspecified = JavaCalls.getUnspecified(densityKind);
        long key = obj != null ? JavaCalls.InlineDensity(obj.getDensity(), obj.getFontScale()) : unspecified;
        // The first paragraph is stored without clearing anything.
        if (p == null) {
            paragraph = obj;
            this.layoutCacheTime = key;
        } else {
            // After that, caches are dropped only when obj is null or its key differs, so a new
            // object with the same key keeps the existing layout and counts.
            if (obj == null || layoutCacheTime != key) {
                this.paragraph = obj;
                this.layoutCacheTime = key;
                this.layoutResult = null;
                this.multiParagraph = null;
                this.lastLineCount = -1;
                this.lastOffset = -1;
            }
        }
    }

    public final MultiParagraphIntrinsics getLayout(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics layout = layoutResult;
        // The kept layout is reused only for the same direction and while its getHasStaleResolvedFonts() is false;
        // otherwise a new MultiParagraphIntrinsics is built from the style resolved for that direction, and null
        // placeholders become EmptyList.INSTANCE.
        if (layout != null && layoutDirection == this.layoutDirection && !layout.getHasStaleResolvedFonts()) {
            return layout;
        }
        this.layoutDirection = layoutDirection;
        AnnotatedString textInput2 = textInput;
        TextStyle resolve = TextStyleKt.resolveDefaults(style, layoutDirection);
        Density paragraph = this.paragraph;
        Intrinsics.checkNotNull(paragraph);
        FontFamily.Resolver density = this.density;
        List placeholders2 = this.placeholders;
        List placeholderList = placeholders2 == null ? EmptyList.INSTANCE : placeholders2;
        MultiParagraphIntrinsics paragraphIntrinsics = new MultiParagraphIntrinsics(textInput2, resolve, placeholderList, paragraph, density);
        layoutResult = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final TextLayoutResult createLayout(LayoutDirection layoutDirection, long constraints, MultiParagraph layoutInput) {
        // Width is the smaller of getMaxIntrinsicWidth() and width. It and height go
        // through TextDelegateKt.ceilToIntPx to form the size combined with constraints. Each call builds fresh objects
        // and stores none of them.
        float width = Math.min(layoutInput.getIntrinsics().getMaxIntrinsicWidth(), layoutInput.getWidth());
        AnnotatedString textInput = this.textInput;
        TextStyle style = this.style;
        List placeholders2 = this.placeholders;
        List placeholderList = placeholders2 == null ? EmptyList.INSTANCE : placeholders2;
        Density paragraph = this.paragraph;
        Intrinsics.checkNotNull(paragraph);
        FontFamily.Resolver density = this.density;
        TextLayoutInput params = JavaCalls.TextLayoutInput(textInput, style, placeholderList, this.overflow, this.softWrap, this.maxLines, paragraph, layoutDirection, density, constraints);
        return JavaCalls.TextLayoutResult(params, layoutInput, JavaCalls.constrain(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(width), TextDelegateKt.ceilToIntPx(layoutInput.getHeight()))));
    }
}
