package unnamed;

import android.content.Context;

/**
 * The account store the DI graph builds (binding 1) and AccountLimitViewModel takes as its
 * AccountRepository. Only its constructor is called under this name so far; the account members
 * that view model reads join here when it comes into the build.
 */
public final class AppKeyStore {
    public final Context context;

    public AppKeyStore(Context context) {
        this.context = context;
    }
}
