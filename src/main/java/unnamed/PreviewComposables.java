package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds PreviewCard, the restart target of ContentLambda case 5 (the (int, Object, Object) group). No file declares it or
 * shows its body, so it emits nothing.
 */
public final class PreviewComposables {
    private PreviewComposables() {
    }

    public static final void PreviewCard(ItemState itemState, Function0 onClick, Composer composer, int changed) {
    }
}
