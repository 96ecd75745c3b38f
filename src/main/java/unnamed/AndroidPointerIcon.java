/*
 * Value object wrapping one integer pointer-icon type; equality, hashing and text all come from
 * that integer alone.
 */
package unnamed;

public final class AndroidPointerIcon implements qg4 {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class rather than an instanceof match.
        if (o == null || !AndroidPointerIcon.class.equals(o != null ? o.getClass() : null)) return false;
        o.getClass();
        AndroidPointerIcon other = (AndroidPointerIcon) o;
        if (type != other.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the single field, which keeps it consistent with equals.
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return HttpStatements.appendIntAndChar(new StringBuilder("AndroidPointerIcon(type="), type, ')');
    }
}
