package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compose screen's callbacks as the sender picker reads them (ComposeContentLambda's sender dropdown); missing
 * from the first commit, which only hands selectSender to the dropdown.
 */
public final class ComposerActions {
    public final Function1 selectSender;

    public ComposerActions(Function1 selectSender) {
        this.selectSender = selectSender;
    }
}
