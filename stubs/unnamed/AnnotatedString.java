package unnamed;

/**
 * Stands in for the AnnotatedString of the UI library build, plain text only: b is its text under the R8 field name the
 * app reads (z16.a.b).
 */
public final class AnnotatedString {
    public final String b;

    public AnnotatedString(String text) {
        this.b = text;
    }

    public String toString() {
        return b;
    }
}
