package unnamed;

/** An account stored on the device as the account switcher shows it (MultiStepSuspendLambda kind 7 falls back to its name). Missing from the first commit. */
public final class StoredAccount {
    public final String name;

    public StoredAccount(String name) {
        this.name = name;
    }
}
