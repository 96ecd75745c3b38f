package unnamed;

import java.util.List;

/**
 * What applying the values entered for one rule condition gives (MailRuleEditorContent kind 4): the
 * new condition list, the match mode (ALL turns ANY when several values for one field were added), how
 * many conditions were added and how many values were dropped as duplicates. Missing from the first
 * commit; written from its caller, only the members it reads.
 */
public final class RuleResult {
    public final List rules;
    public final MatchMode matchMode;
    public final int added;
    public final int duplicates;

    public RuleResult(List rules, MatchMode matchMode, int added, int duplicates) {
        this.rules = rules;
        this.matchMode = matchMode;
        this.added = added;
        this.duplicates = duplicates;
    }
}
