package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;

/**
 * An R8 holder missing from the first commit; only the composables its restart lambdas call (ComposableContentLambda,
 * ThemedCallback) and the drawer's content. Their bodies are not in the first commit: titledSection shows its title as a
 * settings section title (SettingsComponents.sectionTitle, as ScreenHelpers.SectionHeader does); render(kind, enabled,
 * visible) emits nothing; the drawer's render draws plain rows (see there).
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * A list CollapsedStateLoader reads (into an unused local, which only makes the holder initialise before the
     * sidebar flags are seeded); its items are not in the first commit, so it is empty.
     */
    public static final java.util.List defaultItems = java.util.Collections.emptyList();

    public static final void titledSection(float weight, String title, Function0 content, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, 0);
    }

    public static final void render(int kind, boolean enabled, boolean visible, Composer composer, int changed) {
    }

    /** An icon row with a title, a count, a subtitle and its items (ScreenActionLambda restarts it; nothing builds that lambda): its
     * body is not in the first commit, so it shows its title as a settings section title. */
    public static final void render(ImageVector icon, String title, int count, boolean flagD, boolean flagE, Function0 onClick, String subtitle,
            int mode, java.util.List items, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, Function0 onDismiss, Function0 onConfirm,
            Color2 settings, Composer composer, int changed, int changed2, int defaults) {
        SettingsComponents.sectionTitle(title, composer, 0);
    }

    /** A label at an elevation (ElevationContent kind 0 restarts it): the label as a settings section title. */
    public static final void renderLabel(float elevation, String text, Composer composer, int changed) {
        SettingsComponents.sectionTitle(text, composer, 0);
    }

    /** A screen with a back action, a content slot and its items (ComposableLambdaWrapper kind 5 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void renderScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 content, java.util.List items, Composer composer, int changed, int defaults) {
    }

    /** The colour swatches' "#RRGGBB" keys (SettingsComposeLambda kinds 2, 4, 5 parse each as a colour, falling back to
     * #3B82F6): the list is not shown in the first commit, so the same presets as AccentColors. */
    public static final java.util.List<String> COLOR_NAMES = AccentColors.presets;

    /**
     * A composable with a value, a click, a change callback and a label (ModeSwitchedFunction mode 0 restarts it; nothing
     * builds that mode): its body is not in the first commit, it emits nothing.
     */
    public static final void render(String value, Function0 onClick, kotlin.jvm.functions.Function1 onChange, String label,
            Composer composer, int changed, int defaults) {
    }

    /** A labelled row with a flag and a click (SwitchedComposable kind 1 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void optionItem(String label, boolean enabled, Function0 action, Composer composer, int changed) {
    }

    /**
     * The folder dialog (FolderNameDialogContent kind 1 restarts it: its state, the name-taken flag and seven callbacks).
     * No file calls it or shows its body, so it emits nothing.
     */
    public static final void folderDialog(DialogState state, boolean isNameTaken, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Composer composer, int changed) {
    }
    /** An empty list's message (ForwardingSettingsContent kind 3's no-labels text; its body is not in the first commit): the message as text. */
    public static final void emptyMessage(String message, Composer composer, int changed) {
        TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A label row (ForwardingSettingsContent kind 3: colour, name, icon, selected, click, secondary click; its body is not in the
     * first commit): a settings row with the name and icon, clicked through onClick. Colour, selection and the secondary click
     * are not drawn by the stand-in.
     */
    public static final void labelRow(long color, String name, ImageVector icon, boolean selected, Function0 onClick, Function0 onSecondaryClick,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(name, null, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** A label row's menu (ForwardingSettingsContent kind 3: the label, whether it is open, its toggle and six clicks); its body is not in the first commit, it emits nothing. */
    public static final void labelMenu(ForwardingLabelItem label, boolean expanded, Function0 onToggle, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, Composer composer, int changed) {
    }

    /** The drawer's system folders by key, and the names their rows show (MailHostListContent heads their lists with them). */
    static final String[] systemFolders = {"inbox", "starred", "snoozed", "scheduled", "drafts", "sent", "archive", "spam", "trash", "all"};
    static final int[] systemNames = {R.string.folder_inbox, R.string.starred, R.string.drawer_snoozed, R.string.drawer_scheduled, R.string.folder_drafts,
            R.string.folder_sent, R.string.folder_archive, R.string.folder_spam, R.string.folder_trash, R.string.all_mail};

    /**
     * The drawer's profile menu (ProfileStatsContent, MailHost's drawer content, draws it with its 53 values). Its body is
     * not in the first commit; in the plainest form it draws one row per value that has a click: the account's address
     * (subtitle), the storage text (title) and the plan's name; the system folders, each handed to onRoute
     * (MailActionHandler kind 12) with its count from the mailbox counts; the inbox's categories (folders, CategoryItems handed by id to
     * onSearch, kind 13, which opens the inbox on that category); the user folders of the first section (NavItem, whose
     * click hands ("folder", slug) to the folder choice, ComposeLambdaDispatcher kind 8, which also closes the drawer)
     * with their unread counts; the labels and tags of the second section (TagRow, handed to onSelection, ComposeLambda
     * kind 11, as its key and name); the addresses of the third (AliasRow, handed to onFilter, SettingsContentLambda2
     * kind 7, as address, recipient and alias id); the sort action when there is one; then the entries onRoute opens.
     * The values no row reads (the switches, the accounts and the callbacks whose bodies no file shows) are taken as
     * given.
     */
    public static final void render(String selected, kotlin.jvm.functions.Function1 onRoute, Function0 onScope, kotlin.jvm.functions.Function2 onFolder,
            kotlin.jvm.functions.Function2 onSelection, kotlin.jvm.functions.Function3 onFilter, int totalCount, int sentCount, int receivedCount,
            int draftCount, int starredCount, int archivedCount, boolean foldersExpandedPref, java.util.List folders, java.util.Map itemsByKey,
            String expandedValue, kotlin.jvm.functions.Function1 onSearch, float usedFraction, String title, String subtitle,
            java.util.List firstSection, java.util.List secondSection, java.util.List thirdSection, java.util.List accounts,
            String activeAccount, boolean canAddAccount, kotlin.jvm.functions.Function1 onForm, Function0 onBilling, Function0 onLimit,
            kotlin.jvm.functions.Function3 onViewModel, kotlin.jvm.functions.Function2 onSaveField, Function0 onSortLabels,
            java.util.List labelItems, Object sourceCallbacks, Object tagCallbacks, Function0 onRecovery, Function0 onAccount,
            Function0 onNavigateFirst, Function0 onNavigateSecond, String subscription, String storageText, int accountLimit,
            boolean noLimit, kotlin.jvm.functions.Function1 onAccountPick, boolean showEmailStats, boolean showStorageUsage,
            boolean showPlanDetails, boolean showLabelSummary, boolean showSecurityStatus, boolean preferencesPresent, boolean hasOtp,
            boolean compact, kotlin.jvm.functions.Function2 onSectionSwitch, Composer composer, int changed) {
        drawerText(subtitle, composer);
        drawerText(title, composer);
        if (subscription != null) {
            drawerText(subscription, composer);
        }
        int[] systemCounts = {receivedCount, starredCount, 0, 0, draftCount, sentCount, archivedCount, 0, 0, totalCount};
        for (int i = 0; i < systemFolders.length; i++) {
            String slug = systemFolders[i];
            drawerRow(RememberedStateHolder.stringResource(systemNames[i], composer), systemCounts[i], slug.equals(selected),
                    () -> {
                        onRoute.invoke(slug);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        for (Object element : folders) {
            CategoryItem category = (CategoryItem) element;
            drawerRow(category.label, 0, category.id.equals(expandedValue), () -> {
                onSearch.invoke(category.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (Object element : firstSection) {
            NavItem item = (NavItem) element;
            if (item.name == null) {
                continue;
            }
            drawerRow(item.name, item.count, java.util.Objects.equals(item.slug, selected), () -> {
                onFolder.invoke("folder", item.slug);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (Object element : secondSection) {
            TagRow row = (TagRow) element;
            drawerRow(row.name, 0, java.util.Objects.equals(row.key, selected), () -> {
                onSelection.invoke(row.key, row.name);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (Object element : thirdSection) {
            AliasRow row = (AliasRow) element;
            drawerRow(row.label != null ? row.label : row.display, 0, java.util.Objects.equals(row.display, selected), () -> {
                onFilter.invoke(row.display, row.display, row.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (onSortLabels != null) {
            drawerRow(RememberedStateHolder.stringResource(R.string.drawer_sort_labels, composer), 0, false, onSortLabels, composer);
        }
        String[] entries = {"settings", "contacts", "subscriptions", "plan", "aliases_settings", "aliases_create", "referral", "feedback"};
        int[] entryNames = {R.string.settings, R.string.contacts, R.string.subscriptions, R.string.drawer_plan, R.string.aliases,
                R.string.drawer_new_alias, R.string.drawer_referral, R.string.feedback};
        for (int i = 0; i < entries.length; i++) {
            String route = entries[i];
            drawerRow(RememberedStateHolder.stringResource(entryNames[i], composer), 0, route.equals(selected), () -> {
                onRoute.invoke(route);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    private static void drawerText(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** One drawer row: the name as a menu item that calls onClick, then its count when there is one. */
    private static void drawerRow(String name, int count, boolean selected, Function0 onClick, Composer composer) {
        MenuItems.item(name, onClick, null, null, selected, false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        if (count > 0) {
            drawerText(String.valueOf(count), composer);
        }
    }

    /**
     * render(three texts, two callbacks): an app composable R8 placed in this holder. RulesPickerLambda kind 5 re-invokes it (a restart); nothing builds that kind and no file calls or shows it, so its body is not
     * shown: it emits nothing.
     */
    public static final void render(String primaryText, String secondaryText, String tertiaryText, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function1 onSecond, Composer composer, int changed) {
    }
}
