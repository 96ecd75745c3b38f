package unnamed;

/**
 * The holder ActionLambda5 captures and passes to ActionRenderer's two composables. No file builds one or reads a
 * member of it, so it holds nothing.
 */
public final class ActionTarget {
}
