/*
 * A value pair of an opening and a closing tag string. equals and hashCode both use the two
 * strings, so equal tags hash alike.
 */
package unnamed;

public final class InlineTag {
    public final String openTag;
    public final String closeTag;

    public InlineTag(String str, String str2) {
        this.openTag = str;
        this.closeTag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InlineTag)) {
                return false;
            }
            InlineTag other = (InlineTag) obj;
            if (!this.openTag.equals(other.openTag) || !this.closeTag.equals(other.closeTag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an open hash of 1 and a close hash of 2 this gives 2 + 31 = 33. A null tag string
        // throws NullPointerException here and in equals.
        return this.closeTag.hashCode() + (this.openTag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("inline_tag(open=", this.openTag, ", close=", this.closeTag, ")");
    }
}
