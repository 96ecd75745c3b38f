package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-outlined steps of the UI library build under a holder name the files use (ComposeSteps): the node
 * blocks' key-hash write, a spacer then a string resource, and a path move then line; delegate to UisKt and
 * SpacedStrings.
 */
public final class ComposeSteps {
    public static final void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    public static final void addMoveAndLine(float x0, float y0, List nodes, float x1, float y1) {
        UisKt.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    private ComposeSteps() {
    }
}
