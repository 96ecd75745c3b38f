package unnamed;

/**
 * Stands in for Modifier.minimumInteractiveComponentSize of the UI library build under a holder spelling
 * (MinimumInteractiveModifier.a, which its callers chain with then): the host lays nothing out, so it is the empty modifier.
 */
public final class MinimumInteractiveModifier {
    public static final Modifier a = EmptyModifier.INSTANCE;

    private MinimumInteractiveModifier() {
    }
}
