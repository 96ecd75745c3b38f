package unnamed;

/**
 * The settings DispatchLambda3 case 22 (an external account's send-as change; no file builds that case) hands to
 * SendAsUpdateTask: the address, a mode the caller gives as 3, and the send-as value. Missing from the first commit;
 * what the mode numbers mean is not shown.
 */
public final class AccountConfig {
    public final String email;
    public final int mode;
    public final String sendAs;

    public AccountConfig(String email, int mode, String sendAs) {
        this.email = email;
        this.mode = mode;
        this.sendAs = sendAs;
    }
}
