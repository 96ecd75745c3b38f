package unnamed;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of the aliases (kind 0, with its create argument), alias detail (kind 1, with its alias id) and storage
 * (kind 2) settings routes (MailNavGraphBuilder). Missing from the first commit. Kind 1 shows the first commit's alias
 * detail screen, UiHelpers2.AliasDetailScreen, which no other file calls: its alias id is the route's alias_id (URL
 * decoded, as NavigationAction 14 encodes it), its back the shared OrderStore. Its other three callbacks reach no
 * written action today (the pin action ItemClickAction, the details section's action and the header do nothing with
 * them) and no line shows where they lead: onEdit is the route's NavigationAction (the one one-argument callback the
 * graph gives this class), onRuleAction and onOpen do nothing (D18). Kinds 0 and 2 have no screen in the files (the
 * alias list's content, AliasListContent, is built by no file): each shows its settings title and a back button
 * that runs the shared OrderStore (SettingsRouteScreens.section).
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
        if (this.kind == 1) {
            BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
            String aliasId = arguments != null ? arguments.getString("alias_id") : null;
            aliasId = aliasId == null ? "" : URLDecoder.decode(aliasId, StandardCharsets.UTF_8);
            Function3 onRuleAction = (id, address, hash) -> Unit.INSTANCE;
            Function1 onOpen = value -> Unit.INSTANCE;
            UiHelpers2.AliasDetailScreen(aliasId, (OrderStoreFactory) onBack, this.navAction, onRuleAction, onOpen, composerImpl, 0);
            return Unit.INSTANCE;
        }
        SettingsRouteScreens.section(TITLES[this.kind], (OrderStoreFactory) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
