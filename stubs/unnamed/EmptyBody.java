package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin's EmptyMap (private in the stdlib) as the layout calls pass it for "no alignment lines" (EmptyBody.INSTANCE). */
public final class EmptyBody extends AbstractMap {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
