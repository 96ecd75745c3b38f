package unnamed;

/**
 * What DispatchLambda3 case 22 (an external account's Sync now) hands to AccountSyncTask: the two texts the accounts
 * screen gives its rows (ext_sync_started and ext_error_sync_failed, under the names the case reads them by) and a mode
 * the caller gives as 3. Missing from the first commit; what the mode numbers mean is not shown, and the sync reports
 * through the screen's state (its syncing rows and error line), so none of these is read.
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
