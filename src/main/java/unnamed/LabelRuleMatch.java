package unnamed;

import java.util.List;

/**
 * The first enabled mail rule whose apply-labels action labels an alias's mail (AliasRuleComposables): the rule's id and
 * name and its non-blank label tokens. Missing from the first commit; written from its construction and reads.
 */
public final class LabelRuleMatch {
    public final String ruleId;
    public final String ruleName;
    public final List labelTokens;

    public LabelRuleMatch(String ruleId, String ruleName, List labelTokens) {
        this.ruleId = ruleId;
        this.ruleName = ruleName;
        this.labelTokens = labelTokens;
    }
}
