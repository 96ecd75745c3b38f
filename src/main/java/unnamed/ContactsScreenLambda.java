package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of the contacts (kind 0) and contact detail (kind 1, with its contact id) routes (MailNavGraphBuilder:
 * ContactsScreenLambda(navController, context, kind)). Missing from the first commit; the detail screen is the held
 * ContactDetailScreen.showContactDetail, which comes in with the UI knot. Until then each kind shows its title and a
 * back button that pops the back stack (OrderStore's onBack).
 */
public final class ContactsScreenLambda implements Function4 {
    private static final int[] TITLES = {R.string.contacts, R.string.contact_detail_title};

    public final NavController navController;
    public final Context context;
    public final int kind;

    public ContactsScreenLambda(NavController navController, Context context, int kind) {
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NavController controller = this.navController;
        boolean controllerChanged = composerImpl.changedInstance(controller);
        Object onBack = composerImpl.rememberedValue();
        if (controllerChanged || onBack == ComposerEmpty.EMPTY) {
            onBack = new OrderStore(controller, 10);
            composerImpl.updateRememberedValue(onBack);
        }
        SettingsRouteScreens.section(TITLES[this.kind], (OrderStore) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
