package unnamed;

public final class NoOpSingleton extends CryptoUtils {
    /**
     * The single shared instance. The class adds nothing beyond CryptoUtils.
     */
    public static final NoOpSingleton instance = new NoOpSingleton();

    /** The same instance under the name the export's stages read (ExportFileAction: the confirm-cancel stage). */
    public static final NoOpSingleton INSTANCE = instance;
}
