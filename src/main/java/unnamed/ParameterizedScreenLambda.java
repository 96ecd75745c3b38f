package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of the aliases (kind 0, with its create argument), alias detail (kind 1, with its alias id) and storage
 * (kind 2) settings routes (MailNavGraphBuilder). Missing from the first commit, and so is which screen each shows and
 * what it passes them; each kind shows its settings title and a back button that runs the shared OrderStore
 * (SettingsRouteScreens.section). The route's NavigationAction and controller are kept as the graph passes them.
 */
public final class ParameterizedScreenLambda implements Function4 {
    private static final int[] TITLES = {R.string.settings_aliases, R.string.alias_detail_title, R.string.storage_title};

    public final OrderStore store;
    public final NavigationAction navAction;
    public final NavController navController;
    public final int kind;

    public ParameterizedScreenLambda(OrderStore store, NavigationAction navAction, NavController navController, int kind) {
        this.store = store;
        this.navAction = navAction;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OrderStore orderStore = this.store;
        boolean storeChanged = composerImpl.changed(orderStore);
        Object onBack = composerImpl.rememberedValue();
        if (storeChanged || onBack == ComposerEmpty.EMPTY) {
            onBack = new OrderStoreFactory(orderStore, this.kind);
            composerImpl.updateRememberedValue(onBack);
        }
        SettingsRouteScreens.section(TITLES[this.kind], (OrderStoreFactory) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
