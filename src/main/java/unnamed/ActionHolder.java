package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The domain search field's change callback (kind 0): the typed text becomes the query, then the
 * screen's search runs on it (SearchModelAction kind 3). Missing from the first commit, and so is
 * what starts a search: the field has no keyboard action and the screen no search button, and kind 3,
 * which no other file builds, is the search the field's text feeds (it trims, skips queries under
 * three characters, and cancels the earlier search, as typing needs). Choice: the search runs
 * on each change, with no delay; no line shows one.
 */
public final class ActionHolder implements Function1 {
    public final DomainOrderActions actions;
    public final int kind;

    public ActionHolder(DomainOrderActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.actions.updateQuery((String) obj);
        new SearchModelAction(this.actions, 3).invoke();
        return Unit.INSTANCE;
    }
}
