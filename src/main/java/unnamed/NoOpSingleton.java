package unnamed;

public final class NoOpSingleton extends CryptoUtils {
    /**
     * The single shared instance. The class adds nothing beyond CryptoUtils.
     */
    public static final NoOpSingleton instance = new NoOpSingleton();
}
