package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.tags.TagItem;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The opened mail (the mail detail route's body, ResizeUtils.render), drawn with the first commit's pieces of the mail
 * view: the back button and the mail menu (MailActionsMenu) over the list, whose items are the header (DetailPanelLambda
 * kind 1: subject, folder, tags, pin and star), the message (its sender, which opens the sender sheet, its recipients and
 * its own text) and the reaction chips (ComposeContentLambda_1 kind 8); then the reply menu (ContentCardLambda with
 * ReplyMenuActions) and the message action column (ToolbarActionsLambda kind 0). The sheets the menus open (snooze,
 * move, labels, message details, raw source, sender) show above the list. The mail is the opened conversation's row
 * (AccountState.openedItem) when it is this id, else the mail list's row with this id; with no row only the back button
 * shows.
 */
public final class MailDetailView {
    private MailDetailView() {
    }

    /** The reactions the chips offer. */
    static final String[] REACTIONS = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83C\uDF89", "\uD83D\uDE2E"};

    public static void show(String emailId, Function0 onBack, Function0 onLeave, Function1 onLink, MailRepository repository,
            SettingsViewModel settingsViewModel, NavController navController, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocal.localColors);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ChangeListener feedback = (ChangeListener) c.consume(LocalKeys.localFeedback);
        AccountState opened = (AccountState) AsterComposeHelpers2.collectStateWithLifecycleFromState(repository.accountState, c).getValue();
        InboxUiState list = (InboxUiState) AsterComposeHelpers2.collectStateWithLifecycleFromState(repository.inboxState, c).getValue();
        ValueSink settingsState = AsterComposeHelpers2.collectStateWithLifecycleFromState(settingsViewModel.uiState, c);
        Map reactions = (Map) AsterComposeHelpers2.collectStateWithLifecycleFromState(repository.reactions, c).getValue();
        String message = (String) AsterComposeHelpers2.collectStateWithLifecycleFromState(repository.message, c).getValue();
        ValueSink menuExpanded = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink replyMenuShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink snoozeShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink folderPickerShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink labelPickerShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink detailsShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink rawSourceShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink senderShown = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink blockRequest = StateFactory.rememberState(c, null);
        ValueSink markUnreadState = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink spamState = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink deleteState = StateFactory.rememberState(c, Boolean.FALSE);
        ValueSink printSelection = StateFactory.rememberState(c, Collections.emptySet());
        ValueSink reactionState = StateFactory.rememberState(c, null);
        MutableInteractionSource interaction = AliasRunUtils.rememberEventSink(c);
        // The labels and tags the header and the pickers show are the settings view model's; they load when a mail opens.
        loadChoices(c, emailId, settingsViewModel);

        button(c, gy4.J(R.string.back, c), onBack);
        InboxItem item = opened.openedItem != null && opened.openedItem.id.equals(emailId) ? opened.openedItem : null;
        if (item == null && list != null) {
            for (Object row : list.items) {
                if (((InboxItem) row).id.equals(emailId)) {
                    item = (InboxItem) row;
                    break;
                }
            }
        }
        if (item == null) {
            return;
        }
        InboxItem mail = item;
        String folder = mail.rawItem != null && mail.rawItem.folderToken != null ? mail.rawItem.folderToken : list != null ? list.currentFolder : null;
        boolean isTrashed = "trash".equals(folder);
        boolean isSpam = "spam".equals(folder);
        boolean isArchived = "archive".equals(folder);
        String text = repository.messageText(mail);
        ThreadMessage threadMessage = new ThreadMessage(mail.id, mail.senderName, mail.senderEmail, "", repository.messageRecipients(mail),
                Collections.emptyList(), Collections.emptyList(), 0L, text, null, mail.isEncrypted, 0, mail.isRead, mail.preview,
                Collections.emptyList(), Collections.emptyList(), mail.isUndecryptable, mail.displaySenderName, mail.displaySenderEmail, false, null,
                null, null, null, null, false, false, null, false, SignatureState.NONE, null, null);
        List thread = Collections.singletonList(threadMessage);

        button(c, gy4.J(R.string.more_actions, c), () -> {
            menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
            return Unit.INSTANCE;
        });
        c.startReplaceGroup((Boolean) menuExpanded.getValue() ? 1 : 2);
        if ((Boolean) menuExpanded.getValue()) {
            new MailActionsMenu(mail, isArchived, colors, repository, mail.id, onLeave, markUnreadState, context, onLeave, settingsViewModel, thread,
                    null, false, printSelection, settingsState, androidx.lifecycle.ViewModelKt.getViewModelScope(repository), isSpam, spamState,
                    isTrashed, onLeave, menuExpanded, snoozeShown, folderPickerShown, labelPickerShown, detailsShown, rawSourceShown, blockRequest,
                    deleteState).invoke(LayoutWeights.INSTANCE, c, 0);
        }
        c.end(false);
        sheets(c, mail, threadMessage, text, colors, context, repository, settingsState, snoozeShown, folderPickerShown, labelPickerShown,
                detailsShown, rawSourceShown, senderShown, blockRequest, onLeave, onLink, navController, settingsViewModel);
        if (message != null) {
            text(c, message);
        }

        ListComponents.lazyGrid(null, null, null, null, null, null, false, null, scope -> {
            ListComponents.Scope.send((ListComponents.Scope) scope, "detail_header", new DetailPanelLambda(mail.subject, mail, settingsViewModel,
                    isSpam, isTrashed, null, repository, mail.id, context, mail.isStarred, colors, feedback), 2);
            ListComponents.Scope.send((ListComponents.Scope) scope, "message", (itemScope, ic, changed) -> {
                ComposerImpl impl = (ComposerImpl) ic;
                String sender = mail.displaySenderName != null ? mail.displaySenderName : mail.senderName;
                button(impl, sender.equals(mail.senderEmail) ? sender : sender + " <" + mail.senderEmail + ">", () -> {
                    senderShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                if (!threadMessage.toAddresses.isEmpty()) {
                    text(impl, gy4.J(R.string.to, impl) + ": " + String.join(", ", (List<String>) threadMessage.toAddresses));
                }
                text(impl, text);
                return Unit.INSTANCE;
            }, 2);
            ListComponents.Scope.send((ListComponents.Scope) scope, "reactions", (itemScope, ic, changed) -> {
                Map mine = reactions.get(mail.id) instanceof Map ? (Map) reactions.get(mail.id) : Collections.emptyMap();
                List chips = new ArrayList();
                for (String reaction : REACTIONS) {
                    boolean selected = mine.containsKey(reaction);
                    chips.add(new Triple(reaction, selected ? 1 : 0, selected));
                }
                Function1 onToggle = reaction -> {
                    repository.toggleReaction(mail, (String) reaction);
                    return Unit.INSTANCE;
                };
                le6.a(null, 4.0F, (rowScope, rc, rf) -> new ComposeContentLambda_1(chips, new ReactionColors(colors.accent, colors.surfaceVariant),
                        false, onToggle, reactionState, 8).invoke(androidx.compose.animation.a.VisibilityScope.INSTANCE, rc, 0), (Composer) ic, 0, 0);
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, c, 0, 0);

        boolean replyMenu = (Boolean) replyMenuShown.getValue();
        button(c, gy4.J(R.string.more_options, c), () -> {
            replyMenuShown.setValue(!replyMenu);
            return Unit.INSTANCE;
        });
        Function1 onToolbarAction = action -> {
            act(repository, mail.id, (String) action, onLeave, snoozeShown, folderPickerShown, labelPickerShown);
            return Unit.INSTANCE;
        };
        new ContentCardLambda(interaction, closing(replyMenuShown, null), new ReactionVisibility(replyMenu), 150, 150, 100, 100,
                closing(replyMenuShown, navigate(navController, "compose?reply_to=" + encode(mail.id) + "&mode=reply&draft_id=&to=&thread_ghost=")),
                closing(replyMenuShown, navigate(navController, "compose?reply_to=" + encode(mail.id) + "&mode=reply_all&draft_id=&to=&thread_ghost=")),
                closing(replyMenuShown, navigate(navController, "compose?reply_to=" + encode(mail.id) + "&mode=forward&draft_id=&to=&thread_ghost=")),
                mail.isStarred, closing(replyMenuShown, bound(onToolbarAction, "star")), closing(replyMenuShown, bound(onToolbarAction, "unread")),
                closing(replyMenuShown, bound(onToolbarAction, "label")), closing(replyMenuShown, bound(onToolbarAction, "snooze")), isArchived,
                closing(replyMenuShown, bound(onToolbarAction, isArchived ? "unarchive" : "archive")), isSpam,
                closing(replyMenuShown, bound(onToolbarAction, isSpam ? "not_spam" : "spam")), colors,
                closing(replyMenuShown, bound(onToolbarAction, "trash")), closing(replyMenuShown, navigate(navController, "settings_customize_toolbar")))
                .invoke(c, 0);
        new ToolbarActionsLambda(folder, mail.isStarred, colors, onToolbarAction, "snoozed".equals(folder),
                navigate(navController, "settings_customize_toolbar")).invoke(null, c, 0);
    }

    /**
     * A message action of the toolbar (ToolbarActionsLambda kind 0) or the reply menu: the star, read and unread marks stay
     * in the view; the pickers open their sheet; the moves and deletes leave it (onLeave: the next mail or back).
     */
    static void act(MailRepository repository, String id, String action, Function0 onLeave, ValueSink snoozeShown, ValueSink folderPickerShown,
            ValueSink labelPickerShown) {
        List ids = Collections.singletonList(id);
        switch (action) {
            case "star":
                repository.toggleStar(id);
                return;
            case "read":
                repository.markAsRead(id);
                return;
            case "unread":
                repository.markAsUnread(id);
                return;
            case "snooze":
                snoozeShown.setValue(Boolean.TRUE);
                return;
            case "folder":
                folderPickerShown.setValue(Boolean.TRUE);
                return;
            case "label":
                labelPickerShown.setValue(Boolean.TRUE);
                return;
            case "unsnooze":
                repository.unsnooze(id);
                break;
            case "restore":
            case "not_spam":
            case "unarchive":
                repository.moveMail(ids, "inbox");
                break;
            case "delete_permanent":
                repository.deleteForever(ids);
                break;
            default:
                // archive, trash, spam: the folder of the same name
                repository.moveMail(ids, action);
                break;
        }
        onLeave.invoke();
    }

    /** The sheets the menus open, each while its state is set. */
    static void sheets(ComposerImpl c, InboxItem mail, ThreadMessage threadMessage, String text, ThemeColors colors, Context context,
            MailRepository repository, ValueSink settingsState, ValueSink snoozeShown, ValueSink folderPickerShown, ValueSink labelPickerShown,
            ValueSink detailsShown, ValueSink rawSourceShown, ValueSink senderShown, ValueSink blockRequest, Function0 onLeave, Function1 onLink,
            NavController navController, SettingsViewModel settingsViewModel) {
        SettingsUiState settings = (SettingsUiState) settingsState.getValue();
        c.startReplaceGroup((Boolean) snoozeShown.getValue() ? 11 : 12);
        if ((Boolean) snoozeShown.getValue()) {
            // The snooze pick (ComposableBlock kind 19): the time as snoozed_until and the option's name for the message.
            ComposableBlock pick = new ComposableBlock(repository, mail.id, snoozeShown, onLeave, 19);
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            String[] labels = {gy4.J(R.string.snooze_later_today, c), gy4.J(R.string.snooze_tomorrow, c), gy4.J(R.string.snooze_next_week, c)};
            java.time.Instant[] times = {java.time.Instant.now().plusSeconds(3 * 3600),
                    today.plusDays(1).atTime(LocalTime.of(8, 0)).atZone(zone).toInstant(),
                    today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(LocalTime.of(8, 0)).atZone(zone).toInstant()};
            text(c, gy4.J(R.string.snooze, c));
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                String until = times[i].toString();
                button(c, label, () -> pick.invoke(until, label));
            }
            button(c, gy4.J(R.string.cancel, c), closing(snoozeShown, null));
        }
        c.end(false);
        c.startReplaceGroup((Boolean) folderPickerShown.getValue() ? 13 : 14);
        if ((Boolean) folderPickerShown.getValue()) {
            folderChoice(c, settings, key -> closing(folderPickerShown, () -> {
                repository.moveMail(Collections.singletonList(mail.id), (String) key);
                return onLeave.invoke();
            }).invoke());
            button(c, gy4.J(R.string.cancel, c), closing(folderPickerShown, null));
        }
        c.end(false);
        c.startReplaceGroup((Boolean) labelPickerShown.getValue() ? 15 : 16);
        if ((Boolean) labelPickerShown.getValue()) {
            // A tag's row puts the tag on the mail or takes it off (LambdaDispatcher kind 11 over the tags it has now).
            Set applied = new HashSet(mail.tagTokens);
            labelChoice(c, settings, applied, new LambdaDispatcher("", applied, repository, mail.id, 11));
            button(c, gy4.J(R.string.done, c), closing(labelPickerShown, null));
        }
        c.end(false);
        c.startReplaceGroup((Boolean) detailsShown.getValue() ? 17 : 18);
        if ((Boolean) detailsShown.getValue()) {
            // The message headers (ComposableBlock kind 17): the message, its subject and its header lines.
            String raw = repository.openedTexts.get(mail.id);
            String headers = raw == null ? "" : raw.replace("\r\n", "\n").split("\n\n", 2)[0];
            new ComposableBlock(threadMessage, mail.subject, colors, headers, 17).invoke(c, 0);
            button(c, gy4.J(R.string.close, c), closing(detailsShown, null));
        }
        c.end(false);
        c.startReplaceGroup((Boolean) rawSourceShown.getValue() ? 19 : 20);
        if ((Boolean) rawSourceShown.getValue()) {
            String raw = repository.openedTexts.get(mail.id);
            text(c, raw != null ? raw : text);
            button(c, gy4.J(R.string.close, c), closing(rawSourceShown, null));
        }
        c.end(false);
        // The sender sheet (AliasSelector.SenderPicker), from the sender's name or the menu's block entry.
        boolean senderSheet = (Boolean) senderShown.getValue() || blockRequest.getValue() != null;
        c.startReplaceGroup(senderSheet ? 21 : 22);
        if (senderSheet) {
            Function0 onDismiss = () -> {
                senderShown.setValue(Boolean.FALSE);
                blockRequest.setValue(null);
                return Unit.INSTANCE;
            };
            String name = mail.displaySenderName != null ? mail.displaySenderName : mail.senderName;
            AliasSelector.SenderPicker(mail.senderEmail, name, onDismiss, email -> {
                UiHelpers.copyToClipboard(context, gy4.J(R.string.copy_address, c), (String) email);
                return Unit.INSTANCE;
            }, email -> onLink.invoke("search:" + email), email -> navigate(navController,
                    "compose?reply_to=&mode=&draft_id=&to=" + encode((String) email) + "&thread_ghost=").invoke(), email -> {
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, null,
                        new PreferencesSyncJob((String) email, new ContactActionCallback(context, (String) email, 2), settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }, email -> Unit.INSTANCE, null, c, 0);
        }
        c.end(false);
    }

    /** Loads the labels and tags the folder and label choices list (the settings view model's), again when key changes. */
    static void loadChoices(ComposerImpl c, Object key, SettingsViewModel settingsViewModel) {
        EffectSideEffectHelper.launchedEffect(key, null, (scope, continuation) -> {
            settingsViewModel.loadLabels();
            return TagsRefreshKt.refreshTags(settingsViewModel, false, (kotlin.coroutines.Continuation) continuation);
        }, c);
    }

    /**
     * The folder choice (the opened mail's Move to folder, the selection bar's folder action): the system folders, then
     * the user folders; a click hands onPick the folder's key.
     */
    static void folderChoice(ComposerImpl c, SettingsUiState settings, Function1 onPick) {
        text(c, gy4.J(R.string.move_to_folder, c));
        String[] keys = {"inbox", "archive", "spam", "trash"};
        int[] names = {R.string.folder_inbox, R.string.folder_archive, R.string.folder_spam, R.string.folder_trash};
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            button(c, gy4.J(names[i], c), () -> onPick.invoke(key));
        }
        for (LabelItem label : settings.labels) {
            // a user folder by its token, its slug (the drawer opens its list by that key, FolderParentOption.token)
            if ("folder".equals(label.type) && label.name != null && label.slug != null) {
                button(c, label.name, () -> onPick.invoke(label.slug));
            }
        }
    }

    /** The label choice: a row per tag, checked while applied holds it; a click hands onToggle the tag. */
    static void labelChoice(ComposerImpl c, SettingsUiState settings, Set applied, Function1 onToggle) {
        text(c, gy4.J(R.string.add_label, c));
        for (TagItem tag : settings.tags) {
            LayoutNode row = c.emit("Button");
            row.text = tag.name;
            row.value = Boolean.valueOf(applied.contains(tag.id));
            row.onClick = () -> onToggle.invoke(tag);
        }
    }

    /** Runs action (when there is one) after clearing the state that shows a menu or sheet. */
    static Function0 closing(ValueSink shown, Function0 action) {
        return () -> {
            shown.setValue(Boolean.FALSE);
            return action == null ? Unit.INSTANCE : action.invoke();
        };
    }

    static Function0 bound(Function1 action, String name) {
        return () -> action.invoke(name);
    }

    /** Opens a route of the app's graph (the compose screen with its reply arguments, a settings page). */
    static Function0 navigate(NavController navController, String route) {
        return () -> {
            NavigationController.navigateTo(navController, route, null, 6);
            return Unit.INSTANCE;
        };
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static void button(ComposerImpl c, String text, Function0 onClick) {
        LayoutNode node = c.emit("Button");
        node.text = text;
        node.onClick = onClick;
    }

    static void text(ComposerImpl c, String text) {
        c.emit("Text").text = text;
    }
}
