package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the UI library build's snapshot state map (SnapshotStateMap, spelled StateMap where MailRepository
 * keeps its pending tag changes and ComposableHolder its items): a plain map, as ObservableList is for the state list;
 * the stand-in composer recomposes on its own, so no read or write is observed.
 */
public class StateMap<K, V> extends LinkedHashMap<K, V> {
}
