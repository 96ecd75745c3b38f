/*
 * Builds the message action menu as a Compose lambda in two stages chosen by variant. Variant 0
 * opens an ActionMenu panel and supplies as its content a copy of this object with variant 1, so
 * every callback, flag and color reaches the inner stage unchanged. The inner stage runs in a
 * column scope and emits one ActionMenu item per action, each bound to one of the Function0
 * callbacks. The isStarred, isArchived and isSpam flags only choose labels, icons and tints; the
 * callbacks decide what each action does.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReplyMenuActions implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the outer panel, and any other value draws the item
     * list.
     */
    public final int variant;
    public final Function0 onReply;
    public final Function0 onReplyAll;
    public final Function0 onForward;
    public final boolean isStarred;
    public final Function0 onToggleStar;
    public final Function0 onMarkUnread;
    public final Function0 onLabel;
    public final Function0 onSnooze;
    public final boolean isArchived;
    public final Function0 onToggleArchive;
    public final boolean isSpam;
    public final Function0 onToggleSpam;
    public final ThemeColors colors;
    public final Function0 onTrash;
    public final Function0 onCustomizeToolbar;

    /**
     * variant comes last here although it is the first field; the panel branch passes 1 to build
     * the inner list.
     */
    public ReplyMenuActions(Function0 onReply, Function0 onReplyAll, Function0 onForward, boolean isStarred, Function0 onToggleStar, Function0 onMarkUnread, Function0 onLabel, Function0 onSnooze, boolean isArchived, Function0 onToggleArchive, boolean isSpam, Function0 onToggleSpam, ThemeColors colors, Function0 onTrash, Function0 onCustomizeToolbar, int variant) {
        this.variant = variant;
        this.onReply = onReply;
        this.onReplyAll = onReplyAll;
        this.onForward = onForward;
        this.isStarred = isStarred;
        this.onToggleStar = onToggleStar;
        this.onMarkUnread = onMarkUnread;
        this.onLabel = onLabel;
        this.onSnooze = onSnooze;
        this.isArchived = isArchived;
        this.onToggleArchive = onToggleArchive;
        this.isSpam = isSpam;
        this.onToggleSpam = onToggleSpam;
        this.colors = colors;
        this.onTrash = onTrash;
        this.onCustomizeToolbar = onCustomizeToolbar;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ImageSpec imageSpec = (ImageSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                imageSpec.getClass();
                // The panel is 240 by 460, and its content is a new instance that forwards every
                // callback and flag with variant 1, remembered under a fixed key.
                ActionMenu.panel(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "action_menu"), 240.0f, 460.0f, ThemeBinder.rememberLambda(-46604794, new ReplyMenuActions(this.onReply, this.onReplyAll, this.onForward, this.isStarred, this.onToggleStar, this.onMarkUnread, this.onLabel, this.onSnooze, this.isArchived, this.onToggleArchive, this.isSpam, this.onToggleSpam, this.colors, this.onTrash, this.onCustomizeToolbar, 1), composer), composer, 28086);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer menuComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) menuComposer;
                // When this check fails, no items are emitted and composerImpl.T() is called
                // instead.
                if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
                    // Items appear in a fixed order: reply, reply all, forward, star toggle, mark
                    // unread, label, snooze, archive toggle, spam toggle, trash, customize
                    // toolbar.
                    String replyLabel = gy4.J(R.string.reply, composerImpl);
                    ImageVector replyIcon = AutoMirroredIcons.resolve(MailIcons.replyIcon());
                    ActionMenu.item(replyLabel, this.onReply, null, replyIcon, false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    ActionMenu.item(gy4.J(R.string.reply_all, composerImpl), this.onReplyAll, null, PaymentSection.replyAllIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    ActionMenu.item(gy4.J(R.string.forward, composerImpl), this.onForward, null, MailUtils.forwardIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    // A starred message shows the unstar label and otherwise the star label; both
                    // branches use the same star icon and onToggleStar, with a separate group key
                    // per branch.
                    String starLabel = this.isStarred ? StringBuilderHelper.groupedStringResource(composerImpl, -1837520091, R.string.unstar, composerImpl, false) : StringBuilderHelper.groupedStringResource(composerImpl, -1837518909, R.string.star, composerImpl, false);
                    ActionMenu.item(starLabel, this.onToggleStar, null, MailIcons.getStarIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    ActionMenu.item(gy4.J(R.string.mark_as_unread, composerImpl), this.onMarkUnread, null, ContactsKt.markUnreadIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    ActionMenu.item(gy4.J(R.string.label, composerImpl), this.onLabel, null, SymbolIcons.labelIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    ActionMenu.item(gy4.J(R.string.snooze, composerImpl), this.onSnooze, null, FlagUtils.snoozeIcon(), false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    // An archived message offers moving back to the inbox with the inbox icon,
                    // otherwise archive with the archive icon; both call onToggleArchive.
                    String archiveLabel = this.isArchived ? StringBuilderHelper.groupedStringResource(composerImpl, -1837501678, R.string.swipe_move_to_inbox, composerImpl, false) : StringBuilderHelper.groupedStringResource(composerImpl, -1837500084, R.string.swipe_archive, composerImpl, false);
                    ImageVector archiveIcon = this.isArchived ? DomainComposables.getInboxIcon() : AsterUtils.archiveIcon();
                    ActionMenu.item(archiveLabel, this.onToggleArchive, null, archiveIcon, false, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8180);
                    // Both spam branches call onToggleSpam. The not-spam item is tinted with
                    // colors.successColor, while report spam passes true as the sixth argument
                    // like move to trash. Each branch places its item between Z under its own key
                    // and o(false).
                    if (this.isSpam) {
                        composerImpl.Z(-1127698075);
                        ActionMenu.item(gy4.J(R.string.swipe_not_spam, composerImpl), this.onToggleSpam, null, ProgressIndicator.notSpamIcon(), false, false, false, new nq0(this.colors.successColor), null, null, 0, 0.0f, null, composerImpl, 0, 8052);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(-1127383859);
                        ActionMenu.item(gy4.J(R.string.report_spam, composerImpl), this.onToggleSpam, null, AsterUtils.alertTriangleIcon(), false, true, false, null, null, null, 0, 0.0f, null, composerImpl, 196608, 8148);
                        composerImpl.o(false);
                    }
                    // Trash is shown whatever the flags are.
                    ActionMenu.item(gy4.J(R.string.move_to_trash, composerImpl), this.onTrash, null, TrashIcons.trashIcon(), false, true, false, null, null, null, 0, 0.0f, null, composerImpl, 196608, 8148);
                    // The last item is tinted with colors.accentColor.
                    ActionMenu.item(gy4.J(R.string.customize_toolbar, composerImpl), this.onCustomizeToolbar, null, NullSafeEquality.customizeToolbarIcon(), false, false, false, new nq0(this.colors.accentColor), null, null, 0, 0.0f, null, composerImpl, 0, 8052);
                } else {
                    composerImpl.T();
                }
                return unit;
        }
    }
}
