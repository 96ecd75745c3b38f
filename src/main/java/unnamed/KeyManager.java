package unnamed;

/**
 * The account's signing key as UiHelpers2's key card asks the component for it (keyManagerProvider); the key summary
 * task (BackgroundTask kind 12) reads it as a SigningKeySource. Missing from the first commit, and no line shows where
 * the key is kept: it holds none (null key and label), so the summary reports no key.
 */
public final class KeyManager implements SigningKeySource {
    @Override
    public String getPrivateKey() {
        return null;
    }

    @Override
    public String getKeyLabel() {
        return null;
    }
}
