/*
 * Wraps a StyleWrapper so it can serve as a value-based key. equals compares the wrapped text,
 * style, label, range, direction, shadow, background, highlight and id, and hashCode folds the
 * same kinds of fields into an int using multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleKey {
    public final StyleWrapper textStyle;

    public StyleKey(StyleWrapper styleWrapper) {
        this.textStyle = styleWrapper;
    }

    /**
     * Style values are compared through fieldValue.sameAs and id through PxIntSize.equalsImpl
     * rather than plain equality. Text, label and shadowInfo use null-tolerant
     * Intrinsics.areEqual, and background and highlight use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleWrapper styleWrapper = this.textStyle;
        StyleWrapper other = ((StyleKey) obj).textStyle;
        return Intrinsics.areEqual(styleWrapper.text, other.text) && styleWrapper.fieldValue.sameAs(other.fieldValue) && Intrinsics.areEqual(styleWrapper.label, other.label) && styleWrapper.start == other.start && styleWrapper.end == other.end && styleWrapper.isRtl == other.isRtl && Intrinsics.areEqual(styleWrapper.shadowInfo, other.shadowInfo) && styleWrapper.background == other.background && styleWrapper.highlight == other.highlight && PxIntSize.equalsImpl(styleWrapper.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31; a null optional span-style field
        // contributes 0 instead of throwing.
        StyleWrapper styleWrapper = this.textStyle;
        // The text hash is computed first but is only added in alongside the platform style
        // further down.
        int textHash = styleWrapper.text.hashCode() * 31;
        int hash = Long.hashCode(styleWrapper.fieldValue.spanStyle.fontSize) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.fontWeight != null ? styleWrapper.fieldValue.spanStyle.fontWeight.weight : 0)) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.fontStyle != null ? Integer.hashCode(styleWrapper.fieldValue.spanStyle.fontStyle.value) : 0)) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.fontSynthesis != null ? Integer.hashCode(styleWrapper.fieldValue.spanStyle.fontSynthesis.value) : 0)) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.fontFamily != null ? styleWrapper.fieldValue.spanStyle.fontFamily.hashCode() : 0)) * 31;
        hash = HashUtils.combineLong((hash + (styleWrapper.fieldValue.spanStyle.fontFeatureSettings != null ? styleWrapper.fieldValue.spanStyle.fontFeatureSettings.hashCode() : 0)) * 31, 31, styleWrapper.fieldValue.spanStyle.letterSpacing);
        hash = (hash + (styleWrapper.fieldValue.spanStyle.baselineShift != null ? Float.hashCode(styleWrapper.fieldValue.spanStyle.baselineShift.multiplier) : 0)) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.geometricTransform != null ? styleWrapper.fieldValue.spanStyle.geometricTransform.hashCode() : 0)) * 31;
        hash = (hash + (styleWrapper.fieldValue.spanStyle.localeList != null ? styleWrapper.fieldValue.spanStyle.localeList.locales.hashCode() : 0)) * 31;
        hash = HashUtils.combineLong(hash, 961, styleWrapper.fieldValue.spanStyle.backgroundColor);
        hash = (styleWrapper.fieldValue.paragraphStyle.hashCode() + hash) * 31;
        // Label, start and end are folded in through HashUtils helpers, so their exact mixing is
        // defined there.
        hash = HashUtils.combineInt((HashUtils.combineObject((hash + (styleWrapper.fieldValue.platformStyle != null ? styleWrapper.fieldValue.platformStyle.hashCode() : 0) + textHash) * 31, 31, styleWrapper.label) + styleWrapper.start) * 31, 31, styleWrapper.end);
        hash = UrlBuilder.combineFlag(styleWrapper.isRtl, hash, 31);
        hash = (styleWrapper.shadowInfo.hashCode() + hash) * 31;
        hash = (styleWrapper.background.hashCode() + hash) * 31;
        hash = (styleWrapper.highlight.hashCode() + hash) * 31;
        // When changing the fields, keep equals and hashCode in step, because keys that compare
        // equal must produce the same hash.
        return Long.hashCode(styleWrapper.id) + hash;
    }
}
