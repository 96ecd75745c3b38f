package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the selection container's content block of the UI library (SelectionContentLambda): it composes the
 * container's content (the registrar local is not provided: the host selects no text).
 */
public final class SelectionContentLambda implements Function2 {
    public final SelectionManager manager;
    public final SelectionRegistry registry;
    public final Function2 content;

    public SelectionContentLambda(SelectionManager manager, SelectionRegistry registry, Function2 content) {
        this.manager = manager;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
