package unnamed;

/**
 * Stands in for the UI library's Saver implementation (saveable's SaverKt: a save and a restore function). The host
 * keeps remembered values across recompositions only, so nothing is saved or restored through it.
 */
public final class SaverImpl {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverImpl(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
