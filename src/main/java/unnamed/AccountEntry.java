package unnamed;

/**
 * One account of the account menu, as MultiActionTask kind 18 stores the selected one. Missing from
 * the first commit; its callers read no member of it.
 */
public final class AccountEntry {
}
