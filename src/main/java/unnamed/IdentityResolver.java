package unnamed;

import java.util.List;

/**
 * The reply's sending identity for received mail (LambdaDispatcher kind 10): the first of the account's addresses that
 * the message was sent to (cc or to, compared trimmed and ignoring case), or null when none was, so the caller falls
 * back to the default identity. Missing from the first commit; only the member callers use.
 */
public final class IdentityResolver {
    private IdentityResolver() {
    }

    public static String pickReplyIdentity(String defaultIdentity, List recipients, List identities) {
        for (Object identity : identities) {
            for (Object recipient : recipients) {
                if (recipient != null && ((String) identity).equalsIgnoreCase(recipient.toString().trim())) {
                    return (String) identity;
                }
            }
        }
        return null;
    }
}
