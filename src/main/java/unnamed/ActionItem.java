package unnamed;

/**
 * One action row of a list of actions (AutofillListItemLambda kinds 2 and 3 show it as an action button; ActionDispatcher3
 * kind 11 keys it by its section's key and id). Missing from the first commit; only the members its readers use. What
 * the action holds is not shown: it is the value the list's callback is given, taken here as its id text.
 */
public final class ActionItem {
    public final String id;
    public final String action;

    public ActionItem(String id, String action) {
        this.id = id;
        this.action = action;
    }
}
