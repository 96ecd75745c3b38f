package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Under its first-commit R8 name (om0): the folder icons by icon key that ComposeScreenContent kind 12 (the folder
 * list) looks up. Written for kinds nothing builds: no first-commit line builds kind 12, and no line shows the keys or
 * icons, so the map is empty and every folder takes the caller's fallback icon (kj6.U()).
 */
public final class om0 {
    public static final Map a = MapsKt.emptyMap();

    private om0() {
    }
}
