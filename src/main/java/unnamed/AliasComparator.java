package unnamed;

import java.util.Comparator;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * An R8-merged comparator missing from the first commit; only kind 5 is built, by ProfileKeyUtils.markDefaultAlias, which
 * re-sorts the alias list after setting the default flag (AliasInfo's element 16, isPinned) on the chosen alias. Body not
 * shown: the plainest order that re-sort implies - the default (pinned) alias first, the others keeping their order (the
 * sort is stable). Other kinds: no caller, so they keep the order too.
 */
public final class AliasComparator implements Comparator<Object> {
    private final int kind;

    public AliasComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5 && first instanceof AliasInfo && second instanceof AliasInfo) {
            return Boolean.compare(((AliasInfo) second).isPinned, ((AliasInfo) first).isPinned);
        }
        return 0;
    }
}
