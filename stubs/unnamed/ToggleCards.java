package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a selectable card under a holder spelling (ToggleCards.ToggleCard): a clickable ToggleCard node holding its
 * content; the click is the card's onClick. The selected state is shown by the content (its switch).
 */
public final class ToggleCards {
    private ToggleCards() {
    }

    public static final void ToggleCard(boolean selected, Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1931180157, "ToggleCard", onClick);
        content.invoke(impl, Integer.valueOf(0));
        impl.endDismissibleNode();
    }
}
