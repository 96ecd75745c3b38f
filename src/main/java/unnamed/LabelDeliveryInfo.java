package unnamed;

/**
 * Which labels a mail rule gives an alias's mail, as the alias details show it (AliasRuleComposables): the rule's name,
 * the labels' names joined with ", " and whether the alias's own delivery label is one of them. Missing from the first
 * commit; written from its construction.
 */
public final class LabelDeliveryInfo {
    public final String ruleName;
    public final String labelsText;
    public final boolean matchesAliasLabel;

    public LabelDeliveryInfo(String ruleName, String labelsText, boolean matchesAliasLabel) {
        this.ruleName = ruleName;
        this.labelsText = labelsText;
        this.matchesAliasLabel = matchesAliasLabel;
    }
}
