package unnamed;

/**
 * The value StateResetAction2 case 0 hands to its result callback once the import flag is cleared. Missing from the
 * first commit; written with only what its callers use: the type, and an account's id and email, which the held
 * MailScreens reads from the account switcher's accounts under this name.
 */
public final class ImageRequestResult {
    public final String id;
    public final String email;

    public ImageRequestResult(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
