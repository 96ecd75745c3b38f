/*
 * One Function2 class serves six different callbacks, chosen by caseIndex, and each one reads the
 * three captured objects as different types. Cases 0 to 3 take a Composer and change flags and
 * draw content through ContentHolder, SpringSpecs2 or StateContainers. Case 0 first passes its
 * bits to Q and either draws or calls T(). Case 4 takes a float and launches a DragSettleCoroutine
 * in the captured scope. The default case treats p1 as a running drag position and dispatches only
 * the part not yet consumed as a scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaAdapter extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. first, second and third must hold the types that branch casts
     * them to, or a ClassCastException is thrown.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaAdapter(Object first, Object second, ContentLambda third, int flags, int caseIndex) {
        super(2);

        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Q receives bit 0 and whether the low two bits differ from 2. For example,
                // changed 2 gives skipBit 0 and shouldRun false, and changed 3 gives 1 and true.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipBit, shouldRun)) {
                    ContentHolder.Content((AutofillView) first, (ContentCallbacks) second, (ContentLambda) third, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ContentHolder.ProvidedContent((OwnerView) first, (ContentCallbacks) second, (ContentLambda) third, composer,
                        FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                SpringSpecs2.ModifiedContent((Modifier) first, (ContainerStyle) second, (ContentLambda) third, composer,
                        FlagUtils.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                StateContainers.StateContent((ScrollPosition) first, (ScrollConfig) second, (ContentLambda) third, composer,
                        FlagUtils.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                // In this case p1 is a float, not a Composer, and p2 is not read.
                float floatValue = ((Number) p1).floatValue();
                AsterUtils.launchSuspend((CoroutineScope) first, null, null,
                        new DragSettleCoroutine(floatValue, (ScrollAnimation) second, (ScrollPosition) third, null), 3);
                return unit;
            }
            default: {
                float floatValue = ((Number) p1).floatValue();
                FloatBox consumed = (FloatBox) first;
                // The delta is the new position minus what has been scrolled so far. For example,
                // consumed 10 and position 25 give 15.
                float delta = floatValue - consumed.value;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
                // reverseIfNeeded is applied both before the offset is built and to the dispatched
                // result, so consumed stays in the caller's direction.
                long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                ScrollLogic scopeLogic = scopeHolder.logic;
                float scrolled = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                // Only the amount actually scrolled is added, so any remainder comes back in the
                // next delta. If 9 of 15 scroll, consumed becomes 19, and a later position of 25
                // yields 6.
                consumed.value += scrolled;
                return unit;
            }
        }
    }

    public LambdaAdapter(Object first, Object second, Object third, int caseIndex) {
        super(2);

        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
