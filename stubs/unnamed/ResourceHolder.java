package unnamed;

/**
 * Stands in for the UI library build's FocusManager under the name the files give it (ResourceHolder): the keyboard
 * action runner keeps one beside the keyboard controller. The stand-in host moves no focus.
 */
public interface ResourceHolder {
    /** FocusManager.clearFocus (ActionFunction kind 23, before hiding the keyboard): the stand-in host holds no focus. */
    default void clearFocus() {
    }
}
