package unnamed;

/**
 * What the first commit types as LayoutConfig: the layout configuration MailboxPageContent hands to MailboxLayout.render (missing from the first commit). Nothing builds MailboxPageContent and no line
 * shows a member, so it has none.
 */
public final class LayoutConfig {
}
