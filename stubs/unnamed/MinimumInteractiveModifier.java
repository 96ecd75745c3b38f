package unnamed;

/**
 * Stands in for a holder spelling (MinimumInteractiveModifier) of the UI library build; delegates to b.
 */
public final class MinimumInteractiveModifier {
    public static final androidx.compose.foundation.layout.b a = androidx.compose.foundation.layout.b.a;

    private MinimumInteractiveModifier() {
    }
}
