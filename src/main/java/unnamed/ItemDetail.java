package unnamed;

/**
 * The detail MultiTaskAction kind 9 hands to its callbacks' onOpen before clearing the selection. Missing from the
 * first commit, which shows only that cast (no member is read); nothing builds one yet.
 */
public final class ItemDetail {
}
