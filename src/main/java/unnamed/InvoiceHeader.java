package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainOrder;

/**
 * An R8 holder missing from the first commit; only the composable DomainOrderLambda restarts, DomainOrderItem (a domain
 * order with its four actions). Its body is not in the first commit: it emits nothing.
 */
public final class InvoiceHeader {
    private InvoiceHeader() {
    }

    public static final void DomainOrderItem(DomainOrder order, boolean selected, boolean enabled, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Composer composer, int changed) {
    }

    /**
     * The domain order page (StepRenderer kind 6, domain_order/{order_id}): tag is the order's id, first closes the page,
     * second goes to the domain list. The order is loaded through DomainOrderActions and drawn as OrderRow (its domain
     * and status) with the years it is registered for; a failed load says so.
     */
    public static final void content(String tag, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ViewModelStoreOwner owner = LocalStoreOwner.current(impl);
        if (owner == null) {
            IllegalStateThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, impl);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DomainOrderActions actions = (DomainOrderActions) AsterComposeHelpers.viewModel(DomainOrderActions.class, owner, factory, extras, impl);
        StateHolder state = FlowState.collectAsState(actions.uiState, impl);
        boolean loadChanged = impl.changedInstance(actions) | impl.changed(tag);
        Object load = impl.rememberedValue();
        if (loadChanged || load == ComposerCompanion.empty) {
            load = actions.orderLoad(tag);
            impl.updateRememberedValue(load);
        }
        DbUtil.launchedEffect(impl, (Function2) load, tag);
        DomainPurchaseUiState ui = (DomainPurchaseUiState) state.getValue();
        Screens.scaffold(StringResources.get(R.string.domain_order_title, impl), first, null, null, false, (Function2) (c, f) -> {
            DomainOrder order = ui.order;
            if (order != null && tag.equals(order.id)) {
                OrderRow(order, false, (Composer) c, 0);
                TextComposable.text(StringResources.pluralResource(R.plurals.domain_order_years, order.years, new Object[]{order.years}, (Composer) c),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            } else {
                TextComposable.text(StringResources.get(ui.orderLoadFailed ? R.string.domain_order_load_failed : R.string.domain_order_loading, (Composer) c),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            }
            r00.f(StringResources.get(R.string.domain_order_domains, (Composer) c), second, EmptyModifier.INSTANCE, true, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, impl, 0, 0);
    }

    /** A domain order's header with two actions (ComposableLambdaWrapper kind 4 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void orderHeader(DomainOrder order, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
    }

    /**
     * A domain order's row (DispatchAction2 kind 0 restarts it; nothing builds that kind), missing from the first commit:
     * a Row node with the order's domain name and its status as texts. The flag is kept on the row, not drawn.
     */
    public static final void OrderRow(DomainOrder order, boolean flag, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode row = impl.emit("Row");
        row.value = Boolean.valueOf(flag);
        LayoutNode name = new LayoutNode("Text");
        name.text = order.domainName;
        row.children.add(name);
        LayoutNode status = new LayoutNode("Text");
        status.text = order.status;
        row.children.add(status);
    }

    /** A titled row with an action (DispatchingFunction mode 1 restarts it; nothing builds that mode): its body is not in the first commit, it emits nothing. */
    public static final void HeaderRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
    }
}
