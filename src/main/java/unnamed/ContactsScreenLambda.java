package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of the contacts (kind 0) and contact detail (kind 1, with its contact id) routes (MailNavGraphBuilder:
 * ContactsScreenLambda(navController, context, kind)). Missing from the first commit. Kind 1 shows the first commit's
 * ContactDetailScreen.showContactDetail (no other caller): the route's contact_id, back that pops the back stack
 * (OrderStore 10), edit to contact_edit/{id} (NavigationAction 18, the route its SettingsRowFactory passes the id to),
 * all mail to the search of the contact's query (NavigationAction 19), and the ContactsViewModel the contact edit
 * routes take (ScreenDispatcher 10/12: the contacts entry's, else the local owner's). Choice (D18): no file shows a
 * compose route that takes the address as its recipient (NavigationAction 15/23 put their value in thread_ghost), so
 * the mail action is passed as null, which the screen reads as no mail action. Kind 0 has no screen in the files: it
 * shows its title and a back button that pops the back stack (OrderStore's onBack).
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
        if (this.kind == 1) {
            BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
            String contactId = arguments != null ? arguments.getString("contact_id") : null;
            ViewModelStoreOwner owner;
            try {
                owner = controller.getBackStackEntry("contacts");
            } catch (IllegalArgumentException noContacts) {
                owner = LocalStoreOwner.current(composerImpl);
            }
            ContactsViewModel viewModel = (ContactsViewModel) ComposeSetter.obtainViewModel(ContactsViewModel.class, owner,
                    CreationExtrasFactory.defaultFactory(owner, composerImpl), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                    composerImpl);
            ContactDetailScreen.showContactDetail(contactId == null ? "" : contactId, (OrderStore) onBack, new NavigationAction(controller, 18), null,
                    new NavigationAction(controller, 19), viewModel, composerImpl, 0);
            return Unit.INSTANCE;
        }
        SettingsRouteScreens.section(TITLES[this.kind], (OrderStore) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
