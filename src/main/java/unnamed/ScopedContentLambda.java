package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A scoped content slot that shows a scope-less composable: HeaderListAction's section header (kind 0, a list item
 * content over its LazyItemScope) and SessionScreenUtil's status row (kind 4, an AnimatedVisibility content). The first
 * commit spells it ContentLambda(content, kind), a constructor its ContentLambda classes do not have. Missing from the
 * first commit; written from those two call sites: the scope is not used and the wrapped content is invoked.
 */
public final class ScopedContentLambda implements Function3 {
    public final Function2 content;
    public final int kind;

    public ScopedContentLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(composer, Integer.valueOf(0));
    }
}
