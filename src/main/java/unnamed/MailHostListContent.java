package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.R;

/**
 * MailHost's list pane, the content of its modal drawer (MailScreens.DrawerContent builds it with its 19 captures; the
 * first commit spells it MailListContentLambda, a name R8 reused: the built one restarts MailListContent with 7
 * arguments). Its body is not in the first commit; in the plainest form it shows the selected list through the list
 * screen the folder, label and alias routes use (MailListComponentsKt.MailListScreen, as ScreenDispatcher calls it): a
 * label selection lists that label, a tag selection "tag:" and the tag's slug (the drawer's tag row, ComposeLambda kind 11,
 * keeps the slug in the selected label and the name, the title, in the selected tag), any other the list key MailHost
 * resolved (listRoute), headed by the name its drawer row shows. The header's button opens the drawer; a row opens the
 * message, a draft in the compose activity
 * (DispatchCallback kind 27). Above the list: Compose, Search, and Refresh, which reloads the shown list from the server (the load
 * the list screen's resume and retry start); the spam and trash lists also have their Empty, which deletes the folder's
 * mail on the server (SpamEmptyJob kind 6, CoroutineAction kind 0). Select puts the list in its selection mode
 * (MailRepository.selecting): the count selected, then read, trash, folder and label in the selection toolbar's saved
 * order (ListPrefs.selectionOrder), Move to archive (MailRepository.moveSelected) and Cancel. Over the inbox, the special
 * offer's entry while the account has one (UiHelpers.SpecialOfferEntry) and the banners its account's state calls for
 * (InboxBanners). The other captures are kept as
 * the first commit passes them.
 */
public final class MailHostListContent implements Function2 {
    public final String listKind;
    public final String listFolder;
    public final TabController drawerState;
    public final CoroutineScope coroutineScope;
    public final ValueSink selectedLabel;
    public final String listRoute;
    public final ValueSink selectedTag;
    public final ValueSink selectionKind;
    public final ValueSink selectedFolder;
    public final NavController navController;
    public final Context context;
    public final List quickFolders;
    public final Function2 onFolderSelected;
    public final Map unreadCounts;
    public final ValueSink searchQuery;
    public final ValueSink foldersExpanded;
    public final ValueSink includeArchived;
    public final ValueSink includeSpam;
    public final Map grouped;

    public MailHostListContent(String listKind, String listFolder, TabController drawerState, CoroutineScope coroutineScope,
            ValueSink selectedLabel, String listRoute, ValueSink selectedTag, ValueSink selectionKind, ValueSink selectedFolder,
            NavController navController, Context context, List quickFolders, Function2 onFolderSelected, Map unreadCounts,
            ValueSink searchQuery, ValueSink foldersExpanded, ValueSink includeArchived, ValueSink includeSpam, Map grouped) {
        this.listKind = listKind;
        this.listFolder = listFolder;
        this.drawerState = drawerState;
        this.coroutineScope = coroutineScope;
        this.selectedLabel = selectedLabel;
        this.listRoute = listRoute;
        this.selectedTag = selectedTag;
        this.selectionKind = selectionKind;
        this.selectedFolder = selectedFolder;
        this.navController = navController;
        this.context = context;
        this.quickFolders = quickFolders;
        this.onFolderSelected = onFolderSelected;
        this.unreadCounts = unreadCounts;
        this.searchQuery = searchQuery;
        this.foldersExpanded = foldersExpanded;
        this.includeArchived = includeArchived;
        this.includeSpam = includeSpam;
        this.grouped = grouped;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return Unit.INSTANCE;
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        MailRepository repository = (MailRepository) ComposeSetter.obtainViewModel(MailRepository.class, owner, factory, extras,
                composer);
        Function0 openDrawer = () -> {
            drawerState.open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 backToInbox = () -> {
            selectionKind.setValue(null);
            selectedFolder.setValue("inbox");
            return Unit.INSTANCE;
        };
        if ("contacts".equals(listFolder)) {
            ContactsScreenLambda.contactsScreen(navController, backToInbox, composer);
            return Unit.INSTANCE;
        }
        if ("subscriptions".equals(listFolder)) {
            SettingsComposables.showSubscriptions(null, backToInbox, new NavigationRoutes(navController, 21), new NavigationCallback(navController, 1),
                    composer, 0, 1);
            return Unit.INSTANCE;
        }
        ListKind kind;
        String key;
        String title;
        if ("label".equals(listKind) && selectedLabel.getValue() != null) {
            kind = ListKind.label;
            key = (String) selectedLabel.getValue();
            title = key;
        } else if ("tag".equals(listKind) && selectedTag.getValue() != null) {
            kind = ListKind.folder;
            key = "tag:" + selectedLabel.getValue();
            title = String.valueOf(selectedTag.getValue());
        } else if ("alias".equals(listKind) && selectedLabel.getValue() != null) {
            kind = ListKind.alias;
            key = (String) selectedLabel.getValue();
            title = listTitle(composer);
        } else {
            kind = ListKind.folder;
            key = listRoute;
            title = listTitle(composer);
        }
        String composeText = RememberedStateHolder.stringResource(R.string.compose, composer);
        MenuItems.item(composeText, () -> {
            NavigationController.navigateTo(navController, "compose?reply_to=&mode=&draft_id=&to=&thread_ghost=", null, 6);
            return Unit.INSTANCE;
        }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        MenuItems.item(RememberedStateHolder.stringResource(R.string.search, composer), new NavigationRoutes(navController, 2), null, null,
                false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        MenuItems.item(RememberedStateHolder.stringResource(R.string.refresh, composer), () -> {
            repository.refreshMail();
            return Unit.INSTANCE;
        }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        if (kind == ListKind.folder && ("spam".equals(key) || "trash".equals(key))) {
            String folder = key;
            MenuItems.item(RememberedStateHolder.stringResource("spam".equals(folder) ? R.string.empty_spam : R.string.empty_trash, composer),
                    () -> {
                        SpamEmptyJobPartsKt.emptyFolder(repository, coroutineScope, folder);
                        return Unit.INSTANCE;
                    }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        }
        // Its own group: the contacts page, drawn in this place instead, remembers its state from the first slots here.
        composer.Z(-1285062417);
        boolean selecting = (Boolean) km1.q(repository.selecting, composer).getValue();
        java.util.Set selected = (java.util.Set) km1.q(repository.selectedIds, composer).getValue();
        ValueSink choice = StateFactory.rememberState(composer, null);
        if (!selecting) {
            MenuItems.item(RememberedStateHolder.stringResource(R.string.select, composer), () -> {
                repository.setSelecting(true);
                return Unit.INSTANCE;
            }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
            TextComposable.text(context.getString(R.string.n_selected, selected.size()), null, colors.textPrimary, MixedUtils.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131062);
            composer.startReplaceGroup(choice.getValue() == null ? 1 : 2);
            if (choice.getValue() == null) {
                for (String action : ListPrefs.selectionOrder(context)) {
                    MenuItems.item(SavedStateKeys.toolbarActionName(action, composer), () -> {
                        selectionAction(repository, action, choice);
                        return Unit.INSTANCE;
                    }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
                }
                MenuItems.item(RememberedStateHolder.stringResource(R.string.move_to_archive, composer), () -> {
                    repository.moveSelected("archive");
                    return Unit.INSTANCE;
                }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
                MenuItems.item(RememberedStateHolder.stringResource(R.string.cancel, composer), () -> {
                    repository.setSelecting(false);
                    return Unit.INSTANCE;
                }, null, null, false, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
            } else {
                choices(repository, choice, selected, composer);
            }
            composer.end(false);
        }
        composer.o(false);
        if (kind == ListKind.folder && "inbox".equals(key)) {
            UiHelpers.SpecialOfferEntry(0, composer);
            InboxBanners.show(key, repository, navController, context, composer);
        }
        MailListComponentsKt.MailListScreen(kind, key, title, openDrawer, (Function1) new DispatchCallback(key, context, navController, 27),
                repository, composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * The name the list's drawer row shows: a user folder's opened name (quickFolders, built from the account's labels with
     * the drawer's rows), a system folder's string (ScreenRenderer.systemNames), else the list key.
     */
    private String listTitle(ComposerImpl composer) {
        for (Object element : quickFolders) {
            if (((QuickFolderNode) element).id.equals(listFolder)) {
                return ((QuickFolderNode) element).name;
            }
        }
        int system = java.util.Arrays.asList(ScreenRenderer.systemFolders).indexOf(listFolder);
        return system >= 0 ? RememberedStateHolder.stringResource(ScreenRenderer.systemNames[system], composer) : listFolder;
    }

    /**
     * One of the selection bar's ordered actions on the selected mail, as the opened mail's toolbar does it for one mail
     * (MailDetailView.act): read marks each read, trash moves them; folder and label open their choice.
     */
    static void selectionAction(MailRepository repository, String action, ValueSink choice) {
        switch (action) {
            case "read":
                for (Object id : repository.selectedIds.getValue()) {
                    repository.markAsRead((String) id);
                }
                repository.setSelecting(false);
                break;
            case "trash":
                repository.moveSelected("trash");
                break;
            default:
                choice.setValue(action);
                break;
        }
    }

    /**
     * The folder or label choice the bar's folder and label actions open (the opened mail's, MailDetailView): a folder
     * moves the selected mail there; a tag is put on every selected mail, or taken off when all of them have it.
     */
    static void choices(MailRepository repository, ValueSink choice, java.util.Set selected, ComposerImpl composer) {
        SettingsViewModel settingsViewModel = mz4.s(composer);
        SettingsUiState settings = (SettingsUiState) km1.q(settingsViewModel.uiState, composer).getValue();
        MailDetailView.loadChoices(composer, choice.getValue(), settingsViewModel);
        Function0 close = () -> {
            choice.setValue(null);
            return Unit.INSTANCE;
        };
        if ("folder".equals(choice.getValue())) {
            MailDetailView.folderChoice(composer, settings, key -> {
                choice.setValue(null);
                repository.moveSelected((String) key);
                return Unit.INSTANCE;
            });
            MailDetailView.button(composer, RememberedStateHolder.stringResource(R.string.cancel, composer), close);
            return;
        }
        java.util.Set applied = null;
        for (Object id : selected) {
            java.util.Set tags = tagsOf(repository, (String) id);
            if (applied == null) {
                applied = tags;
            } else {
                applied.retainAll(tags);
            }
        }
        java.util.Set onAll = applied != null ? applied : java.util.Collections.emptySet();
        MailDetailView.labelChoice(composer, settings, onAll, tag -> {
            boolean remove = onAll.contains(((org.drarezo.android.api.tags.TagItem) tag).id);
            for (Object id : selected) {
                java.util.Set tags = tagsOf(repository, (String) id);
                if (tags.contains(((org.drarezo.android.api.tags.TagItem) tag).id) == remove) {
                    new LambdaDispatcher("", tags, repository, (String) id, 11).invoke(tag);
                }
            }
            return Unit.INSTANCE;
        });
        MailDetailView.button(composer, RememberedStateHolder.stringResource(R.string.done, composer), close);
    }

    /** The tags the selected message's row has now (none when it is not shown). */
    private static java.util.Set tagsOf(MailRepository repository, String id) {
        InboxItem row = repository.rowOf(id);
        return new java.util.HashSet(row != null ? row.tagTokens : java.util.Collections.emptyList());
    }
}
