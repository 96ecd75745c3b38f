package unnamed;

/**
 * One sender the compose screen's dropdown offers (ComposeContentLambda builds one from the account when no senders
 * are configured); missing from the first commit: an address and a display name.
 */
public final class SenderOption {
    public final String email;
    public final String name;

    public SenderOption(String email, String name) {
        this.email = email;
        this.name = name;
    }
}
