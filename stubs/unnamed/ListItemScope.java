package unnamed;

/**
 * Stands in for LazyItemScope of the UI library build under the name the files give it (ListItemScope): the receiver of
 * a lazy list item's content. The stand-in's list scope (ListComponents.Scope) hands itself to item content, so it is one.
 */
public interface ListItemScope {
}
