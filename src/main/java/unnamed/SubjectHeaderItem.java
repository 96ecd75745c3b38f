package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-list item content the first commit builds as SubjectHeader(first, second, third, kind): ScreenContentLambda3's
 * hero (kind 24: the active lists, the unsubscribed lists, the page's state) and the held InboxBannersContent's
 * onboarding checklist (kind 19). SubjectHeader is the (kind, ...) group of two-argument contents, another shape:
 * a list item's content takes the item scope too. Missing from the first commit; no file shows either body, so it
 * emits nothing.
 */
public final class SubjectHeaderItem implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SubjectHeaderItem(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
