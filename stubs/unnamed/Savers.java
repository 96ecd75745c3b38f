package unnamed;

/** Stands in for the UI library's autoSaver (Savers.DEFAULT): a Saver that keeps the value as it is. */
public final class Savers {
    public static final SaverImpl DEFAULT = new SaverImpl(0, null, null);

    private Savers() {
    }
}
