package unnamed;

/**
 * What the first commit types as RefreshScope: the scope MailboxPageContent captures and hands with its drawer state to RefreshAction (missing from the first commit). Nothing builds MailboxPageContent and no line
 * shows a member, so it has none.
 */
public final class RefreshScope {
}
