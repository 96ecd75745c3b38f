package unnamed;

/**
 * Under its first-commit R8 name (yq2): four ints UiHelpers.createTextModel passes (all 0) with its text; nothing calls
 * that function, so only the four values are kept.
 */
public final class yq2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public yq2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
