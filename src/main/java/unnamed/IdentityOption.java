package unnamed;

/**
 * The forwarding identity MultiTaskAction kind 20 hands to its onSelect after closing the identity sheet. Missing
 * from the first commit, which shows only that cast (no member is read); nothing builds one yet.
 */
public final class IdentityOption {
}
