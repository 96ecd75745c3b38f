package unnamed;

/**
 * The thread list's options ThreadListContentLambda reads from its options state and hands to ThreadListKt.threadList
 * (missing from the first commit). No line shows a member, so it has none.
 */
public final class ListOptions {
}
