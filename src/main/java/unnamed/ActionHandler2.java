package unnamed;

/**
 * Written for kinds nothing builds: the entry holder LambdaDispatcher kind 8 hands to DraftSaver.save and
 * ScreenContentLambda4 kind 6 reads (its current entry's text, merged with the values and sent) and then clears. No
 * first-commit line builds either kind or this holder, or shows what fills it. Only the members those two call: the
 * current entry (text, empty until set) and clear (back to an empty entry). The static composable the first commit
 * also spells ActionHandler2.render is another thing (RuleActionCard); the held ListUpdateCollector's add/remove
 * and StateRefreshAction's current().source are not written here (outside the knot, not shown to be this holder).
 */
public final class ActionHandler2 {
    /** The current entry: its text. */
    public static final class Entry {
        public final String text;

        public Entry(String text) {
            this.text = text;
        }
    }

    private Entry current = new Entry("");

    public final Entry current() {
        return this.current;
    }

    public final void clear() {
        this.current = new Entry("");
    }
}
