package unnamed;

/**
 * Stands in for a Modifier extension of the UI library under a holder spelling (ModifierAlign.applyEndAlign, applied
 * to the full-width row of SelectionActionsBar and SearchActionsContent before their padding); no line shows which
 * one, and the host measures and pads nothing, so it returns the modifier as it is.
 */
public final class ModifierAlign {
    private ModifierAlign() {
    }

    public static final Modifier applyEndAlign(Modifier modifier) {
        return modifier;
    }
}
