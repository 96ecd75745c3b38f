package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The domain purchase screen's scaffold body (kind 13): the order flow's DomainOrderActions taken
 * from the store owner as the screen takes its DomainPurchaseViewModel, then the search results
 * while no domain is selected and the purchase content once one is; a checkout page the order flow gets is handed
 * to the screen's view model, whose effect opens it. Missing from the first
 * commit; written from its one construction in ErrorBanner.DomainPurchaseScreen and the two
 * contents' parameters.
 */
public final class DomainPurchaseBody implements Function3 {
    public final int kind;
    public final DomainPurchaseViewModel viewModel;
    public final StateHolder state;

    public DomainPurchaseBody(int kind, DomainPurchaseViewModel viewModel, StateHolder state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = ((Number) flags).intValue();
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
            if (owner == null) {
                IllegalStateThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return Unit.INSTANCE;
            }
            ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composerImpl);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            DomainOrderActions actions = (DomainOrderActions) AsterComposeHelpers.viewModel(DomainOrderActions.class, owner, factory, extras, composerImpl);
            DomainPurchaseUiState ui = (DomainPurchaseUiState) FlowState.collectAsState(actions.uiState, composerImpl).getValue();
            if (ui.checkoutUrl != null) {
                this.viewModel.openCheckout(ui.checkoutUrl);
                actions.openCheckout(null, null);
            }
            if (ui.selected == null) {
                composerImpl.startReplaceGroup(-1320433901);
                ErrorBanner.SearchResultsContent(actions, ui, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1320433902);
                ErrorBanner.PurchaseContent(actions, ui, composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
