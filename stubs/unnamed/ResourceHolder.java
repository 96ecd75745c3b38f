package unnamed;

/**
 * Stands in for the UI library build's FocusManager under the name the files give it (ResourceHolder): the keyboard
 * action runner keeps one beside the keyboard controller. The stand-in host moves no focus; no member is called yet.
 */
public interface ResourceHolder {
}
