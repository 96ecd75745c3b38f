package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the span lambda the UI library build's lazy-grid item(key, span, ...) passes on
 * (`{ scope, _ -> span(scope) }`), R8-grouped under (span, kind) (HeaderListAction's section headers, kind 16):
 * the given span applied to the span scope. The stand-in lazy layout lays nothing out, so no caller reads the span.
 * (ActionLambda's ContentTypeLambda(cards, 23) is a one-argument content-type lambda, another class.)
 */
public final class SpanLambda extends Lambda implements Function2 {
    public final Function1 span;
    public final int kind;

    public SpanLambda(Function1 span, int kind) {
        super(2);
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return this.span.invoke(scope);
    }
}
