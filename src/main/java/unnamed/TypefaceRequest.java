/*
 * Immutable key for one typeface lookup made of family, weight, style, synthesis and a loader
 * cache key. equals compares all five fields and hashCode mixes all five, so equal requests always
 * hash alike.
 */
package unnamed;

public final class TypefaceRequest {
	public final c72 fontFamily;
	public final g82 fontWeight;
	public final int fontStyle;
	public final int fontSynthesis;
	public final Object resourceLoaderCacheKey;

	public TypefaceRequest(c72 fontFamily, g82 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.resourceLoaderCacheKey = resourceLoaderCacheKey;
	}

	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof TypefaceRequest)) return false;
		TypefaceRequest o = (TypefaceRequest) other;
		// Family, weight and cache key are compared null-safely, while style and synthesis are
		// compared as ints.
		if(!NullSafeEquality.equal(this.fontFamily, o.fontFamily)) return false;
		if(!NullSafeEquality.equal(this.fontWeight, o.fontWeight)) return false;
		if(this.fontStyle != o.fontStyle) return false;
		if(this.fontSynthesis != o.fontSynthesis) return false;
		if(!NullSafeEquality.equal(this.resourceLoaderCacheKey, o.resourceLoaderCacheKey)) return false;
		return true;
	}

	public final int hashCode() {
		c72 family = this.fontFamily;
		// A null family counts as 0; the weight is then added through its int field a rather than
		// g82's own hashCode.
		int result = (family == null ? 0 : family.hashCode()) * 31;
		int weight = this.fontWeight.a;
		// combineHash folds in style and then synthesis, with 31 passed each time, and the cache
		// key's hash, or 0 for null, is added last.
		result = UrlBuilder.combineHash(this.fontStyle, (result + weight) * 31, 31);
		result = UrlBuilder.combineHash(this.fontSynthesis, result, 31);
		int resourceCacheKeyHash = 0;
		if(this.resourceLoaderCacheKey != null) resourceCacheKeyHash = this.resourceLoaderCacheKey.hashCode();
		return result + resourceCacheKeyHash;
	}

	public final String toString() {
		// Style and synthesis are printed by name; any other code prints Invalid, for example a
		// style of 2 or a synthesis of 3.
		String styleName = this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid";
		String synthesisName = "Invalid";
		if(this.fontSynthesis == 0) synthesisName = "None";
		else if(this.fontSynthesis == 1) synthesisName = "Weight";
		else if(this.fontSynthesis == 2) synthesisName = "Style";
		else if(this.fontSynthesis == 65535) synthesisName = "All";
		return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
	}
}
