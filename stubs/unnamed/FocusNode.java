package unnamed;

/**
 * Stands in for a focus target node of the UI library build (FocusNode): getNode is the node itself and its coordinator
 * is the layout coordinator it is attached to. The host keeps no focus tree, so no coordinator is attached.
 */
public class FocusNode {
    public Coordinator coordinator;

    public final FocusNode getNode() {
        return this;
    }

    public final Coordinator getCoordinator$ui_release() {
        return this.coordinator;
    }
}
