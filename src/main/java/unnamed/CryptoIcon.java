package unnamed;

/**
 * An R8 holder of the crypto payment coin icon (ComposeLambdaDispatcher's coin rows), missing from the first commit;
 * only the member a caller uses. CoinIcon's body is not shown: in the plainest form of what it is handed, an Icon node
 * named by the coin's symbol, with its name and network as the label, at the given size.
 */
public final class CryptoIcon {
    private CryptoIcon() {
    }

    public static final void CoinIcon(String symbol, String displayName, String network, float size, Modifier modifier, boolean flag,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Icon");
        node.icon = symbol;
        node.label = network != null ? displayName + " (" + network + ")" : displayName;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
