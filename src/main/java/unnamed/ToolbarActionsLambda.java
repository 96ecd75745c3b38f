/*
 * Renders toolbar content as a three-argument composable lambda whose kind is fixed by the
 * constructor. Kind 0 lays out a full-width column of message actions for a given folder. These
 * are star and mark unread, then folder-dependent restore, not spam, unarchive, archive, snooze
 * and unsnooze entries. Read, folder, label and delete follow in a saved order, then a divider,
 * report spam and an optional customize entry. Kind 1 chooses between editing and display content
 * for a ToolbarConfig. Every click handler except customize is remembered in the composer and
 * rebuilt only when onAction changes.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToolbarActionsLambda implements Function3 {
   /**
    * The folder constructor sets this to 0 and the ToolbarConfig constructor sets it to 1; any
    * value other than 0 takes the default branch.
    */
   public final int kind;
   /**
    * Holds a folder name String for kind 0 and a ToolbarConfig for kind 1.
    */
   public final Object content;
   /**
    * In kind 0 it chooses unstar over star; in kind 1 it chooses editing content over display
    * content.
    */
   public final boolean isStarred;
   /**
    * Holds ThemeColors for kind 0 and the primary Function0 for kind 1.
    */
   public final Object config;
   /**
    * Holds the Function1 that receives every action for kind 0, and the secondary Function0 for
    * kind 1.
    */
   public final Object callback;
   /**
    * In kind 0 it adds the unsnooze entry; in kind 1 it lets the display content receive the
    * secondary callback.
    */
   public final boolean showUnsnooze;
   /**
    * May be null, in which case kind 0 leaves out the customize entry.
    */
   public final Function0 onCustomize;

   /**
    * Kind 0 constructor, taking the folder, star state, colors, action handler, unsnooze flag and
    * optional customize callback.
    */
   public ToolbarActionsLambda(String content, boolean isStarred, ThemeColors config, Function1 callback, boolean showUnsnooze, Function0 onCustomize) {
      this.kind = 0;
      this.content = content;
      this.isStarred = isStarred;
      this.config = config;
      this.callback = callback;
      this.showUnsnooze = showUnsnooze;
      this.onCustomize = onCustomize;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String folder = (String)this.content;
         ThemeColors colors = (ThemeColors)this.config;
         Function1 onAction = (Function1)this.callback;
         Composer handle = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // flagsChanged is false only when flags & 0x11 equals 16; e.g. flags 16 gives false and
         // flags 17 gives true, and shouldExecute also receives the lowest bit.
         boolean flagsChanged = (flags & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl)handle;
         if (composer.shouldExecute(flags & 1, flagsChanged)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.n(StateUtils.applyEndAlign(androidx.compose.foundation.layout.d.f(1.0F, base)), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(LayoutDefaults.top, Alignment2.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ProfileKeyUtils.wrapModifiersRemembered(composer, modifier);
            Function0 factory = ComposeNodeTags.nodeConstructor;
            // startNode must come first; then the node is created when inserting or reused
            // otherwise, and only after that are its measure policy, locals, key hash and modifier
            // set.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.reuseNode();
            }

            ComposeNodeHelpers.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            ComposeNodeHelpers.updateComposer(composer, ComposeNodeTags.setLocalMap, localMap);
            Function2 keyHashSetter = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from it.
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), keyHash)) {
               RequestBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeNodeHelpers.updateComposer(composer, ComposeNodeTags.setModifier, nodeModifier);
            // Folders are matched by exact string, so null or any other name counts as none of the
            // three; e.g. "inbox" shows archive and snooze, "archive" shows unarchive and snooze,
            // and "trash" shows restore and delete forever in place of trash.
            boolean inTrash = NullSafeEquality.areEqual(folder, "trash");
            boolean inSpam = NullSafeEquality.areEqual(folder, "spam");
            boolean inArchive = NullSafeEquality.areEqual(folder, "archive");
            ImageVector starIcon = this.isStarred ? MailIcons.getStarIcon() : iz4.l();
            int groupKey;
            int labelRes;
            if (this.isStarred) {
               groupKey = 166685994;
               labelRes = R.string.unstar;
            } else {
               groupKey = 166687176;
               labelRes = R.string.star;
            }

            // The label comes from the string chosen for the star state, passed with a group key
            // that differs per state.
            String starLabel = StringBuilderHelper.groupedString(composer, groupKey, labelRes, composer, false);
            long starColor = colors.actionColor;
            boolean starChanged = composer.changed(onAction);
            Object starClick = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Each click object is remembered in its composer slot and rebuilt only when onAction
            // changed or nothing was stored yet, so each entry keeps its click across
            // recompositions.
            if (starChanged || starClick == empty) {
               starClick = new MailActionDispatcher(3, onAction);
               composer.updateRememberedValue(starClick);
            }

            // Star and mark unread are always shown first, before any folder-dependent entry.
            DraftSaver.toolbarAction("star", starIcon, starLabel, starColor, (Function0)starClick, composer, 6);
            ImageVector unreadIcon = MailIcons.markUnreadIcon();
            String unreadLabel = gy4.J(R.string.mark_as_unread, composer);
            long unreadColor = colors.actionColor;
            boolean unreadChanged = composer.changed(onAction);
            Object unreadClick = composer.rememberedValue();
            if (unreadChanged || unreadClick == empty) {
               unreadClick = new MailActionDispatcher(9, onAction);
               composer.updateRememberedValue(unreadClick);
            }

            DraftSaver.toolbarAction("unread", unreadIcon, unreadLabel, unreadColor, (Function0)unreadClick, composer, 6);
            // The false branch opens and closes an empty group with its own key, so showing or
            // hiding this entry affects only this group.
            if (inTrash) {
               composer.startReplaceGroup(872756049);
               ImageVector icon = DomainComposables.getInboxIcon();
               String label = gy4.J(R.string.swipe_restore, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(19, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("restore", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(872915575);
               composer.endGroup(false);
            }

            // Not spam uses the inbox icon, the same icon as restore.
            if (inSpam) {
               composer.startReplaceGroup(872946606);
               ImageVector icon = DomainComposables.getInboxIcon();
               String label = gy4.J(R.string.swipe_not_spam, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(20, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("not_spam", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(873109015);
               composer.endGroup(false);
            }

            // Unarchive reuses the swipe_restore label but has its own dispatcher variant.
            if (inArchive) {
               composer.startReplaceGroup(873143053);
               ImageVector icon = DomainComposables.getInboxIcon();
               String label = gy4.J(R.string.swipe_restore, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(21, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("unarchive", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(873306423);
               composer.endGroup(false);
            }

            // Archive is shown only outside trash, spam and archive.
            if (!inTrash && !inSpam && !inArchive) {
               composer.startReplaceGroup(873366222);
               ImageVector icon = AsterUtils.archiveIcon();
               String label = gy4.J(R.string.archive_action, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(22, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("archive", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(873528631);
               composer.endGroup(false);
            }

            // Snooze is shown outside trash and spam, so archived messages can still be snoozed.
            if (!inTrash && !inSpam) {
               composer.startReplaceGroup(873573178);
               ImageVector icon = EffectHelpers.snoozeIcon();
               String label = gy4.J(R.string.snooze, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(23, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("snooze", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(873724055);
               composer.endGroup(false);
            }

            // Unsnooze depends only on showUnsnooze, so it can appear next to snooze.
            if (this.showUnsnooze) {
               composer.startReplaceGroup(873760914);
               ImageVector icon = SpringSpecs2.unsnoozeIcon();
               String label = gy4.J(R.string.unsnooze, composer);
               long color = colors.actionColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new SettingsActionDispatcher(24, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("unsnooze", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(873919479);
               composer.endGroup(false);
            }

            // Read, trash, folder and label follow the reading toolbar's saved order (ListPrefs, the Customize toolbar
            // page's), each in a group of its own so its remembered click moves with it.
            for (String action : ListPrefs.readingOrder((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))) {
            // Each pass opens one group here and closes it after the switch, in addition to any
            // inner group.
            composer.startReplaceGroup(action.hashCode());
            switch (action) {
            case "read": {
            ImageVector readIcon = PushUtilsKt.getMarkReadIcon();
            String readLabel = gy4.J(R.string.mark_as_read, composer);
            long readColor = colors.actionColor;
            boolean readChanged = composer.changed(onAction);
            Object readClick = composer.rememberedValue();
            if (readChanged || readClick == empty) {
               readClick = new MailActionDispatcher(8, onAction);
               composer.updateRememberedValue(readClick);
            }

            DraftSaver.toolbarAction("read", readIcon, readLabel, readColor, (Function0)readClick, composer, 6);
            break;
            }
            case "folder": {
            ImageVector folderIcon = CryptoUtils.getFolderIcon();
            String folderLabel = gy4.J(R.string.move_to_folder, composer);
            long folderColor = colors.actionColor;
            boolean folderChanged = composer.changed(onAction);
            Object folderClick = composer.rememberedValue();
            if (folderChanged || folderClick == empty) {
               folderClick = new SettingsActionDispatcher(25, onAction);
               composer.updateRememberedValue(folderClick);
            }

            DraftSaver.toolbarAction("folder", folderIcon, folderLabel, folderColor, (Function0)folderClick, composer, 6);
            break;
            }
            case "label": {
            ImageVector labelIcon = SymbolIcons.labelIcon();
            String labelText = gy4.J(R.string.add_label, composer);
            long labelColor = colors.actionColor;
            boolean labelChanged = composer.changed(onAction);
            Object labelClick = composer.rememberedValue();
            if (labelChanged || labelClick == empty) {
               labelClick = new MailActionDispatcher(4, onAction);
               composer.updateRememberedValue(labelClick);
            }

            DraftSaver.toolbarAction("label", labelIcon, labelText, labelColor, (Function0)labelClick, composer, 6);
            break;
            }
            // Any name other than read, folder and label lands here and draws a delete entry, so
            // the saved list decides where that entry sits.
            default: {
            // In trash the entry deletes for good; elsewhere it moves the message to trash. Both
            // use dangerColor and separate replace groups.
            if (inTrash) {
               composer.startReplaceGroup(874260603);
               ImageVector icon = DeleteForeverIcons.deleteForeverIcon();
               String label = gy4.J(R.string.swipe_delete_forever, composer);
               long color = colors.dangerColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new MailActionDispatcher(5, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("delete_permanent", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(874452059);
               ImageVector icon = MailIcons.getDeleteIcon();
               String label = gy4.J(R.string.delete_action, composer);
               long color = colors.dangerColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new MailActionDispatcher(6, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("trash", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            }

            break;
            }
            }
            composer.endGroup(false);
            }
            // The divider separates the actions above from reporting spam below, which uses
            // dangerColor.
            UiHelpers2.ThinDivider(0, 1, composer, null);
            // Report spam is left out in the spam folder.
            if (!inSpam) {
               composer.startReplaceGroup(874633409);
               ImageVector icon = AsterUtils.alertTriangleIcon();
               String label = gy4.J(R.string.report_spam, composer);
               long color = colors.dangerColor;
               boolean changed = composer.changed(onAction);
               Object click = composer.rememberedValue();
               if (changed || click == empty) {
                  click = new MailActionDispatcher(7, onAction);
                  composer.updateRememberedValue(click);
               }

               DraftSaver.toolbarAction("spam", icon, label, color, (Function0)click, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(874777559);
               composer.endGroup(false);
            }

            Function0 customize = this.onCustomize;
            // The customize callback is passed straight through without being remembered, drawn in
            // accentColor below its own divider.
            if (customize != null) {
               composer.startReplaceGroup(874822354);
               UiHelpers2.ThinDivider(0, 1, composer, null);
               DraftSaver.toolbarAction("customize", CursorColumns.customizeIcon(), gy4.J(R.string.customize_toolbar, composer), colors.accentColor, customize, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(875011671);
               composer.endGroup(false);
            }

            ApiCallKt.endWithSpacer(base, 12.0F, composer, true);
         } else {
            // When shouldExecute is false, the composer skips this group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         ToolbarConfig toolbarConfig = (ToolbarConfig)this.content;
         Function0 onPrimary = (Function0)this.config;
         Function0 onSecondary = (Function0)this.callback;
         Composer handle = (Composer)composerArg;
         Function0 onCustomize = this.onCustomize;
         // Kind 1: editing content gets onPrimary, and display content gets onSecondary only when
         // showUnsnooze is set, otherwise null.
         if (this.isStarred) {
            ComposerImpl composer = (ComposerImpl)handle;
            composer.startReplaceGroup(854364937);
            ResizeUtils.editingContent(toolbarConfig, onCustomize, onPrimary, composer, 0);
            composer.endGroup(false);
         } else {
            ComposerImpl composer = (ComposerImpl)handle;
            composer.startReplaceGroup(854611883);
            ResizeUtils.displayContent(toolbarConfig, onCustomize, this.showUnsnooze ? onSecondary : null, composer, 0);
            composer.endGroup(false);
         }

         return result;
      }
      }
   }

   /**
    * Kind 1 reuses the fields with other meanings: isStarred becomes the editing switch, and
    * config and callback hold two Function0 values.
    */
   public ToolbarActionsLambda(boolean isStarred, ToolbarConfig content, Function0 onCustomize, Function0 config, boolean showUnsnooze, Function0 callback) {
      this.kind = 1;
      this.isStarred = isStarred;
      this.content = content;
      this.onCustomize = onCustomize;
      this.config = config;
      this.showUnsnooze = showUnsnooze;
      this.callback = callback;
   }
}
