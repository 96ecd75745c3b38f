package unnamed;

/**
 * The value StateResetAction2 case 0 hands to its result callback once the import flag is cleared. Missing from the
 * first commit; written with only what its callers in the build use, which is nothing but the type (held callers read
 * an account's id and email under this name - MailScreens, MailActionHandler - and add those members when they come in).
 */
public final class ImageRequestResult {
}
