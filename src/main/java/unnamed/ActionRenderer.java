package unnamed;

/**
 * The two composables ActionLambda5 calls (kind 0 renderFirst, kind 1 renderSecond), each given an int (22 or 40), the
 * updated changed flags, the composer, the ActionTarget and a text. No file shows their bodies and nothing constructs
 * ActionLambda5, so both draw nothing.
 */
public final class ActionRenderer {
    private ActionRenderer() {
    }

    /** Draws nothing. */
    public static void renderFirst(int value, int changed, Composer composer, ActionTarget target, String text) {
    }

    /** Draws nothing. */
    public static void renderSecond(int value, int changed, Composer composer, ActionTarget target, String text) {
    }
}
