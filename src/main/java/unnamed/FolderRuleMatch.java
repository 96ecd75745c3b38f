package unnamed;

/**
 * The first enabled mail rule whose move-to action files an alias's mail into a folder (AliasRuleComposables): the rule's
 * id and name and the folder's token. Missing from the first commit; written from its construction and reads.
 */
public final class FolderRuleMatch {
    public final String ruleId;
    public final String ruleName;
    public final String folderToken;

    public FolderRuleMatch(String ruleId, String ruleName, String folderToken) {
        this.ruleId = ruleId;
        this.ruleName = ruleName;
        this.folderToken = folderToken;
    }
}
