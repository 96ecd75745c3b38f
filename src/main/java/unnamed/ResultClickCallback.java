package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.domains.DomainSearchResult;

/**
 * A domain search row's click: the row's result is picked for purchase. The kind tells the list the
 * row is in (0 the exact match, 1 the results, 2 the suggestions); each picks its result. Missing from
 * the first commit; its body is not shown, so it is the plainest its captures imply.
 */
public final class ResultClickCallback implements Function0 {
    public final DomainOrderActions actions;
    public final DomainSearchResult result;
    public final int kind;

    public ResultClickCallback(DomainOrderActions actions, DomainSearchResult result, int kind) {
        this.actions = actions;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.select(this.result);
        return Unit.INSTANCE;
    }
}
