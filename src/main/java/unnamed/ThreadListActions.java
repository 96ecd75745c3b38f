package unnamed;

/**
 * The thread list's actions ThreadListContentLambda captures and hands to ActionsLambda kinds 1 to 3 (the first commit
 * spells the type ThreadActions, the R8 holder of the settings card, which no value can be; this shape has its own
 * class). Nothing builds ThreadListContentLambda and no line shows a member, so it has none.
 */
public final class ThreadListActions {
}
