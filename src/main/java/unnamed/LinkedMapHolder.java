/*
 * Holds one insertion-ordered LinkedHashMap, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
