package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 group of item selectors handed to the lazy lists' index lambdas (IndexedKeyLambda): MailActionHandler kind 2's
 * key selector (kind 21) and ActionCallback2 kind 8's key and content-type selectors (kinds 21 and 22), which the first
 * commit spells IndexedTransform, the name of a library copy of another shape. Missing from the first commit;
 * what each picks is not shown: it answers null, the list's own key (the row's index) and no content type, as
 * ReactTimeoutConfig kind 2 does.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
