package unnamed;

/**
 * Stands in for the compose host view of the UI library build (HostView, an Owner): getFocusOwner gives its focus
 * owner. The host keeps no focus tree, so the focus owner is the view itself.
 */
public class HostView implements NodeOwner {
    public final Object getFocusOwner() {
        return this;
    }
}
