package unnamed;

/**
 * The signed-in mailbox as the sender picker reads it (ComposeContentLambda's sender dropdown); missing from the
 * first commit, which reads its address and name, a custom sender address and name, and whether the default sender
 * is preferred or suppressed.
 */
public final class MailboxAccount {
    public final String email;
    public final String name;
    public final String customEmail;
    public final String customName;
    public final boolean preferDefault;
    public final boolean suppressDefault;

    public MailboxAccount(String email, String name, String customEmail, String customName, boolean preferDefault,
            boolean suppressDefault) {
        this.email = email;
        this.name = name;
        this.customEmail = customEmail;
        this.customName = customName;
        this.preferDefault = preferDefault;
        this.suppressDefault = suppressDefault;
    }
}
