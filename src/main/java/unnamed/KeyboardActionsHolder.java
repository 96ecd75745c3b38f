package unnamed;

public final class KeyboardActionsHolder {
    public KeyboardActions keyboardActions;
    public ResourceHolder keyboardController;
    public final OptionalDisposable owner;

    public KeyboardActionsHolder(OptionalDisposable owner) {
        this.owner = owner;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // Reading before keyboardActions is set is an error. The throw null ensures this path
        // never returns normally.
        FindingsUtils.failUninitialized("keyboardActions");
        throw null;
    }
}
