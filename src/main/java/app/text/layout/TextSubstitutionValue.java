/*
 * Pairs a fixed original text with a substitute, a flag for whether the substitute is shown, and
 * an optional layout cache for the substitute; all fields except original can change after
 * construction.
 */
package app.text.layout;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public AnnotatedString substitution;
    public MultiParagraphLayoutCache layoutCache;
    public final AnnotatedString original;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        // Equality covers all four fields, and the layout cache is compared as a whole object.
        if (!Intrinsics.areEqual(original, other.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences original and substitution directly, so both must be non-null.
        // Because the hash covers mutable fields, changing them while the value sits in a hashed
        // collection makes it unreachable there.
        int hash = ((((original.hashCode() * 31) + substitution.hashCode()) * 31) + Boolean.hashCode(isShowingSubstitution)) * 31;

        int layoutCacheHash;
        if (layoutCache == null) {
            layoutCacheHash = 0;
        } else {
            layoutCacheHash = layoutCache.hashCode();
        }
        return (hash + layoutCacheHash);
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ')';
    }
}
