package unnamed;

/**
 * Stands in for LazyItemScope of the UI library build under the name the files give it (ListItemScope): the receiver of
 * a lazy list item's content. The first commit's LazyItemAnimator (LazyItemScopeImpl) is one; the stand-in's list scope
 * (ListComponents.Scope) hands one to item content.
 */
public interface ListItemScope {
}
