/*
 * Single-argument callback bound to a TextAnnotatedStringNode, where kind picks one of three jobs.
 * Kind 0 copies the current multi-paragraph layout with a restyled K_2 into a list. Kind 1
 * installs or updates the substitute text, and any other kind switches whether the substitute is
 * shown. Kinds 1 and 2 end by calling u0.f_2.p, o and n on the node, in that order.
 */
package app.text.layout;

import D0.G_2;
import D0.H_2;
import D0.K_2;

import c0.t_2;
import c0.u_2;

import java.util.List;

public final class TextSubstitutionCallback extends a3.j_2 implements Z2.c_2 {
        public final int kind;
        public final TextAnnotatedStringNode owner;

        public TextSubstitutionCallback(TextAnnotatedStringNode state, int kind) {
            super(1);
            this.kind = kind;
            this.owner = state;
        }

        @Override
        public final Object h(Object a) {
            switch (kind) {
                case 0: {
                    List list = (List) a;
                    H_2 multiParagraph = owner.C0().multiParagraph;
                    H_2 it = null;
                    if (multiParagraph != null) {
                        G_2 params = multiParagraph.a_3;
                        D0.g_2 textInput = params.a_3;
                        u_2 colorProvider = owner.A;
                        // The new style is derived from owner.r through K_2.e, using owner.A.a()
                        // when owner.A is set and t_2.g otherwise; every other setting of the old
                        // params is carried over.
                        K_2 style = K_2.e(owner.r, colorProvider != null ? colorProvider.a() : t_2.g, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                        G_2 params2 = new G_2(textInput, style, params.c, params.d, params.e, params.f, params.g, params.h, params.i, params.j);
                        it = new H_2(params2, multiParagraph.b, multiParagraph.c);
                        list.add(it);
                    }
                    // Returns true only when a layout existed and a copy was added to list.
                    return it != null;
                }
                case 1: {
                    D0.g_2 substitution = (D0.g_2) a;
                    TextSubstitutionValue substitutionValue = owner.F;
                    if (substitutionValue != null) {
                        // An equal substitution changes nothing here, yet the invalidation calls
                        // below still run.
                        if (!a3.i_2.a(substitution, substitutionValue.substitution)) {
                            substitutionValue.substitution = substitution;
                            MultiParagraphLayoutCache layoutCache = substitutionValue.layoutCache;
                            if (layoutCache != null) {
                                // The cache takes the node's current settings and drops its layout
                                // and cached counts, so the next query lays out the new text; its
                                // paragraph stays as it was.
                                layoutCache.textInput = substitution;
                                layoutCache.style = owner.r;
                                layoutCache.density = owner.s;
                                layoutCache.maxLines = owner.u;
                                layoutCache.softWrap = owner.v;
                                layoutCache.overflow = owner.w;
                                layoutCache.minLines = owner.x;
                                layoutCache.placeholders = owner.y_3;
                                layoutCache.layoutResult = null;
                                layoutCache.multiParagraph = null;
                                layoutCache.lastLineCount = -1;
                                layoutCache.lastOffset = -1;
                            }
                        }
                    } else {
                        D0.g_2 text = owner.q;
                        // On first use the node's text owner.q becomes the original, and the new
                        // cache gets its paragraph from owner.C0(); since the cache has none yet,
                        // setParagraph only stores it.
                        TextSubstitutionValue substitutionValue2 = new TextSubstitutionValue(text, substitution);
                        K_2 style = owner.r;
                        I0.d density = owner.s;
                        int maxLines = owner.u;
                        boolean softWrap = owner.v;
                        int overflow = owner.w;
                        int minLines = owner.x;
                        List placeholders = owner.y_3;
                        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(substitution, style, density, maxLines, softWrap, overflow, minLines, placeholders);
                        cache.setParagraph(owner.C0().paragraph);
                        substitutionValue2.layoutCache = cache;
                        owner.F = substitutionValue2;
                    }
                    u0.f_2.p(owner);
                    u0.f_2.o(owner);
                    u0.f_2.n(owner);
                    return Boolean.TRUE;
                }
                default: {
                    boolean showing = ((Boolean) a).booleanValue();
                    TextSubstitutionValue substitutionValue = owner.F;
                    // Without a substitution there is nothing to toggle, so FALSE is returned and
                    // no invalidation runs.
                    if (substitutionValue == null) {
                        return Boolean.FALSE;
                    }
                    Z2.c_2 onShow = owner.B;
                    if (onShow != null) {
                        // owner.B sees the value before the flag changes, and owner.F is read
                        // again afterwards, so the flag lands on whatever value is current after
                        // the callback.
                        onShow.h(substitutionValue);
                    }
                    TextSubstitutionValue current = owner.F;
                    if (current != null) {
                        current.isShowingSubstitution = showing;
                    }
                    u0.f_2.p(owner);
                    u0.f_2.o(owner);
                    u0.f_2.n(owner);
                    return Boolean.TRUE;
                }
            }
        }
    }
