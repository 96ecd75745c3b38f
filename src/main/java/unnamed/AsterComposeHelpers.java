package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class AsterComposeHelpers {
    private AsterComposeHelpers() {
    }

    /** Updater.set: applies setter to the node the open node group created. */
    public static void updateComposer(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** The same Updater.set under the other names R8 placed here. */
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** viewModel(modelClass, owner, factory, extras) of the compose view-model library: the owner's instance of the class. */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /**
     * viewModel() with no arguments as the screens inline it: the composition's view-model store owner (LocalStoreOwner)'s
     * instance of the class, made by the owner's default factory with its default creation extras.
     */
    public static ViewModel ownerViewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    /**
     * The composing owner's BillingViewModel (DatabaseUtils.BillingScreen; the call named it in the AsterUtils holder):
     * resolved as BillingScreen resolves its plan view model, through LocalStoreOwner and the owner's default factory.
     */
    public static BillingViewModel billingViewModel(Composer composer) {
        return (BillingViewModel) ownerViewModel(BillingViewModel.class, composer);
    }

    /**
     * Whether plan prices come from the store (DatabaseUtils.BillingScreen; the call named the DomainComposables):
     * the billing state says store billing is on. The stand-in billing never turns it on.
     */
    public static boolean usesStorePricing(Composer composer) {
        return ((BillingUiState) billingViewModel(composer).uiState.getValue()).playEnabled;
    }

    /**
     * The plans with the store's prices (DatabaseUtils.BillingScreen). The store products and offers name plan codes and
     * base plans but carry no prices, so the plans keep their own, in the given order.
     */
    public static java.util.List withStorePrices(java.util.List plans, java.util.List products, java.util.List offers) {
        return plans;
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** Updater.set under the spelling applySetter. */
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
