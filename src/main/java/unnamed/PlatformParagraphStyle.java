/*
 * Value holder for one font padding flag, with equality, hash and text all built from that flag
 * alone.
 */
package unnamed;

public final class PlatformParagraphStyle {
	public final boolean includeFontPadding;

	public PlatformParagraphStyle(boolean includeFontPadding) {
		this.includeFontPadding = includeFontPadding;
	}

	public PlatformParagraphStyle() {
		this.includeFontPadding = false;
	}

	public final boolean equals(Object other) {
		return (other instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) other).includeFontPadding;
	}

	public final int hashCode() {
		// The constant term is 0, so the hash is 31 times the flag's hash, for example 31 × 1231 =
		// 38161 for true.
		return Integer.hashCode(0) + Boolean.hashCode(this.includeFontPadding) * 31;
	}

	public final String toString() {
		// The text always ends with a fixed emoji-support part that no field holds.
		return RequestBuilders.appendBooleanSuffix(", emojiSupportMatch=EmojiSupportMatch.Default)", new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding);
	}
}
