package unnamed;

/**
 * An entry of an ItemList (ItemList.toString appends each). Missing from the first commit; no member of it is shown.
 */
public final class BlockEntry {
}
