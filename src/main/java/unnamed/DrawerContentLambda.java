package unnamed;

import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * MailHost's drawer (MailScreens hands it to DrawerLayouts.modalDrawer as the drawer content); missing from the first
 * commit, which shows its sheet's content: ProfileStatsContent, a ColumnScope lambda (Function3) whose 29 captures are
 * these after colours, in the same order, as a drawer lambda hands its sheet's content the values it passes through
 * (colours, read first, are the sheet's own). It draws that content in the drawer's column (ThemeBinder.composableLambda
 * over it, invoked with ColumnScopeInstance, as ActionMenu draws its column content). Choices:
 * - slot 3 is an AccountStore here and a SettingsViewModel there (the content hands it to SettingsViewModel kinds:
 *   MailActionHandler2, AliasPreferencesUpdater, ActionDispatcher4 and the account switch's resetState); the first commit
 *   also has a separate AccountStore singleton, so the content gets the composition's SettingsViewModel (mz4.s, as the
 *   settings screens get it);
 * - slot 27 is the MailRepository both name.
 * The content's key has no first-commit value, so it is this class's own constant.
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
        SettingsViewModel settingsViewModel = mz4.s(composer);
        ComposableLambdaImpl content = ThemeBinder.composableLambda(SHEET_CONTENT_KEY, new ProfileStatsContent(this.stats,
                settingsViewModel, this.totalBytes, this.usedBytes, this.preferences, (NavController) this.navController,
                this.selectionKind, this.selectedFolder, this.coroutineScope, this.drawerState, this.onFolderSelected,
                this.selectedLabel, this.selectedTag, this.searchQuery, this.foldersExpandedPref, (ArrayList) this.orderedSlugs,
                (Map) this.grouped, this.foldersExpanded, this.usedFraction, this.storageText, this.email,
                (ArrayList) this.navItems, (ArrayList) this.tagAndLabelRows, (ArrayList) this.addressRows,
                this.accountsViewModel, this.settingsUi, this.accountsState, (ArrayList) this.folderOptions,
                this.accountState), composer);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    static final int SHEET_CONTENT_KEY = 0x0d4a3e51;
}
