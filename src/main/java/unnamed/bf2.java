package unnamed;

/**
 * An R8-named value ForwardingSettingsContent kind 3 (the label picker, which nothing builds) hands to its rows' secondary
 * click (ShapeSelector kind 1). Missing from the first commit; no line reads a member of it, so it has none.
 */
public final class bf2 {
}
