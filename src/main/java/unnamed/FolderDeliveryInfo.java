package unnamed;

/**
 * Where a mail rule files an alias's mail, as the alias details show it (AliasRuleComposables): the rule's name, the
 * folder's name (or the missing-folder text) and whether the alias's own delivery folder is that folder. Missing from
 * the first commit; written from its construction.
 */
public final class FolderDeliveryInfo {
    public final String ruleName;
    public final String folderName;
    public final boolean matchesAliasFolder;

    public FolderDeliveryInfo(String ruleName, String folderName, boolean matchesAliasFolder) {
        this.ruleName = ruleName;
        this.folderName = folderName;
        this.matchesAliasFolder = matchesAliasFolder;
    }
}
