package unnamed;

/**
 * An element of a coroutine context as DispatchFunction4's thread-context folds (kinds 17-19) see it. Missing from
 * the first commit; the folds only test whether an element is a ValueNode.
 */
public interface Frame {
}
