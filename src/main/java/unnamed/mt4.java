package unnamed;

import java.util.List;

/**
 * The state of the ten-step wizard that ComposeScreenContent kind 14 (stepContent) reads, under its first-commit R8
 * name (mt4); only the fields kind 14 reads, typed as it uses them: b the value shown with the entry list (step 8),
 * c loading, d the error message, e what step 7 shows, f the entry list (step 8), g what step 9 shows. No file shows
 * how e and g are typed or who publishes this state.
 */
public final class mt4 {
    public final String b;
    public final boolean c;
    public final String d;
    public final Object e;
    public final List f;
    public final Object g;

    public mt4(String b, boolean c, String d, Object e, List f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
