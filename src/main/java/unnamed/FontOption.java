/*
 * An immutable font choice pairing an id with a display label, compared by both fields.
 */
package unnamed;

public final class FontOption {
    public final String id;
    public final String label;

    public FontOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontOption)) {
            return false;
        }
        FontOption fontOption = (FontOption) obj;
        return this.id.equals(fontOption.id) && this.label.equals(fontOption.label);
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + label.hashCode(), so equal id and label give equal hashes,
        // as equals needs. Both fields must be non-null, or equals and hashCode throw.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.concat("FontOption(id=", this.id, ", label=", this.label, ")");
    }
}
