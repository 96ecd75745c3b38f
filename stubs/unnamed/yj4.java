package unnamed;

/**
 * Stands in for PressInteraction.Press of the UI library build under its R8 name (yj4): a press interaction (an
 * interaction is the first commit's UiEvent, see InteractionStandIns.kt). No pointer or key input runs, so nothing
 * makes one; ReceiverFunction case 0 only reads them back from a clickable node's key-press map.
 */
public final class yj4 implements UiEvent {
}
