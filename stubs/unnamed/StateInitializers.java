package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI library's rememberSaveable init lambdas under a holder name (StateInitializers): registryInit builds a SelectionRegistry. */
public final class StateInitializers {
    public static final Function0 registryInit = SelectionRegistry::new;

    private StateInitializers() {
    }
}
