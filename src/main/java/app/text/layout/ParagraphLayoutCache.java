/*
 * Caches layout of a plain string. getParagraphLayout builds and keeps an L0.d per layout
 * direction, layoutInputFor wraps it with width and line settings, and getLineCountFor stores the
 * count for the last width asked. setParagraphInternal supplies the paragraph that the layout
 * reads, and it resets every cached value when the paragraph key changes.
 */
package app.text.layout;

import D0.K_2;
import D0.t_2;

import N2.v_2;

import y.Q_2;

public final class ParagraphLayoutCache {
    public boolean dirty;
    public t_2 layout;
    public int lastLineCount;
    public int lastLineCountOffset;
    public long lastConstraints;
    public long lastSize;
    public long lastDensity;
    public I0.d density;
    public int maxLines;
    public int minLines;
    public K_2 style;
    public P0.b_2 paragraph;
    public P0.k_2 layoutDirectionValue;
    public D0.b_2 intrinsics;
    public TextLayoutMeasurer measureCache;
    public int overflow;
    public boolean softWrap;
    public String text;

    public ParagraphLayoutCache(String text, K_2 style, I0.d density, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        // A lastLineCountOffset of -1 means no count is cached; size and constraints start at zero
        // and lastDensity starts at InlineDensity.a.
        this.lastDensity = InlineDensity.a;
        this.lastSize = F1.a_2.e(0, 0);
        this.lastConstraints = F1.a_2.r(0, 0, 0, 0);
        this.lastLineCountOffset = -1;
        this.lastLineCount = -1;
    }

    public final int getLineCountFor(int value, P0.k_2 layoutDirection) {
        int cachedValue = lastLineCountOffset;
        int cachedCount = lastLineCount;
        // The count is reused only for the exact width last asked; the first call, or any other
        // width, lays out again.
        if (value == cachedValue && cachedValue != -1) {
            return cachedCount;
        }
        int count = Q_2.n(layoutInputFor(F1.a_2.a(0, value, 0, Integer.MAX_VALUE), layoutDirection).h());
        lastLineCountOffset = value;
        lastLineCount = count;
        return count;
    }

    public final D0.b_2 layoutInputFor(long constraints, P0.k_2 layoutDirection) {
        t_2 paragraphLayout = getParagraphLayout(layoutDirection);
        long width = F1.a_2.v(constraints, softWrap, maxLines, paragraphLayout.c());
        // This is 1 when softWrap is off and a.a_2.F(maxLines, 2) holds, and otherwise overflow
        // clamped to at least 1.
        int m = !softWrap && a.a_2.F(maxLines, 2) ? 1 : (overflow < 1 ? 1 : overflow);
        boolean z = a.a_2.F(maxLines, 2);
        // The cast to L0.d holds because getParagraphLayout stores only L0.d instances in layout.
        return new D0.b_2((L0.d) paragraphLayout, m, z, width);
    }

    public final void setParagraphInternal(P0.b_2 obj) {
        P0.b_2 p = paragraph;
        long lastDensity = this.lastDensity;
        int densityKind = InlineDensity.b;
        long unspecified = InlineDensity.a;
        long key = obj != null ? InlineDensity.a(obj.e(), obj.p()) : unspecified;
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
                this.lastConstraints = F1.a_2.r(0, 0, 0, 0);
                this.lastSize = F1.a_2.e(0, 0);
                this.dirty = false;
            }
        }
    }

    public final t_2 getParagraphLayout(P0.k_2 layoutDirection) {
        t_2 layout = this.layout;
        // Reuse needs the same direction and a false b(); both list arguments of a rebuilt L0.d
        // are v_2.d.
        if (layout != null && layoutDirection == layoutDirectionValue && !layout.b()) {
            return layout;
        }
        this.layoutDirectionValue = layoutDirection;
        String text = this.text;
        K_2 resolve = c3.a_2.F(style, layoutDirection);
        P0.b_2 paragraph = this.paragraph;
        a3.i_2.b(paragraph);
        I0.d density = this.density;
        t_2 paragraphIntrinsicsHolder = new L0.d(text, resolve, v_2.d, v_2.d, density, paragraph);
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
