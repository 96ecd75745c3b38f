package unnamed;

/**
 * The option SwitchAction kind 28 stores as a list's choice. Missing from the first commit, which shows only that
 * cast (no member is read); nothing builds one yet.
 */
public final class ChosenOption {
}
