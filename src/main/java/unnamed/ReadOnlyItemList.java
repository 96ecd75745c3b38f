/*
 * Marks a List type as read-only by also implementing ReadOnlyMarker.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyItemList extends List, ReadOnlyMarker {
}
