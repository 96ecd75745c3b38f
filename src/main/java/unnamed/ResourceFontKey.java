/*
 * Identifies a font loaded from a resource by its id, weight and variation settings. equals
 * compares all three fields, and hashCode folds resId and weight.value with factor 31 through
 * UrlJoiner.mixHash, then adds the hash of variation.settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
    public final FontVariationSettings variation;
    public final FontWeight weight;
    public final int resId;
    public ResourceFontKey(int resId, FontWeight weight, FontVariationSettings variation) {
        this.resId = resId;
        this.weight = weight;
        this.variation = variation;
    }
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof ResourceFontKey && this.resId == ((ResourceFontKey)object).resId && Intrinsics.areEqual(this.weight, ((ResourceFontKey)object).weight) && this.variation.equals(((ResourceFontKey)object).variation);
    }
    @Override
    public final int hashCode() {
        return UrlJoiner.mixHash(0, UrlJoiner.mixHash(0, (this.resId * 0x1F + this.weight.value) * 0x1F, 0x1F), 0x1F) + this.variation.settings.hashCode();
    }
    @Override
    public final String toString() {
        // Prints a fixed style and loading strategy and leaves out the variation.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
