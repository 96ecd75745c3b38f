package unnamed;

/**
 * Stands in for the UI library's PressGestureScope (the scope a tap detector's onPress runs in) under the name the
 * files give it. The host runs no pointer input, so no press is ever awaited in one.
 */
public final class PressScope {
}
