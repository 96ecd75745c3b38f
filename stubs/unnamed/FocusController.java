package unnamed;

/**
 * Stands in for FocusManager of the UI library build (FocusController): clearFocus drops the focus from the focused
 * node. The host keeps no focus, so CompositionLocals.focusManager provides none (null) and nothing implements it.
 */
public interface FocusController {
    void clearFocus(boolean force);
}
