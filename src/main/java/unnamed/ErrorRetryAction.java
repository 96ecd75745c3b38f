/*
 * Draws the action slot of a failed domain search: a button with the retry label whose click runs
 * the search again. The click handler is remembered in the composition and built again only when
 * the actions instance changes.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The failed domain search's action slot (kind 5): a Retry button that searches the current query
 * again (DomainOrderActions.launchSearch). Missing from the first commit; written from its one
 * construction in ErrorBanner.SearchResultsContent.
 */
public final class ErrorRetryAction implements Function2 {
    public final DomainOrderActions actions;
    public final int kind;

    public ErrorRetryAction(DomainOrderActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // Work is done when bit 0 (forced) is set or the low two bits are not 2. A value of
        // exactly 2 skips the group and keeps the button that is already drawn.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = RememberedStateHolder.stringResource(R.string.retry, composerImpl);
            boolean changed = composerImpl.changedInstance(this.actions);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new lambda is made on first composition, when the slot holds the empty marker, or
            // when a different actions object arrives. This keeps the click from reaching an old
            // instance.
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                DomainOrderActions actions = this.actions;
                rememberedValue = (Function0) () -> {
                    // The query is read when the button is clicked, not when it is composed, so
                    // the retry uses the current query in the UI state.
                    actions.launchSearch(((DomainPurchaseUiState) actions.uiState.getValue()).query);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ErrorBanner.actionButton(label, false, (Function0) rememberedValue, Modifier.INSTANCE, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
