package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the content lambda (kind 10) of a library copy in MailRuleEditorContent (its case 0, which nothing
 * builds), capturing the UnitsConfig, a toggle state and the content. The library body is not in the first commit; the
 * stand-in draws nothing.
 */
public final class RowContentLambda implements Function2 {
    public final UnitsConfig config;
    public final ValueSink toggleState;
    public final ComposeLambda5 content;

    public RowContentLambda(UnitsConfig config, ValueSink toggleState, ComposeLambda5 content, int kind) {
        this.config = config;
        this.toggleState = toggleState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
