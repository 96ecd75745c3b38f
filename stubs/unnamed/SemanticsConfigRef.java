package unnamed;

/** Stands in for the UI library build's SemanticsConfiguration: its property map (props). */
public final class SemanticsConfigRef {
    public final SemanticsPropMap props = new SemanticsPropMap();
}
