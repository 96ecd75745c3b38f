/*
 * Runs one of many small actions on a single string, chosen by an integer kind. The actions write
 * the string into a draft entry, render it as sanitized HTML in a WebView, bind it to a prepared
 * SQLite statement over the mail, folder, body and send-queue caches, set a preference, or drop
 * alias rules by id. Each invoke casts its one argument to the type its kind expects and returns
 * Unit, a list, a count, a nullable entity or a copied state. The static functions below build the
 * security settings screen's state and load effect, forward row calls, return icons or modifiers,
 * and map a checklist item to navigation or a highlight.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.webkit.WebView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.aliases.AliasRule;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.storage.outbox.PendingSendEntity;
import org.drarezo.android.storage.search.MessageBodyEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Single-argument callback bound to a string; {@code $id} selects which action runs. */
public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects an alias state.
     */
    public final int $id;
    /**
     * The one input every branch reads. Only case 1 replaces null, with an empty string. Case 27
     * calls equals on it, so a null argument throws NullPointerException there.
     */
    public final String argument;

    /**
     * The string comes first and the kind second, the reverse of the field order, so check the
     * order when building one.
     */
    public ActionDispatcher(String argument, int id) {
        this.$id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on $id: DraftEntry, WebView, SQLiteConnection, UserPreferences or
        // AliasState. Passing the wrong one throws ClassCastException.
        switch (this.$id) {
            case 0:
                DraftEntry draftEntry = (DraftEntry) obj;
                // getClass here only forces a NullPointerException on a null argument before any
                // work is done; the same pattern appears in every branch.
                draftEntry.getClass();
                DraftOps.setValue(this.argument, draftEntry);
                return Unit.INSTANCE;
            case 1:
                DraftEntry draftEntry2 = (DraftEntry) obj;
                draftEntry2.getClass();
                String str = this.argument;
                // Unlike case 0, a null argument becomes the empty string, so setValue never
                // receives null from this branch.
                if (str == null) {
                    str = "";
                }
                DraftOps.setValue(str, draftEntry2);
                return Unit.INSTANCE;
            // Cases 2, 3, 5 to 8, 12, 14, 19 and 28 perform exactly the same write as case 0; only
            // the kind number differs.
            case 2:
                DraftEntry draftEntry3 = (DraftEntry) obj;
                draftEntry3.getClass();
                String str2 = this.argument;
                DraftOps.setValue(str2, draftEntry3);
                return Unit.INSTANCE;
            case 3:
                DraftEntry draftEntry4 = (DraftEntry) obj;
                draftEntry4.getClass();
                String str3 = this.argument;
                DraftOps.setValue(str3, draftEntry4);
                return Unit.INSTANCE;
            case 4:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Skips everything when the view's tag already equals the argument. The tag holds
                // the raw, unsanitized string last loaded, so recomposing with the same text does
                // not reload the page.
                if (!NullSafeEquality.areEqual(webView.getTag(), this.argument)) {
                    // Sanitizes with all four options off; the raw argument is never inserted into
                    // the page.
                    String f = HtmlSanitizer2.sanitize(this.argument, new SanitizerOptions(false, false, false, false));
                    // Wraps the sanitized fragment in a full document with a viewport meta tag and
                    // a fixed style: a 10px margin, 14px sans-serif dark text on white, and images
                    // scaled down to the view's width.
                    String str4 = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>body{margin:10px;font-family:sans-serif;font-size:14px;color:#222222;background:#ffffff;}img{max-width:100%;height:auto;}</style></head><body>" + f + "</body></html>";
                    // The tag is set before the load, so a second call with the same text returns
                    // at the check above even if loading is still in progress.
                    webView.setTag(this.argument);
                    // The page is passed as data with no base URL, as text/html in utf-8, and no
                    // history URL.
                    webView.loadDataWithBaseURL(null, str4, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            case 5:
                DraftEntry draftEntry5 = (DraftEntry) obj;
                draftEntry5.getClass();
                String str5 = this.argument;
                DraftOps.setValue(str5, draftEntry5);
                return Unit.INSTANCE;
            case 6:
                DraftEntry draftEntry6 = (DraftEntry) obj;
                draftEntry6.getClass();
                String str6 = this.argument;
                DraftOps.setValue(str6, draftEntry6);
                return Unit.INSTANCE;
            case 7:
                DraftEntry draftEntry7 = (DraftEntry) obj;
                draftEntry7.getClass();
                String str7 = this.argument;
                DraftOps.setValue(str7, draftEntry7);
                return Unit.INSTANCE;
            case 8:
                DraftEntry draftEntry8 = (DraftEntry) obj;
                draftEntry8.getClass();
                String str8 = this.argument;
                DraftOps.setValue(str8, draftEntry8);
                return Unit.INSTANCE;
            case 9:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                // Returns the ids of rows newer than the bound timestamp that are not archived,
                // spam or trashed. The list is empty when no row matches.
                SQLiteStatement p0 = sqlDatabase.prepare("SELECT id FROM decrypted_mail_cache WHERE timestamp > ? AND is_archived = 0 AND is_spam = 0 AND is_trashed = 0");
                try {
                    p0.bindText(1, this.argument);
                    ArrayList arrayList = new ArrayList();
                    while (p0.step()) {
                        arrayList.add(p0.getText(0));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement on both the normal return and any
                    // exception thrown while binding or stepping; the other database branches use
                    // the same pattern.
                    p0.close();
                }
            case 10:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // Labels are matched as whole comma-separated entries, because both the column and
                // the argument are wrapped in commas. For example, with labels "work,inbox", the
                // argument "in" searches ",in," in ",work,inbox," and finds nothing, while "inbox"
                // finds ",inbox," and the row is deleted.
                SQLiteStatement p02 = sqlDatabase2.prepare("DELETE FROM decrypted_mail_cache WHERE instr(',' || labels || ',', ',' || ? || ',') > 0");
                try {
                    p02.bindText(1, this.argument);
                    // A single step runs the DELETE; no rows are read, and no count of deleted
                    // rows is returned.
                    p02.step();
                    return Unit.INSTANCE;
                } finally {
                    p02.close();
                }
            case 11:
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                sqlDatabase3.getClass();
                // Uses the same filter as case 9 but also reads thread_token.
                SQLiteStatement p03 = sqlDatabase3.prepare("SELECT id, thread_token FROM decrypted_mail_cache WHERE timestamp > ? AND is_archived = 0 AND is_spam = 0 AND is_trashed = 0");
                try {
                    p03.bindText(1, this.argument);
                    ArrayList arrayList2 = new ArrayList();
                    while (p03.step()) {
                        // thread_token may be NULL, so it is checked before reading and kept as
                        // null in the ThreadToken; the id is read directly.
                        arrayList2.add(new ThreadToken(p03.getText(0), p03.isNull(1) ? null : p03.getText(1)));
                    }
                    return arrayList2;
                } finally {
                    p03.close();
                }
            case 12:
                DraftEntry draftEntry9 = (DraftEntry) obj;
                draftEntry9.getClass();
                String str9 = this.argument;
                DraftOps.setValue(str9, draftEntry9);
                return Unit.INSTANCE;
            case 13:
                DraftEntry draftEntry10 = (DraftEntry) obj;
                draftEntry10.getClass();
                String str10 = (String) this.argument;
                KProperty property = DraftOps.properties[0];
                Key keys = Keys.entryKey;
                keys.getClass();
                ((FieldSetter) draftEntry10).set(keys, str10);
                return Unit.INSTANCE;
            case 14:
                DraftEntry draftEntry11 = (DraftEntry) obj;
                draftEntry11.getClass();
                String str11 = this.argument;
                DraftOps.setValue(str11, draftEntry11);
                return Unit.INSTANCE;
            case 15:
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                sqlDatabase4.getClass();
                // Collects the ids of every cached row in the given folder, in the order SQLite
                // returns them.
                SQLiteStatement p04 = sqlDatabase4.prepare("SELECT id FROM folder_row_cache WHERE folder = ?");
                try {
                    p04.bindText(1, this.argument);
                    ArrayList arrayList3 = new ArrayList();
                    while (p04.step()) {
                        arrayList3.add(p04.getText(0));
                    }
                    return arrayList3;
                } finally {
                    p04.close();
                }
            case 16:
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                sqlDatabase5.getClass();
                // Removes all cached rows of the given folder; the statement runs in one step.
                SQLiteStatement p05 = sqlDatabase5.prepare("DELETE FROM folder_row_cache WHERE folder = ?");
                try {
                    p05.bindText(1, this.argument);
                    p05.step();
                    return Unit.INSTANCE;
                } finally {
                    p05.close();
                }
            case 17:
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                sqlDatabase6.getClass();
                SQLiteStatement p06 = sqlDatabase6.prepare("SELECT COUNT(*) FROM folder_row_cache WHERE folder = ?");
                try {
                    p06.bindText(1, this.argument);
                    // COUNT(*) yields one row; if step still reports none, the result is 0. The
                    // long is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
                    int i2 = p06.step() ? (int) p06.getLong(0) : 0;
                    return Integer.valueOf(i2);
                } finally {
                    p06.close();
                }
            case 18:
                DraftEntry draftEntry12 = (DraftEntry) obj;
                draftEntry12.getClass();
                String str12 = this.argument;
                // Case 18 calls mark before setValue, so the entry is marked before the new value
                // is stored.
                DraftOps.mark(draftEntry12);
                DraftOps.setValue(str12, draftEntry12);
                return Unit.INSTANCE;
            case 19:
                DraftEntry draftEntry13 = (DraftEntry) obj;
                draftEntry13.getClass();
                String str13 = this.argument;
                DraftOps.setValue(str13, draftEntry13);
                return Unit.INSTANCE;
            case 20:
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                sqlDatabase7.getClass();
                SQLiteStatement p07 = sqlDatabase7.prepare("SELECT * FROM message_body_cache WHERE id = ?");
                try {
                    p07.bindText(1, this.argument);
                    // Column positions are looked up by name before stepping, so SELECT * works
                    // whatever the table's column order.
                    int g1 = ScreenHelpers.columnIndexOf(p07, "id");
                    int g12 = ScreenHelpers.columnIndexOf(p07, "body_text");
                    int g13 = ScreenHelpers.columnIndexOf(p07, "body_html");
                    int g14 = ScreenHelpers.columnIndexOf(p07, "built_key");
                    int g15 = ScreenHelpers.columnIndexOf(p07, "built_html");
                    int g16 = ScreenHelpers.columnIndexOf(p07, "cached_at");
                    // Stays null when no row has this id, so the caller receives null rather than
                    // an exception.
                    MessageBodyEntity messageBodyEntity = null;
                    if (p07.step()) {
                        String H = p07.getText(g1);
                        String H2 = p07.getText(g12);
                        // body_html and built_html may be NULL and are read only after isNull
                        // checks. The other columns are read directly, and built_key and cached_at
                        // are read as longs.
                        String H3 = p07.isNull(g13) ? null : p07.getText(g13);
                        long j = p07.getLong(g14);
                        String H4 = p07.isNull(g15) ? null : p07.getText(g15);
                        long j2 = p07.getLong(g16);
                        messageBodyEntity = new MessageBodyEntity(H, H2, H3, j, H4, j2);
                    }
                    return messageBodyEntity;
                } finally {
                    p07.close();
                }
            case 21:
                SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                sqlDatabase8.getClass();
                // Deletes rows belonging to the given account and also every row with no account,
                // so rows with a NULL account_id are cleared on any call.
                SQLiteStatement p08 = sqlDatabase8.prepare("DELETE FROM pending_send_queue WHERE account_id = ? OR account_id IS NULL");
                try {
                    p08.bindText(1, this.argument);
                    p08.step();
                    return Unit.INSTANCE;
                } finally {
                    p08.close();
                }
            case 22:
                SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                sqlDatabase9.getClass();
                // Reads with the same filter as case 21: rows for this account plus rows whose
                // account_id is NULL.
                SQLiteStatement p09 = sqlDatabase9.prepare("SELECT * FROM pending_send_queue WHERE account_id = ? OR account_id IS NULL");
                try {
                    p09.bindText(1, this.argument);
                    // All 21 column positions are resolved once by name before the loop, then
                    // reused for every row.
                    int g17 = ScreenHelpers.columnIndexOf(p09, "id");
                    int g18 = ScreenHelpers.columnIndexOf(p09, "to_json");
                    int g19 = ScreenHelpers.columnIndexOf(p09, "cc_json");
                    int g110 = ScreenHelpers.columnIndexOf(p09, "bcc_json");
                    int g111 = ScreenHelpers.columnIndexOf(p09, "subject");
                    int g112 = ScreenHelpers.columnIndexOf(p09, "body_html");
                    int g113 = ScreenHelpers.columnIndexOf(p09, "sender_email");
                    int g114 = ScreenHelpers.columnIndexOf(p09, "sender_display_name");
                    int g115 = ScreenHelpers.columnIndexOf(p09, "thread_token");
                    int g116 = ScreenHelpers.columnIndexOf(p09, "expires_at");
                    int g117 = ScreenHelpers.columnIndexOf(p09, "expiry_password");
                    int g118 = ScreenHelpers.columnIndexOf(p09, "attachments_json");
                    int g119 = ScreenHelpers.columnIndexOf(p09, "sender_alias_hash");
                    int g1110 = ScreenHelpers.columnIndexOf(p09, "suppress_branding");
                    int g1111 = ScreenHelpers.columnIndexOf(p09, "draft_id");
                    int g1112 = ScreenHelpers.columnIndexOf(p09, "fire_at_ms");
                    int g1113 = ScreenHelpers.columnIndexOf(p09, "status");
                    int g1114 = ScreenHelpers.columnIndexOf(p09, "created_at_ms");
                    int g1115 = ScreenHelpers.columnIndexOf(p09, "sending_started_at_ms");
                    int g1116 = ScreenHelpers.columnIndexOf(p09, "account_id");
                    int g1117 = ScreenHelpers.columnIndexOf(p09, "allow_non_post_quantum");
                    ArrayList arrayList4 = new ArrayList();
                    while (p09.step()) {
                        String H5 = p09.getText(g17);
                        String H6 = p09.getText(g18);
                        String H7 = p09.getText(g19);
                        String H8 = p09.getText(g110);
                        String H9 = p09.getText(g111);
                        String H10 = p09.getText(g112);
                        String H11 = p09.isNull(g113) ? null : p09.getText(g113);
                        String H12 = p09.isNull(g114) ? null : p09.getText(g114);
                        String H13 = p09.isNull(g115) ? null : p09.getText(g115);
                        String H14 = p09.isNull(g116) ? null : p09.getText(g116);
                        String H15 = p09.isNull(g117) ? null : p09.getText(g117);
                        String H16 = p09.getText(g118);
                        String H17 = p09.isNull(g119) ? null : p09.getText(g119);
                        // suppress_branding has three states: NULL gives null, 0 gives false, and
                        // any other integer gives true.
                        Boolean valueOf = p09.isNull(g1110) ? null : Boolean.valueOf(((int) p09.getLong(g1110)) != 0);
                        String H18 = p09.isNull(g1111) ? null : p09.getText(g1111);
                        long j3 = p09.getLong(g1112);
                        String H19 = p09.getText(g1113);
                        // Arguments follow the column order above. allow_non_post_quantum is read
                        // as a plain integer, nonzero meaning true, and has no null check, unlike
                        // suppress_branding.
                        arrayList4.add(new PendingSendEntity(H5, H6, H7, H8, H9, H10, H11, H12, H13, H14, H15, H16, H17, valueOf, H18, j3, H19, p09.getLong(g1114), p09.getLong(g1115), p09.isNull(g1116) ? null : p09.getText(g1116), ((int) p09.getLong(g1117)) != 0));
                    }
                    return arrayList4;
                } finally {
                    p09.close();
                }
            case 23:
                SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                sqlDatabase10.getClass();
                // Looks up one queued send by id with the same column mapping as case 22.
                SQLiteStatement p010 = sqlDatabase10.prepare("SELECT * FROM pending_send_queue WHERE id = ?");
                try {
                    p010.bindText(1, this.argument);
                    int g120 = ScreenHelpers.columnIndexOf(p010, "id");
                    int g121 = ScreenHelpers.columnIndexOf(p010, "to_json");
                    int g122 = ScreenHelpers.columnIndexOf(p010, "cc_json");
                    int g123 = ScreenHelpers.columnIndexOf(p010, "bcc_json");
                    int g124 = ScreenHelpers.columnIndexOf(p010, "subject");
                    int g125 = ScreenHelpers.columnIndexOf(p010, "body_html");
                    int g126 = ScreenHelpers.columnIndexOf(p010, "sender_email");
                    int g127 = ScreenHelpers.columnIndexOf(p010, "sender_display_name");
                    int g128 = ScreenHelpers.columnIndexOf(p010, "thread_token");
                    int g129 = ScreenHelpers.columnIndexOf(p010, "expires_at");
                    int g130 = ScreenHelpers.columnIndexOf(p010, "expiry_password");
                    int g131 = ScreenHelpers.columnIndexOf(p010, "attachments_json");
                    int g132 = ScreenHelpers.columnIndexOf(p010, "sender_alias_hash");
                    int g133 = ScreenHelpers.columnIndexOf(p010, "suppress_branding");
                    int g134 = ScreenHelpers.columnIndexOf(p010, "draft_id");
                    int g135 = ScreenHelpers.columnIndexOf(p010, "fire_at_ms");
                    int g136 = ScreenHelpers.columnIndexOf(p010, "status");
                    int g137 = ScreenHelpers.columnIndexOf(p010, "created_at_ms");
                    int g138 = ScreenHelpers.columnIndexOf(p010, "sending_started_at_ms");
                    int g139 = ScreenHelpers.columnIndexOf(p010, "account_id");
                    int g140 = ScreenHelpers.columnIndexOf(p010, "allow_non_post_quantum");
                    // Stays null when no queued row has this id; only the first row is read.
                    PendingSendEntity pendingSendEntity = null;
                    if (p010.step()) {
                        String H20 = p010.getText(g120);
                        String H21 = p010.getText(g121);
                        String H22 = p010.getText(g122);
                        String H23 = p010.getText(g123);
                        String H24 = p010.getText(g124);
                        String H25 = p010.getText(g125);
                        String H26 = p010.isNull(g126) ? null : p010.getText(g126);
                        String H27 = p010.isNull(g127) ? null : p010.getText(g127);
                        String H28 = p010.isNull(g128) ? null : p010.getText(g128);
                        String H29 = p010.isNull(g129) ? null : p010.getText(g129);
                        String H30 = p010.isNull(g130) ? null : p010.getText(g130);
                        String H31 = p010.getText(g131);
                        String H32 = p010.isNull(g132) ? null : p010.getText(g132);
                        Boolean valueOf2 = p010.isNull(g133) ? null : Boolean.valueOf(((int) p010.getLong(g133)) != 0);
                        String H33 = p010.isNull(g134) ? null : p010.getText(g134);
                        long j4 = p010.getLong(g135);
                        String H34 = p010.getText(g136);
                        long j5 = p010.getLong(g137);
                        long j6 = p010.getLong(g138);
                        pendingSendEntity = new PendingSendEntity(H20, H21, H22, H23, H24, H25, H26, H27, H28, H29, H30, H31, H32, valueOf2, H33, j4, H34, j5, j6, p010.isNull(g139) ? null : p010.getText(g139), ((int) p010.getLong(g140)) != 0);
                    }
                    return pendingSendEntity;
                } finally {
                    p010.close();
                }
            case 24:
                SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                sqlDatabase11.getClass();
                // Marks the queued send as failed. An id that matches no row changes nothing and
                // raises no error.
                SQLiteStatement p011 = sqlDatabase11.prepare("UPDATE pending_send_queue SET status = 'failed' WHERE id = ?");
                try {
                    p011.bindText(1, this.argument);
                    p011.step();
                    return Unit.INSTANCE;
                } finally {
                    p011.close();
                }
            case 25:
                SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                sqlDatabase12.getClass();
                // Removes the queued send with this id in one step.
                SQLiteStatement p012 = sqlDatabase12.prepare("DELETE FROM pending_send_queue WHERE id = ?");
                try {
                    p012.bindText(1, this.argument);
                    p012.step();
                    return Unit.INSTANCE;
                } finally {
                    p012.close();
                }
            case 26:
                SQLiteConnection sqlDatabase13 = (SQLiteConnection) obj;
                sqlDatabase13.getClass();
                // Puts the queued send back to pending, the reverse of case 24.
                SQLiteStatement p013 = sqlDatabase13.prepare("UPDATE pending_send_queue SET status = 'pending' WHERE id = ?");
                try {
                    p013.bindText(1, this.argument);
                    p013.step();
                    return Unit.INSTANCE;
                } finally {
                    p013.close();
                }
            case 27:
                UserPreferences userPreferences = (UserPreferences) obj;
                userPreferences.getClass();
                // Copies the preferences, storing the argument in one field and setting one flag
                // to true unless the argument equals "always". For example, "always" sets the flag
                // false, and any other string sets it true. The remaining arguments and trailing
                // integers are passed exactly as given.
                return UserPreferences.copy(userPreferences, null, false, null, null, null, false, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, !this.argument.equals("always"), false, false, false, false, false, null, false, false, 0, false, false, false, false, false, this.argument, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, 0, 0, false, false, false, false, null, false, null, null, null, null, null, 0, null, null, null, null, -1, -134217793, -1, 8388607);
            case 28:
                DraftEntry draftEntry14 = (DraftEntry) obj;
                draftEntry14.getClass();
                String str14 = this.argument;
                DraftOps.setValue(str14, draftEntry14);
                return Unit.INSTANCE;
            default:
                // Default branch: the alias state is cast, then its rules are filtered.
                AliasState aliasState = (AliasState) obj;
                List list = SettingsViewModel.entries;
                aliasState.getClass();
                Iterable iterable = (Iterable) aliasState.rules;
                String str15 = this.argument;
                ArrayList arrayList5 = new ArrayList();
                // Keeps every rule whose id differs from the argument, in its original order.
                // Every rule with a matching id is removed, including duplicates; if none match,
                // the copy holds all rules.
                for (Object obj2 : iterable) {
                    if (!NullSafeEquality.areEqual(((AliasRule) obj2).id, str15)) {
                        arrayList5.add(obj2);
                    }
                }
                // Returns a new state with the filtered list; the original state object is not
                // modified.
                return AliasState.copy(aliasState, false, false, false, false, null, false, 0, null, false, null, false, null, false, arrayList5, false, null, false, 122879);
        }
    }

    /**
     * A composable without arguments R8 put in this holder (DispatchFunction4 restarts it); its body is not in the first
     * commit: emits nothing.
     */
    public static void ActionItem(int changed, Composer composer) {
    }

    /**
     * The security screen (ScreenRouteLambda 4). The first commit has no body for it: the settings scaffold titled
     * security around SecurityScreenContent (the screen's parts in the settings index's order), over the route entry's
     * SettingsViewModel, its start effect BadgeSyncContinuation kind 5 (the security screen's load: preferences, status,
     * recovery email, keys, trusted devices, audit log, login alerts, account, billing). The page's states start closed
     * and empty; the app lock's comes from the process's LockController (the activity's), set when a lock is stored.
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        // The composer is cast to ComposerImpl, which every state and effect call below requires.
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(impl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colorScheme);
        android.content.Context context = (android.content.Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The context must belong to the main activity, whose lockController backs the app lock
        // rows; any other host activity throws ClassCastException.
        LockController lockController = ((org.drarezo.android.MainActivity) ContextUtils.findActivity(context)).lockController;
        // Each remembered state keeps its value across recompositions: three expand flags start
        // false, the highlight, confirm and prompt states start null, and the lock setup flag and
        // both PIN fields start false or empty.
        ValueSink scoreExpanded = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink passkeysExpanded = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink activityExpanded = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink highlight = StateFactory.rememberState(impl, null);
        ValueSink confirmState = StateFactory.rememberState(impl, null);
        ValueSink promptState = StateFactory.rememberState(impl, null);
        ValueSink lockSetup = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink pin = StateFactory.rememberState(impl, "");
        ValueSink pinConfirm = StateFactory.rememberState(impl, "");
        // Starts true when a lock configuration already exists. Because it is remembered, it is
        // read only on first composition, and later changes come from the content lambda.
        ValueSink lockSet = StateFactory.rememberState(impl, Boolean.valueOf(lockController.getConfig() != null));
        boolean viewModelChanged = impl.changedInstance(viewModel);
        Object loadEffect = impl.rememberedValue();
        // The load effect is rebuilt only when the view model instance changes or the slot is
        // still empty, so ordinary recompositions reuse the same effect.
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 5);
            impl.updateRememberedValue(loadEffect);
        }
        // The effect is keyed on Unit, a constant, so it is launched once for this composition.
        DbUtil.runEffect(impl, (kotlin.jvm.functions.Function2) loadEffect, kotlin.Unit.INSTANCE);
        // The title comes from the security string resource. Every state above is handed to
        // SecurityScreenContent, which is the only place they are read or changed.
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(org.drarezo.android.R.string.security, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1264112000, new SecurityScreenContent(onNavigate, viewModel, uiState, colors, context, scoreExpanded,
                        passkeysExpanded, activityExpanded, highlight, confirmState, promptState, lockController, lockSetup, pin, pinConfirm, lockSet),
                        impl), impl, 196608, 28);
    }

    /**
     * The cache of the Scale icon NoticeContent's terms row reads (R8 placed it here); NoticeContent builds the icon's five
     * paths on first use and stores it.
     */
    public static ImageVector scaleIcon;


    /** Modifier.rotate(degrees), a UI-library call R8 placed here (ComposeFieldsKt's chevron); the host draws nothing, so it returns the modifier. */
    public static Modifier rotateBy(float degrees, Modifier modifier) {
        // degrees is never read, so any angle returns the given modifier unchanged.
        return modifier;
    }


    /** The default category icon SettingsContentLambda's rule rows read (R8 placed its getter here): the Label icon, SymbolIcons'. */
    public static ImageVector defaultCategoryIcon() {
        // Delegates on every call; nothing is cached here.
        return SymbolIcons.labelIcon();
    }

    /**
     * The account settings screen (ComposeLambdaDispatcher kind 14 restarts it with the settings view model, the screen
     * transition registry and onBack): the first commit has no body for it, so it shows its settings title and a back
     * button (SettingsRouteScreens.section), as Screen above.
     */
    public static final void AccountScreen(SettingsViewModel viewModel, ScreenTransitionRegistry transitions, Function0 onBack,
            Composer composer, int changed) {
        // Only the title resource, onBack, composer and changed are forwarded; the view model and
        // transition registry are not passed on.
        SettingsRouteScreens.section(org.drarezo.android.R.string.settings_account, onBack, composer, changed);
    }

    /** createIcon() (ComposeContentLambda5's create-label prompt): the Plus icon; no path is shown, so a named vector, built once. */
    public static ImageVector createIconCached;

    /**
     * The first call creates the icon and stores it in createIconCached; later calls return that
     * same instance.
     */
    public static final ImageVector createIcon() {
        ImageVector cached = createIconCached;
        if (cached != null) {
            return cached;
        }
        return createIconCached = new ImageVector("Plus");
    }

    /** The trusted device row under the spelling ComposeLambdaDispatcher's restart calls; the one row is TrustedDeviceRows.deviceRow. */
    public static final void TrustedDeviceRow(org.drarezo.android.api.security.TrustedDevice device, kotlin.jvm.functions.Function0 onClick,
            ThemeColors colors, Composer composer, int changed) {
        // Forwards every argument unchanged, so the two spellings render the same row.
        TrustedDeviceRows.deviceRow(device, onClick, colors, composer, changed);
    }

    /** The hardware key row under the spelling its restart (ComposableBlock kind 21) calls; the one row is SecurityComposables.hardwareKeyRow. */
    public static final void hardwareKeyRow(org.drarezo.android.api.security.HardwareKey key, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function1 onRemoveWithPassword, ThemeColors colors, Composer composer, int changed) {
        // Forwards every argument unchanged to SecurityComposables.
        SecurityComposables.hardwareKeyRow(key, onRemove, onRemoveWithPassword, colors, composer, changed);
    }

    /**
     * The modifier of SecuritySettingsLambda's login-alerts box and passkey column, given the row key (ToolState), the
     * map keyed by it (loginAlertPrefs), the colours and two states; missing from the first commit. No line shows what it
     * adds, so it is the plain modifier.
     */
    public static final Modifier sectionModifier(java.util.Map prefs, ThemeColors colors, ValueSink enabledState, StateHolder sharedState,
            ToolState key) {
        // Returns the empty modifier whatever the map, colours, states or key are.
        return ModifierCompanion.INSTANCE;
    }

    /**
     * A row of SecuritySettingsContent's security checklist: its title, whether the item is met, the row's click
     * (SecurityToggleAction) and, on the rows that have one, a switch (onToggle). Missing from the first commit, which
     * shows only these calls; written as the nodes the stand-in keeps (a row with its title, state and click, then a
     * switch node when onToggle is given).
     */
    public static final void toggleRow(String title, boolean checked, ThemeColors colors, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        // The row node carries the title, checked state and click, so tapping the row runs
        // onClick.
        LayoutNode row = ((ComposerImpl) composer).emit("CheckRow");
        row.text = title;
        row.value = checked;
        row.onClick = onClick;
        // A switch node is emitted only when onToggle is non-null; it shares the row's checked
        // value but has its own click.
        if (onToggle != null) {
            LayoutNode toggle = ((ComposerImpl) composer).emit("Switch");
            toggle.value = checked;
            toggle.onClick = onToggle;
        }
    }

    /**
     * What a SecuritySettingsContent checklist row's click does (SecurityToggleAction hands it the feature, the screen's
     * action callback, a map, the density, a coroutine scope, three states and the ScreenNavigator). Missing from the
     * first commit; the plainest form: a row leads to where its item is set. Two-factor and the recovery email open
     * their screens and the three mail-privacy items the privacy screen (through onAction, the screen's navigator); the
     * passkey and login-alert items are set on this screen, so the first state (the security screen's highlight, which
     * its sectionModifier rows are keyed by) takes their row's key. The map, density, scope, the other two states and
     * the navigator have no use any line shows.
     */
    public static final void applyToggle(kotlin.jvm.functions.Function1 onAction, java.util.Map dialogs, DensityConverter density,
            kotlinx.coroutines.CoroutineScope scope, ValueSink toggleState, ValueSink confirmState, ValueSink promptState,
            ScreenNavigator navigator, SecurityFeature feature) {
        // A null feature throws NullPointerException at this switch. Every feature not named below
        // reaches the default branch and opens the privacy screen.
        switch (feature) {
            case two_factor:
                onAction.invoke("two_factor");
                break;
            case recovery_email:
                onAction.invoke("recovery_email");
                break;
            case passkey:
                // Passkey and login-alert items navigate nowhere. For example, a passkey click
                // sets the highlight to ToolState.passkeys, which the sectionModifier rows key on.
                toggleState.setValue(ToolState.passkeys);
                break;
            case login_alerts:
                toggleState.setValue(ToolState.login_alerts);
                break;
            default:
                onAction.invoke("privacy");
                break;
        }
    }

    /**
     * Applies a preference transform (ReactTimeoutConfig kinds 7 to 9, from PreferencesAction: a switch of the security
     * checklist) to the loaded preferences and saves the result (SettingsViewModel.savePreferences, which shows it at
     * once); nothing while the preferences are not loaded. The state is the screen's settings state, which the save
     * updates.
     */
    public static final void dispatch(org.drarezo.android.api.preferences.UserPreferences preferences, SettingsViewModel viewModel,
            ValueSink state, kotlin.jvm.functions.Function1 transform) {
        // With preferences still null, the click is ignored. Otherwise the transform's result is
        // cast back to UserPreferences, so a transform returning another type throws
        // ClassCastException.
        if (preferences != null) {
            viewModel.savePreferences((org.drarezo.android.api.preferences.UserPreferences) transform.invoke(preferences));
        }
    }

    /**
     * ActionRow(tag, action): restarted only by ActionLambda2 index 4, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void ActionRow(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }
}
