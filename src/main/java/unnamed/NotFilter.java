/*
 * A MessageFilter that accepts a message only when none of its predicates match it, so an empty
 * predicate list accepts every message. toString renders the filter as not(...) around the list.
 */
package unnamed;

import java.util.List;

public final class NotFilter implements MessageFilter {
    public List predicates;

    @Override
    public final boolean matchesNone(MessageItem messageItem) {
        for (ItemList condition : (List<ItemList>) this.predicates) {
            if (ConditionMatcher.matches(condition, messageItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("not(");
        return ErrorMessages.formatList(sb, this.predicates, ")");
    }
}
