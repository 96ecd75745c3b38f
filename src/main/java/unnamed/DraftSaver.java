package unnamed;

/**
 * Static helpers that several parts call under this name. Missing from the first commit; only the
 * members callers in the build use are written.
 */
public final class DraftSaver {
    /** Writes a Boolean into a state; the sort menu closes itself through it (MenuActionHandler). */
    public static final void setBoolean(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** An option row R8 placed here (filters and sort of the search sheet): the option's label, marked when selected. */
    public static void optionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ListItemComposable.item(label, onClick, null, null, selected, false, false, null, null, null, 0, 0.0F, null, composer, 0, 8172);
    }

    /**
     * A selectable row (TextDrawAction restarts it); its body is not in the first commit: the option row with its label,
     * marked when selected.
     */
    public static void render(boolean enabled, boolean selected, int index, String label, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        optionRow(label, selected, onClick, composer, 0);
    }

    /**
     * A navigation item with a count badge (BadgeActionLambda restarts it); its body is not in the first commit: the option
     * row with its label, marked when selected.
     */
    public static void badgeItem(boolean showBadge, boolean enabled, int count, String label, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        optionRow(label, selected, onClick, composer, 0);
    }

    /**
     * save(repository, name, handler, values, flag): what LambdaDispatcher kind 8 runs with the flag it is told (no caller
     * builds that kind). Its body is not shown; the like-shaped ScreenContentLambda4 kind 6 sends the handler's entry
     * merged with the values through the repository, so this would be a write whose request is not shown: it does
     * nothing. The handler is an ActionHandler2 (a pending class, so typed Object here).
     */
    public static final void save(MailRepository repository, String name, Object handler, java.util.Map values, Boolean flag) {
    }

    /**
     * MailStateUpdater kinds 2-10 (no caller in the first commit builds them; the body is not shown): the email with the
     * flag as its read state when its id is the given one, else the email unchanged (Email.copy keeps starred).
     */
    public static final Email applyFlag(Email email, String id, boolean flag) {
        return email.id.equals(id) ? Email.copy(email, flag, false, 0x80) : email;
    }

    /**
     * The mail list's footer (ComposeLambdaDispatcher kind 3; R8 placed it here, its body is not shown): a button with the
     * footer's label that runs the load-more action, enabled only when there is one (the list passes it only while more
     * mail is available).
     */
    public static final void ComposeDraft(String label, kotlin.jvm.functions.Function0 onLoadMore, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onLoadMore;
        node.enabled = onLoadMore != null;
    }

    /**
     * saveDraftContent(content, onChange, onDismiss, two flags, text): a composable that only ComposeLambdaDispatcher's
     * invokeKind kind 0 restarts; nothing in the first commit builds that kind or calls it otherwise, and its body is not
     * shown: it emits nothing.
     */
    public static void saveDraftContent(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDismiss, boolean firstFlag, String text, boolean secondFlag, Composer composer, int changed,
            int defaults) {
    }

    /**
     * render(days, trash): another composable R8 gave this name in this holder, the inbox's retention notice
     * (ConditionalRenderLambda id 1, from InboxBannersContent: the day count, and whether the list is the trash). Its
     * body and wording are not in the first commit (no text is guessed): it emits nothing.
     */
    public static void render(int days, boolean trash, Composer composer, int changed) {
    }

    /**
     * record(id, map): ImageSourceResolver kind 1 runs it for each id of a list, with the resolver's map (kind 2 stamps
     * the same ids with the uptime). Only held AsyncRequest builds kind 1 and no file shows the body: it does nothing.
     */
    public static void record(String id, java.util.Map map) {
    }

    /**
     * content(onClick): a lazy list item with a click (DialogBodyLambda kind 0; nothing builds that kind). Its body is not
     * shown: it emits nothing.
     */
    public static void content(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /**
     * toolbarAction(id, icon, label, color, onClick): one entry of the message action column ToolbarActionsLambda kind 0
     * draws (nothing builds that kind). Its body is not in the first commit: the app's menu entry (ListItemComposable.item)
     * with the label, icon and click; the id and colour are not shown used.
     */
    public static void toolbarAction(String id, ImageVector icon, String label, long color, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        ListItemComposable.item(label, onClick, null, icon, false, false, false, null, null, null, 0, 0.0F, null, composer, 0, 0);
    }

    /**
     * save(item, four actions): an app composable R8 placed in this holder. RulesPickerLambda kind 7 re-invokes it (a restart); nothing builds that kind and no file calls or shows it, so its body is not
     * shown: it emits nothing.
     */
    public static void save(InboxItem item, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, Composer composer, int changed) {
    }
}
