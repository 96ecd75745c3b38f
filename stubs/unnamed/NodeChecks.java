package unnamed;

/** Stands in for checks of the UI library build that R8 gathered under NodeChecks. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** A node is pageable when it has any of the four page actions. */
    public static final boolean isPageable(SemanticsNodeRef node) {
        SemanticsPropMap props = node.config.props;
        return props.getOrNull(SemanticsActions.pageUp) != null || props.getOrNull(SemanticsActions.pageDown) != null
                || props.getOrNull(SemanticsActions.pageLeft) != null || props.getOrNull(SemanticsActions.pageRight) != null;
    }

    /** The node checks' failure: an IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
