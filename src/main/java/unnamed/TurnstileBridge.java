package unnamed;

/**
 * The object MailActionHandler's default kind hands the Turnstile page as "AsterBridge": two BridgeCallbacks and a
 * StateToggleAction. Missing from the first commit; the page's script and the names it calls on the bridge are not
 * shown, so it declares no page method and only holds the three.
 */
public final class TurnstileBridge {
    public final BridgeCallback first;
    public final BridgeCallback second;
    public final StateToggleAction toggle;

    public TurnstileBridge(BridgeCallback first, BridgeCallback second, StateToggleAction toggle) {
        this.first = first;
        this.second = second;
        this.toggle = toggle;
    }
}
