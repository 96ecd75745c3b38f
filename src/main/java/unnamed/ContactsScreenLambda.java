package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
 * the mail action is passed as null, which the screen reads as no mail action.
 * Kind 0 (contacts) is a D18 choice: no file builds the contacts page, and the first commit's SwitchLambda variant 3
 * (the contact list's content: the favourites strip, then a letter header and the contact rows per group; nothing
 * constructs it) is that page's list. It is drawn in a lazy list in the settings scaffold under the route's title
 * (contactsScreen) over the route entry's ContactsViewModel (the entry the contact routes look up as "contacts") and its
 * state, with ContactsViewModel.initialize (the first load, which nothing calls) as its start effect. No file shows how
 * the groups are made nor the page's search: the groups are the contacts by the upper-cased first letter of their name
 * (else their address; "#" when that is no letter), in letter order, each in the state's order; searching is false and
 * the query blank. A row (or a favourite) opens the contact's detail (NavigationAction 16, contact_detail/{id}).
 */
public final class ContactsScreenLambda implements Function4 {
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
        contactsScreen(controller, (OrderStore) onBack, composerImpl);
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 (contacts): the settings scaffold around a lazy list of SwitchLambda variant 3 (see the class comment). The
     * inbox's list pane draws the same page when the drawer selects contacts, with its own back.
     */
    static void contactsScreen(NavController navController, kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        ContactsViewModel viewModel = (ContactsViewModel) ComposeSetter.obtainViewModel(ContactsViewModel.class, owner,
                CreationExtrasFactory.defaultFactory(owner, composerImpl), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                composerImpl);
        ValueSink uiState = AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ValueSink searching = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink query = StateFactory.rememberState(composerImpl, "");
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = (Function2) (scope, continuation) -> {
                viewModel.initialize();
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
        NavigationAction openDetail = new NavigationAction(navController, 16);
        Function1 onOpen = contact -> openDetail.invoke(((Contact) contact).id);
        List contacts = ((ContactsUiState) uiState.getValue()).contacts;
        SortedMap groups = new TreeMap();
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            String label = contact.name != null && !contact.name.isBlank() ? contact.name : contact.email;
            String letter = label == null || label.isEmpty() || !Character.isLetter(label.charAt(0))
                    ? "#" : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
            ((List) groups.computeIfAbsent(letter, key -> new ArrayList())).add(contact);
        }
        SwitchLambda listContent = new SwitchLambda(contacts, groups, searching, query, onOpen, uiState, viewModel);
        Function3 content = (column, composer, changed) -> {
            ListComponents.lazyGrid(null, null, null, null, null, null, false, null, listContent, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.contacts, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(214564454, content, composerImpl), composerImpl, 196608, 28);
    }
}
