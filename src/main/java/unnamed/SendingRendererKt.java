package unnamed;

/**
 * The page value SwitchAction kind 19 shows after a key is selected (it sets AliasRuleHolder.page to it). Missing
 * from the first commit, which only reads notifications and never shows its value or type; written as a plain marker
 * object, with no text guessed.
 */
public final class SendingRendererKt {
    public static final Object notifications = new Object();

    private SendingRendererKt() {
    }
}
