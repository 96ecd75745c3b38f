package unnamed;

import java.util.Objects;

/**
 * Stands in for the TextFieldValue of the UI library build under its R8 name (z16): a is the text, b the selection as a
 * packed range (see b36), c the composition range (null: none). The (text, selection, 4) constructor is the one with the
 * composition left at its default; equal when text, selection and composition are.
 */
public final class z16 {
    public final AnnotatedString a;
    public final long b;
    public final Object c;

    public z16(String text, long selection, int defaults) {
        this.a = new AnnotatedString(text);
        this.b = selection;
        this.c = null;
    }

    public boolean equals(Object other) {
        if (!(other instanceof z16)) {
            return false;
        }
        z16 value = (z16) other;
        return b == value.b && Objects.equals(c, value.c) && a.b.equals(value.a.b);
    }

    public int hashCode() {
        return Objects.hash(a.b, b, c);
    }

    /** copy(annotatedString, selection) with the composition left as it is (mask 4), R8 name a. */
    public static final z16 a(z16 value, AnnotatedString text, long selection, int defaults) {
        return new z16(text, selection, value.c);
    }

    private z16(AnnotatedString text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
