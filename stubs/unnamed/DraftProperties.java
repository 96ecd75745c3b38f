package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stands in for the delegated-property table of a semantics properties holder of the UI library build (DraftProperties):
 * NavigationRouteBuilder kind 2 reads its first entry only as R8's class-initialisation read and uses nothing of it.
 */
public final class DraftProperties {
    public static final KProperty[] properties = new KProperty[1];

    private DraftProperties() {
    }
}
