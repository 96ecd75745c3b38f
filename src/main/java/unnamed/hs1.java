package unnamed;

/**
 * Under its first-commit R8 name (hs1): the four options UiHelpers.submitSignature passes to js1.f (all false). What
 * each means is not shown: they are only kept.
 */
public final class hs1 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public hs1(boolean a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
