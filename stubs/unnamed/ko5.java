package unnamed;

/** Stands in for the UI library's SkippableUpdater under its R8 name (ko5): the composer it updates the node through (a). */
public final class ko5 {
    public final ComposerImpl a;

    public ko5(ComposerImpl a) {
        this.a = a;
    }
}
