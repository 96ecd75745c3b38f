package unnamed;

/**
 * Stands in for a semantics property key of the UI library build under a holder spelling (DraftKeys): FLAG, the
 * boolean property NavigationRouteBuilder kind 2 sets. Which library property it is is not shown; the stand-in keeps
 * no semantics tree, so the key keeps only its name.
 */
public final class DraftKeys {
    public static final Key FLAG = new Key("flag");

    private DraftKeys() {
    }
}
