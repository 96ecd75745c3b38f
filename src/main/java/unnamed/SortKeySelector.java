package unnamed;

import kotlin.jvm.functions.Function1;

import org.drarezo.android.api.mail_rules.MailRule;

/**
 * The two sort keys of the enabled mail rules that AliasRuleComposables searches for an alias's folder rule (kinds 17, 18)
 * and label rule (kinds 19, 20), `compareBy(SortKeySelector(17), SortKeySelector(18))`; missing from the first commit.
 * The first key (17, 19) is the rule's priority, its only ordering field; the second (18, 20), which only orders rules of
 * equal priority, is not shown: the rule id, so the order is stable.
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MailRule rule = (MailRule) value;
        switch (this.kind) {
            case 17:
            case 19:
                return Integer.valueOf(rule.priority);
            default:
                return rule.id;
        }
    }
}
