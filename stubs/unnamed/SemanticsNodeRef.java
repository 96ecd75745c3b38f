package unnamed;

/**
 * Stands in for the UI library build's SemanticsNode under the name DbUtil.addPageActions gives it (SemanticsNodeRef):
 * the stand-in keeps no semantics tree, so a node is only its configuration.
 */
public final class SemanticsNodeRef {
    public final SemanticsConfigRef config;

    public SemanticsNodeRef(SemanticsConfigRef config) {
        this.config = config;
    }
}
