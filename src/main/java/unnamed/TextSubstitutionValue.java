/*
 * Pairs an original text value with a substitution, plus a flag for whether the substitution is
 * showing and an optional cached layout. equals and hashCode both cover all four fields, so
 * changing the three mutable ones changes the object's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue
{
    public final cr original;
    /**
     * Mutable, unlike original, and included in both equals and hashCode.
     */
    public cr substitution;
    public boolean isShowingSubstitution;
    public zv3 layoutCache;
    
    public TextSubstitutionValue(final cr original, final cr substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue)o;
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }
    
    @Override
    public final int hashCode() {
        // original and substitution are hashed directly, so a null in either throws here even
        // though equals accepts nulls through areEqual.
        final int hashCode = this.original.hashCode();
        final int hashCode2 = this.substitution.hashCode();
        final zv3 layoutCache = this.layoutCache;
        // Computed as (substitution's hash + 31 × original's hash) × 31, passed with 31 and the
        // flag through dv4.d, plus layoutCache's hash, or 0 when it is null.
        return dv4.d((hashCode2 + hashCode * 31) * 31, 31, this.isShowingSubstitution) + (layoutCache == null ? 0 : layoutCache.hashCode());
    }
    
    @Override
    public final String toString() {
        final cr original = this.original;
        final cr substitution = this.substitution;
        final boolean isShowingSubstitution = this.isShowingSubstitution;
        final zv3 layoutCache = this.layoutCache;
        final StringBuilder sb = new StringBuilder();
        sb.append((Object)"TextSubstitutionValue(original=");
        sb.append((Object)original);
        sb.append((Object)", substitution=");
        sb.append((Object)substitution);
        sb.append((Object)", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append((Object)", layoutCache=");
        sb.append((Object)layoutCache);
        sb.append((Object)")");
        return sb.toString();
    }
}
