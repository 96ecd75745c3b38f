package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.os.BaseBundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import org.drarezo.android.api.contacts.ContactGroupItem;

/**
 * The content of the contacts (kind 0) and contact detail (kind 1, with its contact id) routes (MailNavGraphBuilder:
 * ContactsScreenLambda(navController, context, kind)). Missing from the first commit. Kind 1 shows the first commit's
 * ContactDetailScreen.showContactDetail (no other caller): the route's contact_id, back that pops the back stack
 * (OrderStore 10), edit to contact_edit/{id} (NavigationAction 18, the route its SettingsRowFactory passes the id to),
 * all mail to the search of the contact's query (NavigationAction 19), and the ContactsViewModel the contact edit
 * routes take (ScreenDispatcher 10/12: the contacts entry's, else the inbox's, else the local owner's). Choice: no file shows a
 * compose route that takes the address as its recipient (NavigationAction 15/23 put their value in thread_ghost), so
 * the mail action is passed as null, which the screen reads as no mail action.
 * Kind 0 (contacts): no file builds the contacts page, and the first commit's SwitchLambda variant 3 (the contact
 * list's content: the favourites strip, then a letter header and the contact rows per group; nothing constructs it) is
 * that page's list. It is drawn in a lazy list in the settings scaffold under the route's title (contactsScreen) over
 * the route entry's ContactsViewModel (the entry the contact routes look up as "contacts") and its state, with
 * ContactsViewModel.initialize (the first load, which nothing calls) as its start effect. No file shows how the letter
 * groups are made nor the page's controls: the letter groups are the contacts by the upper-cased first letter of their
 * name (else their address; "#" when that is no letter), in letter order, each in the state's order. Above the list:
 * Search (opens a field, the searching state; the list keeps the contacts whose name, address or company holds the
 * typed query, and the favourites strip hides while searching), New contact (NavigationRoutes 22, contact_edit),
 * Import contacts (a file picker whose pick goes to ContactsImportCallback mode 0), Select (rows then toggle their
 * contact's selection, as a row's long press does; pressed again it ends and clears the selection), and the two tabs of
 * ContactsTab (setCategory; the groups tab lists the state's groups, ContactsViewModel.loadGroups, each with its name and
 * how many contacts are in it); then, while contacts are selected, the selection bar (selectionBar); then the state's sync
 * message and error. A row (or a favourite) opens the contact's detail (NavigationAction 16, contact_detail/{id}), or
 * toggles its selection while selecting.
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
                owner = inboxOrCurrent(controller, composerImpl);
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

    /** The inbox's entry (its list pane draws the contacts page when the drawer selects it), else the current owner. */
    private static ViewModelStoreOwner inboxOrCurrent(NavController controller, ComposerImpl composerImpl) {
        try {
            return controller.getBackStackEntry("inbox");
        } catch (IllegalArgumentException noInbox) {
            return LocalStoreOwner.current(composerImpl);
        }
    }

    /**
     * Kind 0 (contacts): the settings scaffold around the page's controls and its list (see the class comment). The
     * inbox's list pane draws the same page when the drawer selects contacts, with its own back.
     */
    static void contactsScreen(NavController navController, kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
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
        ActivityResultLauncher importPicker = xk.J(new ActivityResultContracts.OpenDocument(), new ContactsImportCallback(viewModel, context, 0),
                composerImpl, 0);
        NavigationAction openDetail = new NavigationAction(navController, 16);
        ValueSink selecting = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        Function1 onOpen = contact -> {
            if ((Boolean) selecting.getValue() || ((ContactsUiState) uiState.getValue()).hasSelection()) {
                viewModel.toggleSelection(((Contact) contact).id);
            } else {
                openDetail.invoke(((Contact) contact).id);
            }
            return Unit.INSTANCE;
        };
        Function3 selectionBar = selectionBar(navController, viewModel, context, composerImpl);
        ContactsUiState state = (ContactsUiState) uiState.getValue();
        List contacts = matching(state.contacts, (String) query.getValue());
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
            Composer c = (Composer) composer;
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.search, c), () -> {
                searching.setValue(!(Boolean) searching.getValue());
                query.setValue("");
                return Unit.INSTANCE;
            }, Modifier2.companion, true, false, c, 0, 28);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.contacts_new, c), new NavigationRoutes(navController, 22), Modifier2.companion,
                    true, false, c, 0, 28);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.contacts_import, c), () -> {
                importPicker.launch(new String[]{"text/vcard", "text/x-vcard", "text/csv", "text/comma-separated-values", "text/plain"});
                return Unit.INSTANCE;
            }, Modifier2.companion, !state.isTransferring, false, c, 0, 24);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.select, c), () -> {
                if ((Boolean) selecting.getValue()) {
                    ContactDetailActions.clearSelection(viewModel);
                }
                selecting.setValue(!(Boolean) selecting.getValue());
                return Unit.INSTANCE;
            }, Modifier2.companion, true, false, c, 0, 28);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.contacts, c), () -> {
                viewModel.setCategory(ContactsTab.CONTACTS);
                return Unit.INSTANCE;
            }, Modifier2.companion, state.tab != ContactsTab.CONTACTS, false, c, 0, 24);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.contacts_groups, c), () -> {
                viewModel.setCategory(ContactsTab.GROUPS);
                return Unit.INSTANCE;
            }, Modifier2.companion, state.tab != ContactsTab.GROUPS, false, c, 0, 24);
            if ((Boolean) searching.getValue()) {
                LabeledTextField.render(RememberedStateHolder.stringResource(R.string.contacts_search, c), (String) query.getValue(), 0, 0, false,
                        value -> {
                            query.setValue(value);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            ((ComposerImpl) c).startReplaceGroup(state.hasSelection() ? 1093512205 : 1093512206);
            if (state.hasSelection()) {
                selectionBar.invoke(column, c, 0);
            }
            ((ComposerImpl) c).endReplaceGroup();
            for (String message : new String[]{state.syncMessage, state.error}) {
                if (message != null) {
                    LabelTexts.show(message, c, 0);
                }
            }
            if (state.tab == ContactsTab.GROUPS) {
                groupRows(state, viewModel, c);
            } else {
                ListComponents.lazyGrid(null, null, null, null, null, null, false, null, listContent, c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.contacts, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(214564454, content, composerImpl), composerImpl, 196608, 28);
    }

    /**
     * The selection bar over the selected contacts: how many are selected and More actions, which opens the first commit's
     * bulk menu (ComposeScreenContent kind 10: compose to them, add to group, export as vCard or CSV, delete). Compose
     * opens the compose route with their addresses as its recipients; the exports go through ComposableBlock kind 10 (the
     * file name) and the picked file to LambdaDispatcher kind 5 (ExportTask); add to group opens the group dialog (its
     * groups to choose, or a new group's name to create), delete a confirmation that deletes them.
     */
    private static Function3 selectionBar(NavController navController, ContactsViewModel viewModel, Context context, ComposerImpl composerImpl) {
        ValueSink uiState = AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ValueSink menuVisible = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink groupDialog = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink deleteDialog = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink groupName = StateFactory.rememberState(composerImpl, "");
        ValueSink exportFormat = StateFactory.rememberState(composerImpl, ExportFormat.VCARD);
        ValueSink exportSelected = StateFactory.rememberState(composerImpl, Boolean.TRUE);
        LambdaDispatcher onFile = new LambdaDispatcher(viewModel, context, exportFormat, exportSelected, 5);
        ActivityResultLauncher vcardFile = xk.J(new ActivityResultContracts.CreateDocument("text/vcard"), onFile, composerImpl, 0);
        ActivityResultLauncher csvFile = xk.J(new ActivityResultContracts.CreateDocument("text/csv"), onFile, composerImpl, 0);
        kotlin.jvm.functions.Function0 onCompose = () -> {
            List addresses = new ArrayList();
            for (Object contact : ((ContactsUiState) uiState.getValue()).getSelectedContacts()) {
                if (((Contact) contact).email != null && !((Contact) contact).email.isBlank()) {
                    addresses.add(((Contact) contact).email);
                }
            }
            NavigationController.navigateTo(navController, "compose?reply_to=&mode=&draft_id=&to="
                    + android.net.Uri.encode(String.join(",", addresses)) + "&thread_ghost=", null, 6);
            return Unit.INSTANCE;
        };
        ComposeScreenContent menu = new ComposeScreenContent(onCompose, viewModel, new ComposableBlock(vcardFile, csvFile, exportSelected, exportFormat, 10),
                menuVisible, groupDialog, deleteDialog, 10);
        composerImpl.startReplaceGroup((Boolean) groupDialog.getValue() ? 1093512201 : 1093512202);
        if ((Boolean) groupDialog.getValue()) {
            kotlin.jvm.functions.Function0 close = () -> {
                groupDialog.setValue(Boolean.FALSE);
                groupName.setValue("");
                return Unit.INSTANCE;
            };
            Function2 choices = (dialogComposer, changed) -> {
                Composer c = (Composer) dialogComposer;
                for (Object item : ((ContactsUiState) uiState.getValue()).groups) {
                    ContactGroupItem group = (ContactGroupItem) item;
                    SettingsComponents.settingsRow(SearchEngineContactsKt.groupName(viewModel.dataSource, group), null, null, () -> {
                        ContactDetailActions.addSelectedToGroup(viewModel, group.id, "");
                        close.invoke();
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, false, c, 0, 0);
                }
                LabeledTextField.render(RememberedStateHolder.stringResource(R.string.contacts_group_name, c), (String) groupName.getValue(), 0, 0,
                        false, value -> {
                            groupName.setValue(value);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 create = () -> {
                String name = ((String) groupName.getValue()).trim();
                if (!name.isEmpty()) {
                    ContactDetailActions.addSelectedToGroup(viewModel, null, name);
                }
                close.invoke();
                return Unit.INSTANCE;
            };
            DialogComponents.ConfirmDialog(close, RememberedStateHolder.stringResource(R.string.add_to_group, composerImpl), null,
                    RememberedStateHolder.stringResource(R.string.create, composerImpl), RememberedStateHolder.stringResource(R.string.cancel, composerImpl),
                    create, ButtonStyle.primary, false, true, false, choices, composerImpl, 0, 0, 644);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup((Boolean) deleteDialog.getValue() ? 1093512203 : 1093512204);
        if ((Boolean) deleteDialog.getValue()) {
            kotlin.jvm.functions.Function0 close = () -> {
                deleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                ContactDetailActions.deleteSelected(viewModel);
                close.invoke();
                return Unit.INSTANCE;
            };
            DialogComponents.ConfirmDialog(close, RememberedStateHolder.stringResource(R.string.move_to_trash, composerImpl),
                    RememberedStateHolder.stringResource(R.string.contact_trash_confirm_message, composerImpl),
                    RememberedStateHolder.stringResource(R.string.delete, composerImpl), RememberedStateHolder.stringResource(R.string.cancel, composerImpl),
                    delete, ButtonStyle.destructive, false, false, false, null, composerImpl, 1572870, 0, 1920);
        }
        composerImpl.endReplaceGroup();
        return (column, barComposer, changed) -> {
            Composer c = (Composer) barComposer;
            int count = ((ContactsUiState) uiState.getValue()).selectedIds.size();
            LabelTexts.show(RememberedStateHolder.stringResource(R.string.n_selected, new Object[]{count}, c), c, 0);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.more_actions, c), () -> {
                menuVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier2.companion, true, false, c, 0, 28);
            Menus.DropdownMenu((Boolean) menuVisible.getValue(), () -> {
                menuVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, 0L, 0.0F, 0.0F, 0.0F, menu, c, 0, 124);
            return Unit.INSTANCE;
        };
    }

    /** The contacts whose name, address or company holds the query, ignoring case; all of them for a blank query. */
    static List matching(List contacts, String query) {
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        if (needle.isEmpty()) {
            return contacts;
        }
        List found = new ArrayList();
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            for (String field : new String[]{contact.name, contact.email, contact.company}) {
                if (field != null && field.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    found.add(contact);
                    break;
                }
            }
        }
        return found;
    }

    /** The groups tab: one row per group, its name and how many of the listed contacts are in it. */
    private static void groupRows(ContactsUiState state, ContactsViewModel viewModel, Composer composer) {
        for (Object item : state.groups) {
            ContactGroupItem group = (ContactGroupItem) item;
            int members = 0;
            for (Object contact : state.contacts) {
                if (((Contact) contact).groups.contains(group.id)) {
                    members++;
                }
            }
            SettingsComponents.settingsRow(SearchEngineContactsKt.groupName(viewModel.dataSource, group),
                    StringResources.pluralResource(R.plurals.contacts_group_members, members, new Object[]{members}, composer),
                    null, null, null, null, null, null, null, null, false, composer, 0, 0);
        }
    }
}
