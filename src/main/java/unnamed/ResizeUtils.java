package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: resizeContent, a composable without arguments
 * (DispatchFunction3 kind 16 restarts it). Its body is not in the first commit: it emits nothing.
 */
public final class ResizeUtils {
    private ResizeUtils() {
    }

    /** Read only into an unused local by ContentChangeCheck and PreferenceSectionLambda (class-init trigger). */
    public static final ResizeDefaults defaults = new ResizeDefaults();

    /**
     * Read only into unused locals by CoroutineTask kinds 19 and 23 (class-init trigger). No file shows its pattern: it
     * matches nothing.
     */
    public static final kotlin.text.Regex basePattern = new kotlin.text.Regex("(?!)");

    /*
     * The inline image references of a message body (CoroutineTask kind 23, which no file builds; R8 put these statics
     * here). The first commit shows neither form: cidPattern matches "cid:" and captures the id up to a quote, '>', ')'
     * or white space, ignoring case; normalizeContentId trims an id, drops one pair of enclosing angle brackets and lower-
     * cases it, as the caller lower-cases the file names it matches against the same set (null gives "").
     */
    public static final kotlin.text.Regex cidPattern = new kotlin.text.Regex("(?i)cid:([^\"'>)\\s]+)");

    public static String normalizeContentId(String contentId) {
        if (contentId == null) {
            return "";
        }
        String id = contentId.trim();
        if (id.startsWith("<") && id.endsWith(">") && id.length() >= 2) {
            id = id.substring(1, id.length() - 1).trim();
        }
        return id.toLowerCase(java.util.Locale.ROOT);
    }

    /** Read only into unused locals by PreferenceSyncCoroutine (class-init trigger). */
    public static final PatternRule defaultRule = new PatternRule();

    public static void resizeContent(int changed, Composer composer) {
    }

    /**
     * The mail view's body (ActionDispatcher2, the mail detail route): the email id, the back callback, three
     * context actions, the action callback (passed twice), the next and previous callbacks, the link navigation, the
     * repository, the settings view model and the route's nav controller. R8 placed it in this holder; the first commit
     * shows no body for it: MailDetailView.show draws the opened mail with the first commit's pieces of the mail view.
     */
    public static void render(String emailId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 firstContextAction,
            kotlin.jvm.functions.Function2 secondContextAction, kotlin.jvm.functions.Function2 thirdContextAction,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function1 onAttachments, MailRepository repository,
            SettingsViewModel settingsViewModel, androidx.navigation.NavController navController, Modifier modifier, Composer composer, int changed) {
        MailDetailView.show(emailId, onBack, onAction, onAttachments, repository, settingsViewModel, navController, composer);
    }

    /** A flag state's write (StateSetterAction2 kind 9); delegates to DialogStates.setFlag. */
    public static void setFlag(ValueSink state, boolean value) {
        DialogStates.setFlag(state, value);
    }

    /** A flag state's read (ConditionWatcher mode 2, ValueUpdateAction): the boolean the state holds. */
    public static boolean readFlag(ValueSink state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The smallest font size the text-size step down goes to (StateSetterAction kind 24, which no first-commit caller
     * builds): a TextUnit, 12 sp (the value is not shown).
     */
    public static final long minFontSize = dy4.p(12);

    /**
     * A labelled detail line of a message (DetailActionLambda restarts it); its body is not in the first commit: the label
     * as a section title and the text under it in the secondary colour.
     */
    public static final void DetailSection(String label, String text, MailRepository repository, Composer composer, int changed) {
        SettingsComponents.sectionTitle(label, composer, 0);
        if (text != null) {
            ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
            TextComposable.text(text, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131062);
        }
    }

    /** A message's full and compact views (ActionLambda7 restarts them); their bodies are not in the first commit: each emits nothing. */
    public static final void MessageView(ThreadMessage message, String messageUri, kotlin.jvm.functions.Function0 navigateBack, Composer composer,
            int changed) {
    }

    public static final void CompactMessageView(ThreadMessage message, String messageUri, kotlin.jvm.functions.Function0 navigateBack,
            Composer composer, int changed) {
    }

    /** One line of the message-headers sheet (ComposableBlock): no body is shown, so the label and value info row. */
    public static final void headerRow(String label, String value, Composer composer, int changed) {
        VectorMath.infoRow(label, value, composer, changed);
    }

    /**
     * A toggle showing selected, enabled or not (ToggleLambda cases 1 and 2 run it; no body or caller in the first commit shows
     * more): a switch node with no change callback, as the restart hands it only the two flags.
     */
    public static final void toggleRow(boolean enabled, boolean selected, Composer composer, int changed) {
        Base64Util.toggleSwitch(selected, null, null, enabled, composer, 0, 0);
    }

    /**
     * A saved attachment's file name (MultiStepSuspendLambda kind 0): path separators and the characters file systems
     * refuse become '_'; a blank name becomes "attachment".
     */
    public static String sanitizeFileName(String name) {
        String clean = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\u0000-\\u001f]", "_").trim();
        return clean.isEmpty() ? "attachment" : clean;
    }

    /** The attachment's MIME type when it has one, else the one its file extension maps to, else application/octet-stream. */
    public static String guessMimeType(String fileName, String mimeType) {
        if (mimeType != null && !mimeType.trim().isEmpty()) {
            return mimeType;
        }
        int dot = fileName.lastIndexOf('.');
        String guessed = dot < 0 ? null
                : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return guessed != null ? guessed : "application/octet-stream";
    }

    /** Tells the user where a saved attachment went (MultiStepSuspendLambda kind 0): a short toast with its name. */
    public static void notifyDownloaded(android.content.Context context, String fileName, android.net.Uri uri, String mimeType) {
        android.widget.Toast.makeText(context, context.getString(org.drarezo.android.R.string.file_saved_to_downloads, fileName), 0).show();
    }

    /*
     * WebViewHeightMonitor's reads and writes of its states (missing from the first commit; written from that caller):
     * isLoaded and isExcluded read a boolean flag, setReported writes one (setFlag), heightValue reads a Dp height.
     */
    public static final boolean isLoaded(StateHolder flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean isExcluded(StateHolder flag) {
        return (Boolean) flag.getValue();
    }

    public static final void setReported(ValueSink flag, boolean value) {
        setFlag(flag, value);
    }

    public static final float heightValue(StateHolder height) {
        return ((Dp) height.getValue()).value;
    }

    /**
     * A row of filter chips (ComposeLambda kind 10 restarts it; no body and no other caller in the first commit): in the
     * plainest form of what it is handed, the title, a chip with the clear label (selected while nothing is) that runs
     * onClear, then one chip per option, selected when the set holds it, that hands the option to onToggle.
     */
    public static final void filterChips(String title, String clearLabel, java.util.List options, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function1 onToggle, java.util.Set selected, Composer composer, int changed) {
        ValueFactoryKt.renderLabel(title, composer, 0);
        Chips.filterChip(clearLabel, onClear, null, null, selected.isEmpty(), false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        for (Object option : options) {
            String label = String.valueOf(option);
            Chips.filterChip(label, () -> {
                onToggle.invoke(option);
                return kotlin.Unit.INSTANCE;
            }, null, null, selected.contains(option), false, false, null, null, null, 1, 0.0F, null, composer, 0, 0);
        }
    }

    /**
     * An attachment's row (the attachment and five actions): a composable that only ComposeLambda kind 9 restarts, and
     * nothing in the first commit builds that kind or calls it otherwise; its body is not shown: it emits nothing.
     */
    public static void attachmentRow(AttachmentItem attachment, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, Composer composer,
            int changed) {
    }

    /** attachmentPreview(attachment, data, onDismiss, onSave): a composable that only ComposableBlock kind 18 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static void attachmentPreview(AttachmentItem attachment, byte[] data, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSave, Composer composer, int changed) {
    }

    /**
     * signatureLabel(signature): the text of a message header's PGP signature row in ComposableBlock kind 17, which
     * nothing in the first commit builds; nothing else calls it, and no line shows the wording per signature state, so
     * it gives the empty text.
     */
    public static String signatureLabel(SignatureState signature, Composer composer) {
        return "";
    }

    /**
     * resizeContent(message, two flags, text, sender, bits, content): another composable R8 gave the same name in this
     * holder, restarted only by ComposeLambdaDispatcher's invokeKind kind 1, which nothing in the first commit builds; its
     * body is not shown: it emits nothing. Written for kinds nothing builds.
     */
    public static void resizeContent(ThreadMessage message, boolean firstFlag, boolean secondFlag, String text, String sender, int bits,
            kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
    }

    // Restart target of ContentLambda case 24 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void SettingsSection(Function0 onClick, Function2 content, Composer composer, int changed) {
    }

    // Restart target of ContentLambda case 28 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void ExternalContentSection(ExternalContentCounts counts, Function0 onClick, Composer composer, int changed) {
    }

    // Restart target of ContentLambda case 26 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void TrackingSection(TrackerReport report, Function0 onClick, Composer composer, int changed) {
    }

    /** A pair of texts (DispatchAction kind 3 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void textPairRow(String key, String value, Composer composer, int changed) {
    }

    /**
     * The remote-content prompt's action (DetailScreenLambda kinds 0 and 1: allow once, always allow, turn off traffic
     * saving), written from those calls: a text button with the label that runs onClick. How the flag (true on the second
     * action) changes its look is not shown: it changes nothing.
     */
    public static final void ActionButton(String label, boolean emphasized, Function0 onClick, Composer composer, int changed) {
        ButtonKt.TextButton(label, onClick, null, true, false, composer, 0, 28);
    }

    /**
     * The toolbar's editing and display contents (ToolbarActionsLambda kind 1, which nothing builds): the toolbar's
     * configuration, the customize callback and one more callback. Their bodies are not in the first commit: they emit
     * nothing.
     */
    public static void editingContent(ToolbarConfig config, Function0 onCustomize, Function0 onPrimary, Composer composer, int changed) {
    }

    public static void displayContent(ToolbarConfig config, Function0 onCustomize, Function0 onSecondary, Composer composer, int changed) {
    }

    /**
     * The padding ContentCardLambda puts around its action menu on both axes (R8 placed it here). No file shows its value:
     * none.
     */
    public static final float edgePadding = 0.0F;

    /**
     * A mail menu's entry and divider (MailActionsMenu, which nothing builds): icon, text, tint, an optional test tag and
     * the click. Their bodies are not in the first commit: the entry is the app's menu entry (ListItemComposable.item,
     * the tint not shown used), the divider the stand-in's divider.
     */
    public static void MenuItem(ImageVector icon, String text, long tint, String testTag, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ListItemComposable.item(text, onClick, null, icon, false, false, false, null, null, testTag, 0, 0.0F, null, composer, 0, 0);
    }

    public static void MenuDivider(int changed, Composer composer) {
        HorizontalDividers.horizontal(null, composer);
    }

    /**
     * positionRow(position, onDismiss): what ListItemContent draws for a selected row that has a position. Its body is
     * not in the first commit: it emits nothing.
     */
    public static void positionRow(int position, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }

    /**
     * messageRow: ListItemContent's full message row (the message, its place in the list, the title and subtitle, its
     * flags and some thirty callbacks). Its body is not in the first commit: it emits nothing.
     */
    public static void messageRow(ThreadMessage item, boolean isLast, int index, java.util.List extras, boolean startsGroup, boolean isLastAgain,
            String title, String subtitle, boolean visible, boolean isCompact, boolean isLoading, kotlin.jvm.functions.Function0 selectAction,
            kotlin.jvm.functions.Function0 badgeAction, kotlin.jvm.functions.Function0 altBadgeAction, boolean notHidden,
            kotlin.jvm.functions.Function0 hideAction, kotlin.jvm.functions.Function1 unsubscribeAction, kotlin.jvm.functions.Function0 dataAction,
            kotlin.jvm.functions.Function0 repositoryAction, boolean animated, kotlin.jvm.functions.Function3 emptyCallback, String badgeText,
            kotlin.jvm.functions.Function1 sortAction, kotlin.jvm.functions.Function1 pagingAction, kotlin.jvm.functions.Function0 selectionAction,
            kotlin.jvm.functions.Function2 syncAction, kotlin.jvm.functions.Function0 selectCallback, kotlin.jvm.functions.Function0 longPressCallback,
            kotlin.jvm.functions.Function0 swipeCallback, kotlin.jvm.functions.Function0 errorAction, kotlin.jvm.functions.Function1 headerAction,
            kotlin.jvm.functions.Function1 removeAction, kotlin.jvm.functions.Function1 badgeStateAction, boolean starred,
            kotlin.jvm.functions.Function0 repositoryCallback, java.util.List labelItems, kotlin.jvm.functions.Function1 moveAction,
            kotlin.jvm.functions.Function1 itemRepositoryAction, boolean flagged, boolean multiple, boolean preferenceFlag, boolean unused,
            boolean matchesSearch, kotlin.jvm.functions.Function0 itemRepositoryCallback, Composer composer, int changed, int changed1, int changed2,
            int changed3, int changed4, int defaults) {
    }

    /**
     * compactRow: ListItemContent's compact row (the message, whether it starts a group and is last, the title and
     * subtitle, its index and the selection action). Its body is not in the first commit: it emits nothing.
     */
    public static void compactRow(ThreadMessage item, boolean startsGroup, boolean isLast, String title, String subtitle, int index,
            kotlin.jvm.functions.Function0 onSelect, Composer composer, int changed) {
    }

    /**
     * applySelection(list state, two states, id): the step SelectionUpdateAction takes before it adds the id to or removes
     * it from the selection. No line shows what it does with the list state and the two states: it does nothing.
     */
    public static void applySelection(Dispatcher listState, ValueSink first, ValueSink second, String id) {
    }

    /**
     * resize(value, two actions, modifier, action): an app composable R8 placed in this holder; its first argument's type is
     * not shown (Object). RulesPickerLambda kind 9 re-invokes it (a restart); nothing builds that kind and no file calls or shows it, so its body is not
     * shown: it emits nothing.
     */
    public static void resize(Object value, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Modifier modifier,
            kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
    }
}
