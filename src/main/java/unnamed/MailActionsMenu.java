package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.MailItemMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Menu body for a single mail. Each entry's click action is remembered and rebuilt only when the
 * inputs listed in its change check differ, or when the slot is still empty.
 */
public final class MailActionsMenu implements Function3 {
    public final InboxItem item;
    public final boolean isArchived;
    public final ThemeColors state;
    public final MailRepository selection;
    public final String mailId;
    public final Function0 onArchiveClick;
    public final ValueSink onMarkUnreadAction;
    public final Context context;
    public final Function0 onMarkUnreadClick;
    public final SettingsViewModel folderPicker;
    public final List labels;
    public final Email labelPicker;
    public final boolean isPrintEnabled;
    public final ValueSink onPrint;
    public final ValueSink onPrintPreview;
    public final CoroutineScope printContent;
    public final boolean isSpam;
    public final ValueSink onReportSpam;
    public final boolean isTrashed;
    public final Function0 onDelete;
    public final ValueSink navigate;
    public final ValueSink onSnooze;
    public final ValueSink onMoveToFolder;
    public final ValueSink onAddLabel;
    public final ValueSink onMessageDetails;
    public final ValueSink onRawSource;
    public final ValueSink onBlockSender;
    public final ValueSink onDeleteRequest;

    public MailActionsMenu(InboxItem item, boolean isArchived, ThemeColors state, MailRepository selection, String mailId, Function0 onArchiveClick, ValueSink onMarkUnreadAction, Context context, Function0 onMarkUnreadClick, SettingsViewModel folderPicker, List labels, Email labelPicker, boolean isPrintEnabled, ValueSink onPrint, ValueSink onPrintPreview, CoroutineScope printContent, boolean isSpam, ValueSink onReportSpam, boolean isTrashed, Function0 onDelete, ValueSink navigate, ValueSink onSnooze, ValueSink onMoveToFolder, ValueSink onAddLabel, ValueSink onMessageDetails, ValueSink onRawSource, ValueSink onBlockSender, ValueSink onDeleteRequest) {
        this.item = item;
        this.isArchived = isArchived;
        this.state = state;
        this.selection = selection;
        this.mailId = mailId;
        this.onArchiveClick = onArchiveClick;
        this.onMarkUnreadAction = onMarkUnreadAction;
        this.context = context;
        this.onMarkUnreadClick = onMarkUnreadClick;
        this.folderPicker = folderPicker;
        this.labels = labels;
        this.labelPicker = labelPicker;
        this.isPrintEnabled = isPrintEnabled;
        this.onPrint = onPrint;
        this.onPrintPreview = onPrintPreview;
        this.printContent = printContent;
        this.isSpam = isSpam;
        this.onReportSpam = onReportSpam;
        this.isTrashed = isTrashed;
        this.onDelete = onDelete;
        this.navigate = navigate;
        this.onSnooze = onSnooze;
        this.onMoveToFolder = onMoveToFolder;
        this.onAddLabel = onAddLabel;
        this.onMessageDetails = onMessageDetails;
        this.onRawSource = onRawSource;
        this.onBlockSender = onBlockSender;
        this.onDeleteRequest = onDeleteRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeights layoutWeights = (LayoutWeights) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        layoutWeights.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When bit 16 is set and bit 0 is clear (flags & 17 == 16), Q may skip the body, and T is
        // called instead.
        if (composerImpl.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            InboxItem inboxItem = this.item;
            MailItem rawItem;
            MailItemMetadata metadata;
            // isPinned is false whenever item, rawItem or metadata is null.
            boolean isPinned = inboxItem != null && (rawItem = inboxItem.rawItem) != null && (metadata = rawItem.metadata) != null && metadata.isPinned;
            boolean isArchived = this.isArchived;
            // An archived mail shows the inbox icon and the "move to inbox" text in place of
            // archive.
            ImageVector archiveIcon = isArchived ? DomainComposables.getInboxIcon() : AsterUtils.archiveIcon();
            String strRememberStringResource = StringBuilderHelper.rememberStringResource(composerImpl, isArchived ? 1922250591 : 1922252186, isArchived ? R.string.swipe_move_to_inbox : R.string.archive_action, composerImpl, false);
            MailRepository mailRepository = this.selection;
            String mailId = this.mailId;
            // navigate is captured but not part of this check, so a new navigate alone does not
            // rebuild the archive action.
            boolean zChanged = composerImpl.g(isArchived) | composerImpl.h(mailRepository) | composerImpl.f(mailId) | composerImpl.f(this.onArchiveClick);
            Object objRememberedValue = composerImpl.N();
            ValueSink navigate = this.navigate;
            Object empty = vx0.a;
            // The action is rebuilt when any checked input changed or the slot still holds the
            // empty marker.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new MoveFolderAction(isArchived, mailRepository, mailId, this.onArchiveClick, navigate);
                composerImpl.k0(objRememberedValue);
            }
            ResizeUtils.MenuItem(archiveIcon, strRememberStringResource, this.state.tint, "archive", (Function0) objRememberedValue, composerImpl, 3072, 0);

            ImageVector markUnreadIcon = MailIcons.markUnreadIcon();
            String strStringResource = StringUtils2.stringResource(R.string.mark_as_unread, composerImpl);
            // As with archive, navigate is left out of the rebuild check.
            boolean zChanged2 = composerImpl.f(this.onMarkUnreadAction) | composerImpl.h(mailRepository) | composerImpl.f(mailId) | composerImpl.h(this.context) | composerImpl.f(this.onMarkUnreadClick);
            Object objRememberedValue2 = composerImpl.N();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MarkUnreadAction(mailRepository, mailId, this.context, this.onMarkUnreadClick, navigate, this.onMarkUnreadAction, 1);
                composerImpl.k0(objRememberedValue2);
            }
            ResizeUtils.MenuItem(markUnreadIcon, strStringResource, this.state.tint, null, (Function0) objRememberedValue2, composerImpl, 0, 8);

            ImageVector pinFilledIcon = isPinned ? PinIcons.getPinFilledIcon() : (ImageVector) PinIcons.pinLazy.getValue();
            String strRememberStringResource2 = StringBuilderHelper.rememberStringResource(composerImpl, isPinned ? 1922298161 : 1922299318, isPinned ? R.string.unpin : R.string.pin_to_top, composerImpl, false);
            // Only the repository and mailId trigger a rebuild, so a change in isPinned alone
            // keeps the old pin action.
            boolean zChanged3 = composerImpl.h(mailRepository) | composerImpl.f(mailId);
            Object objRememberedValue3 = composerImpl.N();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MultiTaskAction(mailRepository, mailId, navigate, 25);
                composerImpl.k0(objRememberedValue3);
            }
            ResizeUtils.MenuItem(pinFilledIcon, strRememberStringResource2, this.state.tint, null, (Function0) objRememberedValue3, composerImpl, 0, 8);

            ImageVector snoozeIcon = FlagUtils.getSnoozeIcon();
            String snoozeText = StringUtils2.stringResource(R.string.snooze, composerImpl);
            // Snooze is built once and never rebuilt. It keeps the first navigate and onSnooze it
            // saw.
            Object snoozeAction = composerImpl.N();
            if (snoozeAction == empty) {
                snoozeAction = new StateSetterAction2(navigate, this.onSnooze, 12);
                composerImpl.k0(snoozeAction);
            }
            ResizeUtils.MenuItem(snoozeIcon, snoozeText, this.state.tint, null, (Function0) snoozeAction, composerImpl, 24576, 8);
            ResizeUtils.MenuDivider(0, composerImpl);

            ImageVector moveToFolderIcon = CryptoUtils.getFolderIcon();
            String moveToFolderText = StringUtils2.stringResource(R.string.move_to_folder, composerImpl);
            SettingsViewModel folderPicker = this.folderPicker;
            boolean folderPickerChanged = composerImpl.h(folderPicker);
            Object moveToFolderAction = composerImpl.N();
            // Move and add-label are checked only against folderPicker. They share the same picker
            // and differ by the 4 and 5 arguments.
            if (folderPickerChanged || moveToFolderAction == empty) {
                moveToFolderAction = new OpenPickerAction(folderPicker, navigate, this.onMoveToFolder, 4);
                composerImpl.k0(moveToFolderAction);
            }
            ResizeUtils.MenuItem(moveToFolderIcon, moveToFolderText, this.state.tint, null, (Function0) moveToFolderAction, composerImpl, 0, 8);

            ImageVector addLabelIcon = SymbolIcons.labelIcon();
            String addLabelText = StringUtils2.stringResource(R.string.add_label, composerImpl);
            boolean folderPickerChanged2 = composerImpl.h(folderPicker);
            Object addLabelAction = composerImpl.N();
            if (folderPickerChanged2 || addLabelAction == empty) {
                addLabelAction = new OpenPickerAction(folderPicker, navigate, this.onAddLabel, 5);
                composerImpl.k0(addLabelAction);
            }
            ResizeUtils.MenuItem(addLabelIcon, addLabelText, this.state.tint, null, (Function0) addLabelAction, composerImpl, 0, 8);

            // builds the printer icon once and caches it
            ImageVector printIcon = CryptoUtils.printerIcon;
            if (printIcon == null) {
                // Icon with a 24 by 24 viewport, built from three stroked paths, each with width
                // 2.
                VectorIconBuilder builder = new VectorIconBuilder("Printer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fillPaint = new SolidColor(Graphics.colorFromInt(0));
                SolidColor strokePaint = new SolidColor(Graphics.colorFromLong(4278190080L));
                lb4 path = new lb4();
                // Open outline from (17,17) with corner radius 2, going round to (7,17). The
                // bottom stays open between x = 7 and x = 17 for the sheet.
                path.moveTo(17.0F, 17.0F);
                path.horizontalLineRelative(2.0F);
                path.arcRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                path.verticalLineRelative(-4.0F);
                path.arcRelative(2.0F, 2.0F, false, false, -2.0F, -2.0F);
                path.horizontalLineRelative(-14.0F);
                path.arcRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                path.verticalLineRelative(4.0F);
                path.arcRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                path.horizontalLineRelative(2.0F);
                VectorIconBuilder.addPath(builder, path.nodes, fillPaint, strokePaint, 2.0F, 1, 1, 4.0F);
                SolidColor fillPaint2 = new SolidColor(Graphics.colorFromInt(0));
                SolidColor strokePaint2 = new SolidColor(Graphics.colorFromLong(4278190080L));
                ArrayList list = new ArrayList<>(32);
                // Top part from (17,9) up to y = 3 and across to x = 9, with rounded corners.
                list.add(new PathMoveNode(17.0F, 9.0F));
                list.add(new PathVerticalNode(-4.0F));
                list.add(new PathRelArc(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                list.add(new PathHorizontalNode(-6.0F));
                PathNodeHelper.addNodeAndVerticalLine(list, new PathRelArc(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F), 4.0F);
                VectorIconBuilder.addPath(builder, list, fillPaint2, strokePaint2, 2.0F, 1, 1, 4.0F);
                SolidColor fillPaint3 = new SolidColor(Graphics.colorFromInt(0));
                SolidColor strokePaint3 = new SolidColor(Graphics.colorFromLong(4278190080L));
                // Closed rounded rectangle spanning x 7 to 17 and y 13 to 21.
                lb4 path2 = HashUtils.linePath(9.0F, 13.0F, 15.0F, 13.0F);
                path2.arcTo(2.0F, 2.0F, 17.0F, 15.0F);
                path2.lineTo(17.0F, 19.0F);
                path2.arcTo(2.0F, 2.0F, 15.0F, 21.0F);
                path2.lineTo(9.0F, 21.0F);
                path2.arcTo(2.0F, 2.0F, 7.0F, 19.0F);
                path2.lineTo(7.0F, 15.0F);
                path2.arcTo(2.0F, 2.0F, 9.0F, 13.0F);
                path2.close();
                VectorIconBuilder.addPath(builder, path2.nodes, fillPaint3, strokePaint3, 2.0F, 1, 1, 4.0F);
                printIcon = builder.build();
                CryptoUtils.printerIcon = printIcon;
            }
            String printText = StringUtils2.stringResource(R.string.print, composerImpl);
            List labels = this.labels;
            // The print action depends on the most inputs: labels, picker, enabled flag, both
            // print callbacks, content and context.
            boolean printChanged = composerImpl.h(labels) | composerImpl.f(this.labelPicker) | composerImpl.g(this.isPrintEnabled) | composerImpl.f(this.onPrint) | composerImpl.f(this.onPrintPreview) | composerImpl.h(this.printContent) | composerImpl.h(this.context);
            Object printAction = composerImpl.N();
            if (printChanged || printAction == empty) {
                printAction = new PrintAction(labels, this.labelPicker, this.isPrintEnabled, this.printContent, this.context, navigate, this.onPrint, this.onPrintPreview);
                composerImpl.k0(printAction);
            }
            ResizeUtils.MenuItem(printIcon, printText, this.state.tint, null, (Function0) printAction, composerImpl, 0, 8);

            ImageVector infoCircleIcon = CoreSymbols.infoIcon();
            String strStringResource2 = StringUtils2.stringResource(R.string.message_details, composerImpl);
            Object detailsAction = composerImpl.N();
            // Built once, like snooze. Later onMessageDetails or navigate values are not picked
            // up.
            if (detailsAction == empty) {
                detailsAction = new StateSetterAction2(navigate, this.onMessageDetails, 13);
                composerImpl.k0(detailsAction);
            }
            ResizeUtils.MenuItem(infoCircleIcon, strStringResource2, this.state.tint, "message_details", (Function0) detailsAction, composerImpl, 27648, 0);

            ImageVector rawSourceIcon = CodeIcons.sourceCodeIcon();
            String rawSourceText = StringUtils2.stringResource(R.string.detail_view_raw_source, composerImpl);
            Object rawSourceAction = composerImpl.N();
            // Built once. Later onRawSource or navigate values are not picked up.
            if (rawSourceAction == empty) {
                rawSourceAction = new StateSetterAction2(navigate, this.onRawSource, 14);
                composerImpl.k0(rawSourceAction);
            }
            ResizeUtils.MenuItem(rawSourceIcon, rawSourceText, this.state.tint, null, (Function0) rawSourceAction, composerImpl, 24576, 8);
            ResizeUtils.MenuDivider(0, composerImpl);

            ImageVector spamIcon = AsterUtils.alertTriangleIcon();
            boolean isSpam = this.isSpam;
            String strRememberStringResource3 = StringBuilderHelper.rememberStringResource(composerImpl, isSpam ? 1922459386 : 1922460823, isSpam ? R.string.swipe_not_spam : R.string.report_spam, composerImpl, false);
            // The spam entry uses activeTint only when the mail is already spam.
            long spamTint = isSpam ? this.state.activeTint : this.state.inactiveTint;
            // onMarkUnreadClick is passed into the spam action, so it is part of this rebuild
            // check.
            boolean zChanged4 = composerImpl.h(labels) | composerImpl.g(isSpam) | composerImpl.f(this.onReportSpam) | composerImpl.h(mailRepository) | composerImpl.f(mailId) | composerImpl.f(this.onMarkUnreadClick);
            Object objRememberedValue4 = composerImpl.N();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ReportSpamAction(labels, isSpam, mailRepository, mailId, this.onMarkUnreadClick, navigate, this.onReportSpam, 1);
                composerImpl.k0(objRememberedValue4);
            }
            ResizeUtils.MenuItem(spamIcon, strRememberStringResource3, spamTint, null, (Function0) objRememberedValue4, composerImpl, 0, 8);

            ImageVector banIcon = ComposeUiHelpers.banIcon();
            String blockSenderText = StringUtils2.stringResource(R.string.block_sender, composerImpl);
            boolean labelsChanged = composerImpl.h(labels);
            Object blockSenderAction = composerImpl.N();
            // Block sender is rebuilt only when labels change.
            if (labelsChanged || blockSenderAction == empty) {
                blockSenderAction = new MultiTaskAction(24, navigate, labels, this.onBlockSender);
                composerImpl.k0(blockSenderAction);
            }
            ResizeUtils.MenuItem(banIcon, blockSenderText, this.state.inactiveTint, null, (Function0) blockSenderAction, composerImpl, 0, 8);

            // isTrashed selects both the icon and the "delete forever" text.
            ImageVector deleteIcon = this.isTrashed ? Paging.getDeleteIcon() : TrashIcons.getRestoreIcon();
            String strRememberStringResource4 = StringBuilderHelper.rememberStringResource(composerImpl, this.isTrashed ? -531678078 : -531564215, this.isTrashed ? R.string.swipe_delete_forever : R.string.delete_action, composerImpl, false);
            boolean zChanged5 = composerImpl.g(this.isTrashed) | composerImpl.h(mailRepository) | composerImpl.f(mailId) | composerImpl.f(this.onDelete);
            Object objRememberedValue5 = composerImpl.N();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DeleteAction(this.isTrashed, mailRepository, mailId, this.onDelete, navigate, this.onDeleteRequest);
                composerImpl.k0(objRememberedValue5);
            }
            ResizeUtils.MenuItem(deleteIcon, strRememberStringResource4, this.state.inactiveTint, null, (Function0) objRememberedValue5, composerImpl, 0, 8);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
