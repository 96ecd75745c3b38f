package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.drarezo.android.R;
/**
 * An R8 holder, missing from the first commit; only the member callers use: setText writes a text state
 * (StateSetterAction2 kind 27 clears a field with it), the search screen (render) and its matching (matchesQuery).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** A static list R8 placed on this holder (its content is not shown; ResetStateAction3 reads it and does not use it; LabelSectionRenderer's default variant lists it as filter chips). */
    public static final List ITEMS = Collections.emptyList();

    public static void setText(ValueSink state, String text) {
        state.setValue(text);
    }

    /**
     * The search screen (ScreenDispatcher 4, and 5 with the route's query): the query's free text in a field (operators
     * typed there filter as the chips do) and its operators as the filters of the first commit's filter panel
     * (UiHelpers.SearchFilterPanel; the states start as TextValueSupplier's do, from the route's ParsedQuery), Advanced
     * search showing From, To and Subject fields for those filters, then the results: the local index's mail that matches
     * (SearchResults.searchEffect, run again for each change), one row each (subject, sender) whose click opens the mail
     * (onOpenMail), no match's line, and how many spam or trashed mails would match. The kind-13 scope is "all" (it is
     * not read).
     */
    public static final void render(Function0 onBack, Function1 onOpenMail, String query, MailRepository repository, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        String routeQuery = query == null ? "" : query;
        impl.startMovableGroup(routeQuery.hashCode(), routeQuery);
        ParsedQuery parsed = SearchQueryParser.parsedQuery(routeQuery);
        ValueSink text = StateFactory.rememberState(impl, parsed.freeText);
        ValueSink filters = StateFactory.rememberState(impl, parsed.operators);
        ValueSink scope = StateFactory.rememberState(impl, "all");
        ValueSink advanced = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink results = StateFactory.rememberState(impl, null);
        // the typed text is split as the route's query is: its operators filter beside the chips'
        ParsedQuery typedQuery = SearchQueryParser.parsedQuery((String) text.getValue());
        ArrayList operators = new ArrayList((List) filters.getValue());
        operators.addAll(typedQuery.operators);
        ParsedQuery current = new ParsedQuery(typedQuery.freeText, operators);
        DbUtil.runEffect(impl, SearchResults.searchEffect(repository, current, scope, results), current);
        FilteredInboxResult found = (FilteredInboxResult) results.getValue();
        List senders = new ArrayList();
        if (found != null) {
            for (Object item : found.items) {
                String sender = ((InboxItem) item).senderEmail;
                if (sender != null && !sender.isEmpty() && !senders.contains(sender)) {
                    senders.add(sender);
                }
            }
        }
        Function1 onFiltersChange = value -> {
            filters.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (column, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            LabeledTextField.render(RememberedStateHolder.stringResource(R.string.search, c), (String) text.getValue(), 0, 0, false, value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            UiHelpers.SearchFilterPanel((List) filters.getValue(), senders, Collections.emptyList(), onFiltersChange, () -> {
                advanced.setValue(!(Boolean) advanced.getValue());
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            if ((Boolean) advanced.getValue()) {
                for (String[] field : new String[][]{{"from", null}, {"to", null}, {"subject", null}}) {
                    int label = field[0].equals("from") ? R.string.from : field[0].equals("to") ? R.string.to : R.string.subject;
                    String value = RecipientFilter.valueOf(field[0], (List) filters.getValue());
                    LabeledTextField.render(RememberedStateHolder.stringResource(label, c), value == null ? "" : value, 0, 0, false, typed -> {
                        new LambdaDispatcher(onFiltersChange, filters.getValue(), field[0], sy4.x(null), 20).invoke(typed);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                }
            }
            if (found != null) {
                for (Object item : found.items) {
                    InboxItem mail = (InboxItem) item;
                    SettingsComponents.settingsRow(mail.subject, mail.senderName != null && !mail.senderName.isEmpty() ? mail.senderName : mail.senderEmail,
                            null, () -> onOpenMail.invoke(mail.id), null, null, null, null, null, null, false, c, 0, 0);
                }
                if (found.items.isEmpty()) {
                    LabelTexts.show(RememberedStateHolder.stringResource(R.string.search_no_results, c), c, 0);
                }
                if (found.countInTrash > 0) {
                    LabelTexts.show(StringResources.pluralResource(R.plurals.search_more_in_spam_or_trash, found.countInTrash,
                            new Object[]{found.countInTrash}, c), c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.search, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1401637742, content, impl), impl, 196608, 28);
        impl.endGroup(false);
    }

    /**
     * Whether an inbox item matches a search (MultiStepSuspendLambda kind 13: true for the results, false to count the
     * spam and trashed items that would match). Missing from the first commit; written as far as that caller shows it: a
     * blank free text matches every item, otherwise the free text must appear, ignoring case, in the subject, the preview
     * or the sender's name or address; with excludeSpamAndTrash, spam and trashed items never match. Each operator
     * (NameFilter) must hold, or must not for an excluded one (filterHolds). The scope string is not read.
     */
    public static boolean matchesQuery(InboxItem item, ParsedQuery query, String scope, boolean excludeSpamAndTrash) {
        if (excludeSpamAndTrash && (item.isSpam || item.isTrashed)) {
            return false;
        }
        for (Object operator : query.operators) {
            NameFilter filter = (NameFilter) operator;
            if (filterHolds(item, filter) == filter.active) {
                return false;
            }
        }
        String text = query.freeText == null ? "" : query.freeText.trim();
        if (text.isEmpty()) {
            return true;
        }
        return containsIgnoringCase(text, item.subject, item.preview, item.senderName, item.senderEmail);
    }

    /**
     * Whether the item has what a filter asks (the keys SearchOperatorFilter's tokens name): from (the sender's name or
     * address holds the value), to (a recipient does), subject, has:attachment, is:unread/read/starred, in:inbox/archive/
     * spam/trash/anywhere, label, and the dates before, after and date (a yyyy-MM-dd day, or "Nd", N days ago, the date
     * chip's form) against the item's day. An item without a readable day holds no date filter; an unknown value holds
     * nothing; an unknown key holds for every item.
     */
    static boolean filterHolds(InboxItem item, NameFilter filter) {
        String value = filter.value == null ? "" : filter.value;
        switch (filter.key) {
            case "from":
                return containsIgnoringCase(value, item.senderName, item.senderEmail, item.displaySenderName, item.displaySenderEmail);
            case "to":
                return item.toAddresses != null && containsIgnoringCase(value, (String[]) item.toAddresses.toArray(new String[0]));
            case "subject":
                return containsIgnoringCase(value, item.subject);
            case "has":
                return value.equals("attachment") && item.hasAttachments;
            case "is":
                return value.equals("unread") ? !item.isRead : value.equals("read") ? item.isRead : value.equals("starred") && item.isStarred;
            case "in":
                switch (value) {
                    case "anywhere":
                        return true;
                    case "inbox":
                        return !item.isTrashed && !item.isSpam && !item.isArchived;
                    case "archive":
                        return item.isArchived;
                    case "spam":
                        return item.isSpam;
                    case "trash":
                        return item.isTrashed;
                    default:
                        return false;
                }
            case "label":
                return item.labels != null && item.labels.contains(value);
            case "before":
            case "after":
            case "date": {
                Long day = epochDay(item.timestamp);
                Long bound = value.endsWith("d") ? daysAgo(value) : epochDay(value);
                if (day == null || bound == null) {
                    return false;
                }
                return filter.key.equals("before") ? day < bound : filter.key.equals("after") ? day > bound : day.equals(bound);
            }
            default:
                return true;
        }
    }

    private static boolean containsIgnoringCase(String needle, String... fields) {
        String lowered = needle.toLowerCase(java.util.Locale.ROOT);
        for (String field : fields) {
            if (field != null && field.toLowerCase(java.util.Locale.ROOT).contains(lowered)) {
                return true;
            }
        }
        return false;
    }

    /** The day of an ISO date or date-time (its first ten characters), or null. */
    private static Long epochDay(String date) {
        try {
            return date == null || date.length() < 10 ? null : java.time.LocalDate.parse(date.substring(0, 10)).toEpochDay();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** The day "Nd" names (N days before today), or null. */
    private static Long daysAgo(String value) {
        try {
            return java.time.LocalDate.now().toEpochDay() - Long.parseLong(value.substring(0, value.length() - 1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The selection bar's button under the spelling SearchActionsContent calls: MailQueries.actionButton. */
    public static final void ActionButton(ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, long tint,
            String testTag, Composer composer, int changed, int defaults) {
        MailQueries.actionButton(icon, label, enabled, onClick, tint, testTag, composer, changed, defaults);
    }

    /**
     * A drag step's layout update (ThemeDelegate variant 0, which no file builds: two click states, an action list, a
     * feedback handle, a callback, three states and the dragged value). Its body is not shown and no caller reaches it,
     * so it changes nothing.
     */
    public static void applyLayout(ClickCallback first, ClickCallback second, ObservableList actions, ChangeListener feedback,
            Function1 callback, ValueSink firstState, ValueSink secondState, ValueSink thirdState, float value) {
    }
}
