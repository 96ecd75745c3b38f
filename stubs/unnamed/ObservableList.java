package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI library build's snapshot state list (SnapshotStateList, spelled ObservableList where
 * DbUtil.kt's dialog host keeps its visible and pending back-stack entries): a plain list; the stand-in
 * composer recomposes on its own, so no read or write is observed.
 */
public class ObservableList<T> extends ArrayList<T> {
}
