/*
 * Renders the action bar for a message selection: a column that holds a thin divider with a row of
 * action buttons below it. actionKey chooses the button set. "trash", "archive" and "spam" each
 * get a fixed set. Any other key draws one button per entry of actionKeys that SwipeActions.forKey
 * resolves. Every set ends with a More button wired to onMore. Each action button's click handler
 * is kept in the composer's remembered slots and is rebuilt only when onAction, or the swipe entry
 * it wraps, changes. The column and row nodes are closed in reverse order of opening.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionActionsBar implements Function2 {

    /**
     * Selects the button set in invoke; a null value makes the string switch throw
     * NullPointerException.
     */
    public final String actionKey;
    public final boolean isTablet;
    public final Function0 onMore;
    /**
     * Chooses between SwipeActions.readToggleOn and readToggleOff for the read button, and is
     * passed to SwipeActions.forKey in the default set.
     */
    public final boolean markAsRead;
    /**
     * Receives the chosen action; every remembered click handler is built around it.
     */
    public final Function1 onAction;
    /**
     * Passed unchanged to every button, including More.
     */
    public final boolean enabled;
    /**
     * Supplies dangerColor for destructive buttons and, in the default set, normalColor for the
     * rest.
     */
    public final ThemeColors colorScheme;
    /**
     * Read only in the default branch; entries that forKey cannot resolve are skipped.
     */
    public final List actionKeys;

    /**
     * Parameters arrive in a different order from the fields: z is markAsRead, z2 is enabled and
     * z3 is isTablet.
     */
    public SelectionActionsBar(String str, boolean z, boolean z2, Function1 function1, ThemeColors colors, Function0 onMoreClick, List list, boolean z3) {
        this.actionKey = str;
        this.markAsRead = z;
        this.enabled = z2;
        this.onAction = function1;
        this.colorScheme = colors;
        this.onMore = onMoreClick;
        this.actionKeys = list;
        this.isTablet = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: intValue 2 has low bits 10, so mayCompose is false; 0, 1 and 3 give true.
        // Together with changedBit, this lets shouldCompose decide whether the body runs or
        // skipToGroupEnd is taken.
        boolean mayCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;

        if (composer.shouldCompose(changedBit, mayCompose)) {
            MeasurePolicy columnPolicy = RowMeasure.columnPolicy(LayoutDefaults.columnArrangement, Logger2.columnAlignment, composer, 0);
            int keyHash = composer.currentKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier companion = Modifier2.INSTANCE;
            Modifier mdc = Base64Util.wrapModifiersRemembered(composer, companion);
            UiNodeDefaults.COMPANION.getClass();
            Function0 newNode = UiNodeSetters.NEW_NODE;
            // Emits the column node. It is created when the composer is inserting and reused
            // otherwise, then given its measure policy, locals, key hash and modifier in that
            // order.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(newNode);
            } else {
                composer.reuseNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeSetter.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches keyHash, so an unchanged node is not set again.
            if (composer.inserting || !StringUtils2.matchesKey(composer.rememberedValue(), keyHash)) {
                ApiRequestKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSetter.set(composer, setModifier, mdc);
            // First child of the column, drawn above the row of buttons.
            UiHelpers2.ThinDivider(6, 0, composer, androidx.compose.foundation.layout.d.f(1.0F, companion));
            Modifier m2 = androidx.compose.foundation.layout.a.k(ModifierAlign.applyEndAlign(androidx.compose.foundation.layout.d.f(1.0F, companion)), 8.0F, 8.0F);
            Alignment rowAlignment = Logger2.rowAlignment;
            // Emits the row node with the same create-or-reuse and setter sequence as the column,
            // reusing the setter functions fetched for the column.
            MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(LayoutDefaults.rowArrangement, rowAlignment, composer, 54);
            int keyHash2 = composer.currentKeyHash;
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier mdc2 = Base64Util.wrapModifiersRemembered(composer, m2);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(newNode);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composer, setLocals, locals2);
            if (composer.inserting || !StringUtils2.matchesKey(composer.rememberedValue(), keyHash2)) {
                ApiRequestKt.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, mdc2);

            ComposerEmpty empty = ComposeConstants.EMPTY;

            switch (this.actionKey) {
                case "trash": {
                    // Each branch opens its own group under a distinct key, so the slots one
                    // button set reads are kept apart from those of the other sets.
                    composer.beginGroup(325379661);
                    SwipeActionEntry actionEntry = this.markAsRead ? SwipeActions.readToggleOn : SwipeActions.readToggleOff;
                    ImageVector imageVector = actionEntry.icon;
                    String readLabel = Strings.resolve(actionEntry.labelRes, composer);
                    // Uses | instead of || so both changed calls run on every pass; a short
                    // circuit would skip one and put the following slot reads out of step.
                    boolean actionChanged = composer.changed(this.onAction) | composer.changed(actionEntry);
                    Object readHandler = composer.rememberedValue();
                    // The handler is rebuilt when an input changed or the slot still holds
                    // ComposeConstants.EMPTY, as on first composition. Otherwise the stored
                    // instance is reused, so the button receives the same handler object.
                    if (actionChanged || readHandler == empty) {
                        readHandler = new SwitchedCallbackInvoker(this.onAction, actionEntry, 0);
                        composer.updateRememberedValue(readHandler);
                    }
                    MailQueries.actionButton(imageVector, readLabel, this.enabled, (Function0) readHandler, 0L, "mark_read", composer, 1572870, 16);

                    ImageVector restoreIcon = DomainComposables.getInboxIcon();
                    String restoreLabel = Strings.resolve(R.string.swipe_restore, composer);
                    // The restore and delete handlers depend only on onAction, so only that value
                    // is checked.
                    boolean restoreChanged = composer.changed(this.onAction);
                    Object restoreHandler = composer.rememberedValue();
                    if (restoreChanged || restoreHandler == empty) {
                        restoreHandler = new SettingsActionDispatcher(26, this.onAction);
                        composer.updateRememberedValue(restoreHandler);
                    }
                    MailQueries.actionButton(restoreIcon, restoreLabel, this.enabled, (Function0) restoreHandler, 0L, "sel_action_restore", composer, 1572870, 16);

                    ImageVector deleteIcon = DeleteForeverIcons.deleteForeverIcon();
                    String deleteLabel = Strings.resolve(R.string.swipe_delete_forever, composer);
                    boolean deleteChanged = composer.changed(this.onAction);
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteChanged || deleteHandler == empty) {
                        deleteHandler = new SettingsActionDispatcher(27, this.onAction);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    // Delete forever is tinted with colorScheme.dangerColor, while the other
                    // buttons in this set pass 0L as the color.
                    MailQueries.actionButton(deleteIcon, deleteLabel, this.enabled, (Function0) deleteHandler, this.colorScheme.dangerColor, "sel_action_delete_permanent", composer, 1572870, 0);

                    // The More button calls onMore directly, so nothing is remembered for it.
                    MailQueries.actionButton(ComposeHelpers.dotsIcon(), Strings.resolve(R.string.more_actions, composer), this.enabled, this.onMore, 0L, "sel_action_more", composer, 1572870, 16);
                    composer.endGroup(false);
                    break;
                }
                // Same shape as the trash set: read toggle, restore (tagged sel_action_unarchive),
                // report spam, and trash in the danger color, then More.
                case "archive": {
                    composer.beginGroup(327071517);
                    SwipeActionEntry actionEntry1 = this.markAsRead ? SwipeActions.readToggleOn : SwipeActions.readToggleOff;
                    ImageVector imageVector = actionEntry1.icon;
                    String readLabel1 = Strings.resolve(actionEntry1.labelRes, composer);
                    boolean actionChanged1 = composer.changed(this.onAction) | composer.changed(actionEntry1);
                    Object readLabel = composer.rememberedValue();
                    if (actionChanged1 || readLabel == empty) {
                        readLabel = new SwitchedCallbackInvoker(this.onAction, actionEntry1, 2);
                        composer.updateRememberedValue(readLabel);
                    }
                    MailQueries.actionButton(imageVector, readLabel1, this.enabled, (Function0) readLabel, 0L, "mark_read", composer, 1572870, 16);

                    ImageVector imageVector3 = DomainComposables.getInboxIcon();
                    String restoreLabel = Strings.resolve(R.string.swipe_restore, composer);
                    boolean restoreChanged = composer.changed(this.onAction);
                    Object restoreEntries = composer.rememberedValue();
                    if (restoreChanged || restoreEntries == empty) {
                        restoreEntries = new SettingsActionDispatcher(28, this.onAction);
                        composer.updateRememberedValue(restoreEntries);
                    }
                    MailQueries.actionButton(imageVector3, restoreLabel, this.enabled, (Function0) restoreEntries, 0L, "sel_action_unarchive", composer, 1572870, 16);

                    ImageVector imageVector5 = ComposeUiHelpers.banIcon();
                    String spamLabel = Strings.resolve(R.string.report_spam, composer);
                    boolean spamChanged = composer.changed(this.onAction);
                    Object spamEntries = composer.rememberedValue();
                    if (spamChanged || spamEntries == empty) {
                        spamEntries = new SettingsActionDispatcher(29, this.onAction);
                        composer.updateRememberedValue(spamEntries);
                    }
                    MailQueries.actionButton(imageVector5, spamLabel, this.enabled, (Function0) spamEntries, 0L, "sel_action_spam", composer, 1572870, 16);

                    ImageVector imageVector7 = TrashIcons.trashIcon();
                    String trashLabelText = Strings.resolve(R.string.delete_action, composer);
                    boolean trashChanged = composer.changed(this.onAction);
                    Object trashLabel = composer.rememberedValue();
                    if (trashChanged || trashLabel == empty) {
                        trashLabel = new MailActionDispatcher(0, this.onAction);
                        composer.updateRememberedValue(trashLabel);
                    }
                    MailQueries.actionButton(imageVector7, trashLabelText, this.enabled, (Function0) trashLabel, this.colorScheme.dangerColor, "sel_action_trash", composer, 1572870, 0);

                    ImageVector imageVector11 = ComposeHelpers.dotsIcon();
                    String selectLabel = Strings.resolve(R.string.more_actions, composer);
                    MailQueries.actionButton(imageVector11, selectLabel, this.enabled, this.onMore, 0L, "sel_action_more", composer, 1572870, 16);
                    composer.endGroup(false);
                    break;
                }
                // Read toggle, not spam, and trash in the danger color, then More.
                case "spam": {
                    composer.beginGroup(329071978);
                    SwipeActionEntry actionEntry2 = this.markAsRead ? SwipeActions.readToggleOn : SwipeActions.readToggleOff;
                    ImageVector imageVector = actionEntry2.icon;
                    String labelString = Strings.resolve(actionEntry2.labelRes, composer);
                    boolean actionChanged2 = composer.changed(this.onAction) | composer.changed(actionEntry2);
                    Object readLabel2 = composer.rememberedValue();
                    if (actionChanged2 || readLabel2 == empty) {
                        readLabel2 = new SwitchedCallbackInvoker(this.onAction, actionEntry2, 3);
                        composer.updateRememberedValue(readLabel2);
                    }
                    MailQueries.actionButton(imageVector, labelString, this.enabled, (Function0) readLabel2, 0L, "mark_read", composer, 1572870, 16);

                    ImageVector imageVector4 = DomainComposables.getInboxIcon();
                    String inboxLabel = Strings.resolve(R.string.swipe_not_spam, composer);
                    boolean inboxChanged = composer.changed(this.onAction);
                    Object inboxEntries = composer.rememberedValue();
                    if (inboxChanged || inboxEntries == empty) {
                        inboxEntries = new MailActionDispatcher(1, this.onAction);
                        composer.updateRememberedValue(inboxEntries);
                    }
                    MailQueries.actionButton(imageVector4, inboxLabel, this.enabled, (Function0) inboxEntries, 0L, "sel_action_not_spam", composer, 1572870, 16);

                    ImageVector imageVector6 = TrashIcons.trashIcon();
                    String deleteLabel = Strings.resolve(R.string.delete_action, composer);
                    boolean deleteChanged = composer.changed(this.onAction);
                    Object deleteEntries = composer.rememberedValue();
                    if (deleteChanged || deleteEntries == empty) {
                        deleteEntries = new MailActionDispatcher(2, this.onAction);
                        composer.updateRememberedValue(deleteEntries);
                    }
                    MailQueries.actionButton(imageVector6, deleteLabel, this.enabled, (Function0) deleteEntries, this.colorScheme.dangerColor, "sel_action_trash", composer, 1572870, 0);

                    ImageVector imageVector10 = ComposeHelpers.dotsIcon();
                    String moreLabel = Strings.resolve(R.string.more_actions, composer);
                    MailQueries.actionButton(imageVector10, moreLabel, this.enabled, this.onMore, 0L, "sel_action_more", composer, 1572870, 16);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.beginGroup(330707941);
                    // An inner group wraps the loop, whose number of buttons and slot reads varies
                    // with actionKeys, and keeps it apart from the More button after it.
                    composer.beginGroup(-1097709762);
                    for (String actionKey : (List<String>) this.actionKeys) {
                        // forKey returns null for a key it cannot map, and that key gets no
                        // button; an empty or wholly unresolved list leaves only the More button.
                        SwipeActionEntry actionEntry = SwipeActions.forKey(actionKey, this.isTablet, this.markAsRead);
                        if (actionEntry == null) {
                            continue;
                        }
                        ImageVector actionIcon = actionEntry.icon;
                        String labelText = Strings.resolve(actionEntry.labelRes, composer);
                        boolean actionChanged = composer.changed(this.onAction) | composer.changed(actionEntry);
                        // Each resolved entry reads its own slot in list order, and the changed
                        // check on actionEntry rebuilds the handler when a different entry lands
                        // at that position.
                        Object tag = composer.rememberedValue();
                        if (actionChanged || tag == empty) {
                            tag = new SwitchedCallbackInvoker(this.onAction, actionEntry, 1);
                            composer.updateRememberedValue(tag);
                        }

                        // Keys "trash" and "spam" get dangerColor and all others normalColor; the
                        // test tag is the key prefixed with sel_action_, so archive becomes
                        // sel_action_archive.
                        MailQueries.actionButton(actionIcon, labelText, this.enabled, (Function0) tag,
                                !actionKey.equals("trash") && !actionKey.equals("spam") ? this.colorScheme.normalColor : this.colorScheme.dangerColor, "sel_action_" + actionKey, composer, 6, 0);
                    }
                    composer.endGroup(false);
                    ImageVector imageVector8 = ComposeHelpers.dotsIcon();
                    String moreText = Strings.resolve(R.string.more_actions, composer);
                    MailQueries.actionButton(imageVector8, moreText, this.enabled, this.onMore, 0L, "sel_action_more", composer, 1572870, 16);
                    composer.endGroup(false);
                    break;
                }
            }

            // Closes the row node, then the column node, the reverse of the order in which they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Taken when shouldCompose returns false, so none of the body runs.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
