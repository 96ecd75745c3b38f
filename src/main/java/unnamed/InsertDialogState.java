package unnamed;

/**
 * Written for kinds nothing builds: the dialog state TwoFactorComposable kind 4 reads into a local (no first-commit line
 * constructs that kind). No line shows its fields, so it has none.
 */
public final class InsertDialogState {
}
