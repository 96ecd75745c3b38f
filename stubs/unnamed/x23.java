package unnamed;

/**
 * Stands in for PlatformTextInputModifierNode of the UI library build under its R8 name (x23): the
 * node a text field opens its input session from (CoroutineTask3 case 26, TextInputSessionAdapter).
 */
public interface x23 {
}
