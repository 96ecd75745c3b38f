package unnamed;

/**
 * What FooterCoroutine variant 2 resets its active state from (false when absent). Missing from the first commit, which
 * builds that variant nowhere; only the member it reads. (An earlier written AccountSnapshot, the drawer's account
 * state, was joined into SettingsUiState; this one has nothing of that shape.)
 */
public final class AccountSnapshot {
    public final boolean active;

    public AccountSnapshot(boolean active) {
        this.active = active;
    }
}
