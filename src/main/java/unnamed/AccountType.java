package unnamed;

/**
 * A kind of account offered on the account sheet, by its key (MultiActionTask kind 20 stores the key
 * as the sheet's type). Missing from the first commit; only the member its callers read.
 */
public final class AccountType {
    public final String key;

    public AccountType(String key) {
        this.key = key;
    }
}
