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

    /**
     * getStringAnnotations(tag, start, end) under its R8 name (ActionCallback2 kind 14 looks up a "terms" link at a
     * tapped offset): the stand-in keeps plain text only, so no annotation is found.
     */
    public java.util.List b(int start, int end, String tag) {
        return java.util.Collections.emptyList();
    }
}
