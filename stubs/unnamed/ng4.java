package unnamed;

/**
 * Stands in for PointerEventPass of the UI library build under its R8 name (ng4).
 */
public enum ng4 {
    Initial,
    Main,
    Final
}
