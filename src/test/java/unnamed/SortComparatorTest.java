/*
 * Checks SortComparator, built from a delegate comparator and the number 15, on MailRule lists.
 * The delegate's order wins, and when it ties the rules are ordered by name, trimmed and compared
 * without case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.drarezo.android.api.mail_rules.MailRule;
import org.junit.Test;

public class SortComparatorTest {
    private static MailRule rule(String id, String name, int priority) {
        // An enabled rule with empty lists and MatchMode.ALL; only id, name and priority vary.
        return new MailRule(id, name, true, Collections.emptyList(), Collections.emptyList(), MatchMode.ALL, priority, false, 0L);
    }

    private static List<String> ids(List<MailRule> rules) {
        List<String> ids = new ArrayList<>();
        for (MailRule rule : rules) {
            ids.add(rule.id);
        }
        return ids;
    }

    @Test
    public void mailRulesTiedByTheDelegateSortByTrimmedCaseInsensitiveName() {
        // This delegate always returns 0, so names alone decide: "  zebra", "Apple", "banana "
        // become apple, banana, zebra, which gives ids a, b, c.
        Comparator<MailRule> tie = (a, b) -> 0;
        List<MailRule> rules = new ArrayList<>(Arrays.asList(rule("c", "  zebra", 1), rule("a", "Apple", 1), rule("b", "banana ", 1)));
        rules.sort(new SortComparator(tie, 15));
        assertEquals(Arrays.asList("a", "b", "c"), ids(rules));
    }

    @Test
    public void theDelegateDecidesBeforeTheName() {
        // By priority, z (1) comes before a (2), even though "zebra" sorts after "Apple" by name.
        Comparator<MailRule> byPriority = Comparator.comparingInt(r -> r.priority);
        List<MailRule> rules = new ArrayList<>(Arrays.asList(rule("a", "Apple", 2), rule("z", "zebra", 1)));
        rules.sort(new SortComparator(byPriority, 15));
        assertEquals(Arrays.asList("z", "a"), ids(rules));
    }
}
