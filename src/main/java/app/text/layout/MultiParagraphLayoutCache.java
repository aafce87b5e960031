/*
 * Caches layout work for an annotated text input. getLayout builds and keeps a q_2 per layout
 * direction, layoutInput wraps it with width and line settings, and createLayout turns that into
 * an H_2. getLineCount stores the result for the last width asked. setParagraph supplies the
 * paragraph that both builders read, and it drops every cached result when the paragraph key
 * changes.
 */
package app.text.layout;

import D0.G_2;
import D0.H_2;
import D0.K_2;
import D0.o_2;
import D0.q_2;

import N2.v_2;

import java.util.List;

import y.Q_2;

public final class MultiParagraphLayoutCache {
    public TextLayoutMeasurer textLayoutCache;
    public q_2 layoutResult;
    public K_2 style;
    public H_2 multiParagraph;
    public long layoutCacheTime;
    public int lastOffset;
    public int lastLineCount;
    public D0.g_2 textInput;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public I0.d density;
    public P0.k_2 layoutDirection;
    public int minLines;
    public List placeholders;
    public P0.b_2 paragraph;

    public MultiParagraphLayoutCache(D0.g_2 input, K_2 style, I0.d density, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.textInput = input;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // A lastOffset of -1 means no line count is cached yet; layoutCacheTime starts at
        // InlineDensity.a, the same key used for a null paragraph.
        this.layoutCacheTime = InlineDensity.a;
        this.lastOffset = -1;
        this.lastLineCount = -1;
    }

    public final int getLineCount(int width, P0.k_2 layoutDirection) {
        int cachedWidth = lastOffset;
        int cachedCount = lastLineCount;
        // lastOffset holds the width of the cached count, so two calls with width 300 compute once
        // and the second returns lastLineCount.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedCount;
        }
        int count = Q_2.n(layoutInput(F1.a_2.a(0, width, 0, Integer.MAX_VALUE), layoutDirection).e);
        lastOffset = width;
        lastLineCount = count;
        return count;
    }

    public final o_2 layoutInput(long minWidth, P0.k_2 layoutDirection) {
        q_2 layout = getLayout(layoutDirection);
        long width = F1.a_2.v(minWidth, softWrap, maxLines, layout.c());
        // This is 1 when softWrap is off and a.a_2.F(maxLines, 2) holds; otherwise it is overflow
        // raised to at least 1, so overflow 0 gives 1 and overflow 3 gives 3.
        int max = softWrap || !a.a_2.F(maxLines, 2) ? (overflow < 1 ? 1 : this.overflow) : 1;
        boolean z = a.a_2.F(maxLines, 2);
        return new o_2(layout, width, max, z);
    }

    public final void setParagraph(P0.b_2 obj) {
        P0.b_2 p = paragraph;
        long layoutCacheTime = this.layoutCacheTime;
        int densityKind = InlineDensity.b;
        long unspecified = InlineDensity.a;
        long key = obj != null ? InlineDensity.a(obj.e(), obj.p()) : unspecified;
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

    public final q_2 getLayout(P0.k_2 layoutDirection) {
        q_2 layout = layoutResult;
        // The kept layout is reused only for the same direction and while its b() is false;
        // otherwise a new q_2 is built from the style resolved for that direction, and null
        // placeholders become v_2.d.
        if (layout != null && layoutDirection == this.layoutDirection && !layout.b()) {
            return layout;
        }
        this.layoutDirection = layoutDirection;
        D0.g_2 textInput2 = textInput;
        K_2 resolve = c3.a_2.F(style, layoutDirection);
        P0.b_2 paragraph = this.paragraph;
        a3.i_2.b(paragraph);
        I0.d density = this.density;
        List placeholders2 = this.placeholders;
        List placeholderList = placeholders2 == null ? v_2.d : placeholders2;
        q_2 paragraphIntrinsics = new q_2(textInput2, resolve, placeholderList, paragraph, density);
        layoutResult = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final H_2 createLayout(P0.k_2 layoutDirection, long constraints, o_2 layoutInput) {
        // Width is the smaller of layoutInput.a_3.c() and layoutInput.d. It and layoutInput.e go
        // through Q_2.n to form the size combined with constraints. Each call builds fresh objects
        // and stores none of them.
        float width = Math.min(layoutInput.a_3.c(), layoutInput.d);
        D0.g_2 textInput = this.textInput;
        K_2 style = this.style;
        List placeholders2 = this.placeholders;
        List placeholderList = placeholders2 == null ? v_2.d : placeholders2;
        P0.b_2 paragraph = this.paragraph;
        a3.i_2.b(paragraph);
        I0.d density = this.density;
        G_2 params = new G_2(textInput, style, placeholderList, this.overflow, this.softWrap, this.maxLines, paragraph, layoutDirection, density, constraints);
        return new H_2(params, layoutInput, F1.a_2.l(constraints, F1.a_2.e(Q_2.n(width), Q_2.n(layoutInput.e))));
    }
}
