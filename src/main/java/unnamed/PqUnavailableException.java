/*
 * Exception listing the missing algorithms in its message, joined by commas with no item limit,
 * and keeping the list itself.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PqUnavailableException extends Exception {
    public final List missingAlgorithms;

    public PqUnavailableException(List list) {
        super("post-quantum key agreement unavailable for ".concat(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)));
        this.missingAlgorithms = list;
    }
}
