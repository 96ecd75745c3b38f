package unnamed;

/**
 * What the first commit types as PageNavigator: the page navigator MailboxPageContent captures and hands to its back actions (missing from the first commit). Nothing builds MailboxPageContent and no line
 * shows a member, so it has none.
 */
public final class PageNavigator {
}
