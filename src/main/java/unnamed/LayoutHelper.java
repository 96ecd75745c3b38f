package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;
/**
 * An R8 holder, missing from the first commit; only the member callers use: setText writes a text state
 * (StateSetterAction2 kind 27 clears a field with it).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** A static list R8 placed on this holder (its content is not shown; ResetStateAction3 reads it and does not use it; LabelSectionRenderer's default variant lists it as filter chips). */
    public static final List ITEMS = Collections.emptyList();

    public static void setText(ValueSink state, String text) {
        state.setValue(text);
    }

    /** The search screen (ScreenDispatcher 4 and 5): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void render(Function0 onBack, Function1 onOpenMail, String query, MailRepository repository, Composer composer, int changed, int defaults) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.search, onBack, composer, changed);
    }

    /**
     * Whether an inbox item matches a search (MultiStepSuspendLambda kind 13, which no file builds: true for the results,
     * false to count the spam and trashed items that would match). Missing from the first commit; written as far as
     * that caller shows it (D18): a blank free text matches every item, otherwise the free text must appear, ignoring
     * case, in the subject, the preview or the sender's name or address; with excludeSpamAndTrash, spam and trashed items
     * never match. The query's operators (no file shows their type) and the scope string are not read.
     */
    public static boolean matchesQuery(InboxItem item, ParsedQuery query, String scope, boolean excludeSpamAndTrash) {
        if (excludeSpamAndTrash && (item.isSpam || item.isTrashed)) {
            return false;
        }
        String text = query.freeText == null ? "" : query.freeText.trim();
        if (text.isEmpty()) {
            return true;
        }
        String needle = text.toLowerCase(java.util.Locale.ROOT);
        for (String field : new String[]{item.subject, item.preview, item.senderName, item.senderEmail}) {
            if (field != null && field.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** The selection bar's button under the spelling SearchActionsContent calls: MailQueries.actionButton. */
    public static final void ActionButton(ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, long tint,
            String testTag, Composer composer, int changed, int defaults) {
        MailQueries.actionButton(icon, label, enabled, onClick, tint, testTag, composer, changed, defaults);
    }

    /**
     * A drag step's layout update (ThemeDelegate variant 0, which no file builds: two click states, an action list, a
     * feedback handle, a callback, three states and the dragged value). Its body is not shown and no caller reaches it,
     * so it changes nothing (D18).
     */
    public static void applyLayout(ClickCallback first, ClickCallback second, ObservableList actions, ChangeListener feedback,
            Function1 callback, ValueSink firstState, ValueSink secondState, ValueSink thirdState, float value) {
    }
}
