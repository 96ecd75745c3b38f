package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a selectable card under a holder spelling (ToggleCards.ToggleCard): a clickable ToggleCard node holding its
 * content (a ColumnScope lambda runs with the column scope); the click is the card's onClick. The selected state is shown by the content.
 */
public final class ToggleCards {
    private ToggleCards() {
    }

    public static final void ToggleCard(boolean selected, Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1931180157, "ToggleCard", onClick);
        // A card's content may be a ColumnScope lambda (ComposeHelpers.ToggleRow's MultiScreenContentLambda case 5): it runs
        // with the column scope, as si6.a's does; other content is invoked as before.
        if (content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function3
                && !(((ComposableLambdaImpl) content).block instanceof Function2)) {
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, impl, Integer.valueOf(0));
        } else {
            content.invoke(impl, Integer.valueOf(0));
        }
        impl.endDismissibleNode();
    }
}
