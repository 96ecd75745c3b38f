package unnamed;

/**
 * What a mail list shows (MailListComponentsKt.MailListScreen): a folder, a label or an alias's mail. Missing from the first
 * commit; the three constants ScreenDispatcher's folder, label and alias routes pass.
 */
public enum ListKind {
    folder,
    label,
    alias
}
