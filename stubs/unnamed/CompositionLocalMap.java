package unnamed;

/**
 * Stands in for PersistentCompositionLocalMap of the UI library build: what
 * currentCompositionLocalMap() returns for the node setters. Nodes here read no locals, so it only
 * names the composer it came from.
 */
public final class CompositionLocalMap {
    final ComposerImpl composer;

    CompositionLocalMap(ComposerImpl composer) {
        this.composer = composer;
    }
}
