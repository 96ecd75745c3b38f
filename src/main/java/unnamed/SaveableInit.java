package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial-state lambdas of ExternalAccountsScreen's saved states (kinds 12 to 21; missing from the first commit,
 * written from that screen). Kind 14 is the Gmail wizard's address, which the wizard dialog reads as a String; the
 * others are read only by the screen's manual-setup section (AccountSectionLambda), whose body the first commit does not
 * show. Every kind starts as an empty text, as kind 14's reader shows.
 */
public final class SaveableInit implements Function0 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf("");
    }
}
