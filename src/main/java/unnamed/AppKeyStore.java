package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The accounts kept on this device (binding 1), which AccountLimitViewModel takes as its
 * AccountRepository: their ids, the active one and the plan's account limit, in the encrypted
 * aster_accounts preferences. The members are the ones that view model reads; no first-commit file
 * shows an account being added, so the ids are only read back from what is stored.
 */
public final class AppKeyStore {
    public final Context context;
    public final Object lock = new Object();
    /** Null when the preferences can't be opened; the limit then lives in memory only. */
    public final SharedPreferences prefs;
    public final Accounts accountStore;
    /** The plan's account limit, -1 for none; 3 until a plan sets it. */
    public int maxAccounts;

    public AppKeyStore(Context context) {
        this.context = context;
        SharedPreferences opened;
        try {
            opened = EmojiPrefs.getPreferences(context, "aster_accounts");
        } catch (Throwable e) {
            opened = null;
        }
        this.prefs = opened;
        Set<String> ids = opened == null ? null : opened.getStringSet("account_ids", null);
        this.accountStore = new Accounts(ids == null ? new LinkedHashSet<>() : new LinkedHashSet<>(ids));
        this.maxAccounts = opened == null ? 3 : opened.getInt("plan_max_accounts", 3);
    }

    public final List<String> accountList() {
        synchronized (this.lock) {
            return new ArrayList<>(this.accountStore.items);
        }
    }

    public final boolean hasAccount(String id) {
        synchronized (this.lock) {
            return this.accountStore.items.contains(id);
        }
    }

    /** The active account's id, or null when none is set or it is no longer stored. */
    public final String activeAccountId() {
        String id = this.prefs == null ? null : this.prefs.getString("active_account_id", null);
        return id != null && hasAccount(id) ? id : null;
    }

    public final void setActive(String id) {
        if (this.prefs != null) {
            this.prefs.edit().putString("active_account_id", id).apply();
        }
    }

    /** The stored account ids, in the order they were stored. */
    public static final class Accounts {
        public final Set<String> items;

        public Accounts(Set<String> items) {
            this.items = items;
        }
    }
}
