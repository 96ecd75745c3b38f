package unnamed;

/**
 * An item ActionFunction kind 6 adds to or removes from a selection set (missing from the first commit, which only
 * casts to it). The first commit reads none of its fields, so it has none; set membership is by
 * identity. Nothing builds one yet.
 */
public final class SelectableItem {
}
