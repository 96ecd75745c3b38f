package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * MailHost's drawer (MailScreens hands it to DrawerLayouts.modalDrawer as the drawer content); missing from the first
 * commit, whose drawer composable is not shown. Written from its construction in the plainest form: the account's
 * address and storage text, then one row per folder of the drawer's folder list (NavItem, with its name and icon); a row
 * hands ("folder", slug) to the folder choice (UnlockHandler: a locked folder asks for its password) and closes the
 * drawer. The other captured values (colours, stats, the category, tag, label and address rows, the view models) are kept
 * for the parts of the drawer the first commit does not show.
 * <p>
 * The held first-commit ProfileStatsContent is this drawer's sheet content: a ColumnScope lambda (Function3) whose 29
 * captures are these after colours, in the same order, as a drawer lambda hands its sheet's content the values it
 * passes through (colours, read first, are the sheet's own). When it comes in, this body draws it in the drawer's
 * column (ThemeBinder.composableLambda over it, invoked with ColumnScopeInstance) in place of the rows above; slot 3
 * (AccountStore here, SettingsViewModel there) is one value under two type names; slot 27 is the MailRepository both
 * name.
 */
public final class DrawerContentLambda implements Function2 {
    public final ThemeColors colors;
    public final MailUserStatsResponse stats;
    public final AccountStore accountStore;
    public final long totalBytes;
    public final long usedBytes;
    public final UserPreferences preferences;
    public final Object navController;
    public final ValueSink selectionKind;
    public final ValueSink selectedFolder;
    public final CoroutineScope coroutineScope;
    public final TabController drawerState;
    public final Function2 onFolderSelected;
    public final ValueSink selectedLabel;
    public final ValueSink selectedTag;
    public final ValueSink searchQuery;
    public final boolean foldersExpandedPref;
    public final List orderedSlugs;
    public final Object grouped;
    public final ValueSink foldersExpanded;
    public final float usedFraction;
    public final String storageText;
    public final String email;
    public final List navItems;
    public final List tagAndLabelRows;
    public final List addressRows;
    public final AccountLimitViewModel accountsViewModel;
    public final MailRepository settingsUi;
    public final ValueSink accountsState;
    public final List folderOptions;
    public final ValueSink accountState;

    public DrawerContentLambda(ThemeColors colors, MailUserStatsResponse stats, AccountStore accountStore, long totalBytes,
            long usedBytes, UserPreferences preferences, Object navController, ValueSink selectionKind,
            ValueSink selectedFolder, CoroutineScope coroutineScope, TabController drawerState, Function2 onFolderSelected,
            ValueSink selectedLabel, ValueSink selectedTag, ValueSink searchQuery, boolean foldersExpandedPref,
            List orderedSlugs, Object grouped, ValueSink foldersExpanded, float usedFraction, String storageText,
            String email, List navItems, List tagAndLabelRows, List addressRows, AccountLimitViewModel accountsViewModel,
            MailRepository settingsUi, ValueSink accountsState, List folderOptions, ValueSink accountState) {
        this.colors = colors;
        this.stats = stats;
        this.accountStore = accountStore;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.preferences = preferences;
        this.navController = navController;
        this.selectionKind = selectionKind;
        this.selectedFolder = selectedFolder;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.onFolderSelected = onFolderSelected;
        this.selectedLabel = selectedLabel;
        this.selectedTag = selectedTag;
        this.searchQuery = searchQuery;
        this.foldersExpandedPref = foldersExpandedPref;
        this.orderedSlugs = orderedSlugs;
        this.grouped = grouped;
        this.foldersExpanded = foldersExpanded;
        this.usedFraction = usedFraction;
        this.storageText = storageText;
        this.email = email;
        this.navItems = navItems;
        this.tagAndLabelRows = tagAndLabelRows;
        this.addressRows = addressRows;
        this.accountsViewModel = accountsViewModel;
        this.settingsUi = settingsUi;
        this.accountsState = accountsState;
        this.folderOptions = folderOptions;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        TextComposable.text(this.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        TextComposable.text(this.storageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        for (Object element : this.navItems) {
            NavItem item = (NavItem) element;
            if (item.name == null) {
                continue;
            }
            Function0 onClick = () -> {
                this.onFolderSelected.invoke("folder", item.slug);
                this.drawerState.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuItems.item(item.name, onClick, null, item.icon, java.util.Objects.equals(item.slug, this.selectedFolder.getValue()), false, false, null, null,
                    null, 1, 0.0F, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
