package unnamed;

/**
 * Stands in for a holder spelling (ComposeLocals) of the UI library build's composition locals that a library copy in
 * MailRuleEditorContent (its case 0) reads: localDensity, the one LocalDensity (LocalKeys.localDensity).
 */
public final class ComposeLocals {
    public static final CompositionLocal localDensity = LocalKeys.localDensity;

    private ComposeLocals() {
    }
}
