/*
 * Declares an element's attach and detach lifecycle, its config, state and parent, and requests to
 * invalidate or relayout.
 */
package unnamed;

public interface LayoutElement extends ElementScope {
    void attach(AttachTarget owner);

    void detach();

    boolean isAttached();

    LayoutConfig getConfig();

    LayoutState getState();

    LayoutElement getParent();

    void invalidate();

    void requestLayout();
}
