package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers over the search screen's filter list (NameFilter entries). Missing from the first commit;
 * only the members MultiActionTask's date and chip handlers call, with the plainest behaviour they
 * imply: a new search starts with no filters, and a date range with a day count is searched as
 * "before" that many days ("7d"). The search row (UiHelpers.SearchFilterPanel) reads its chips' state back from the
 * list through valueOf, hasAttachment and dateRange.
 */
public final class RecipientFilter {
    public static final List defaultFilters = Collections.emptyList();
    public static final Map daysByRange;

    static {
        EnumMap<TimeRange, Integer> days = new EnumMap<>(TimeRange.class);
        days.put(TimeRange.WEEK, 7);
        days.put(TimeRange.MONTH, 30);
        days.put(TimeRange.SIX_MONTHS, 180);
        days.put(TimeRange.YEAR, 365);
        daysByRange = Collections.unmodifiableMap(days);
    }

    private RecipientFilter() {
    }

    /** The filters without any whose key is key, in their order. */
    public static List removeFilter(String key, List filters) {
        ArrayList kept = new ArrayList();
        for (Object filter : filters) {
            if (!key.equals(((NameFilter) filter).key)) {
                kept.add(filter);
            }
        }
        return kept;
    }

    /** The same list as removeFilter (LambdaDispatcher kind 20 then appends the filter for the typed query). */
    public static ArrayList candidates(String key, List filters) {
        return (ArrayList) removeFilter(key, filters);
    }

    /**
     * The value of the first filter with this key that is not marked active (the state every filter the search builds
     * has), or null when there is none (UiHelpers.SearchFilterPanel's from and to chips).
     */
    public static String valueOf(String key, List filters) {
        for (Object item : filters) {
            NameFilter filter = (NameFilter) item;
            if (!filter.active && key.equals(filter.key)) {
                return filter.value;
            }
        }
        return null;
    }

    /** Whether the filters hold has:attachment (SearchOperatorFilter's token), for the search row's attachment chip. */
    public static boolean hasAttachment(List filters) {
        return "attachment".equals(valueOf("has", filters));
    }

    /**
     * The date chip's range as the filters hold it: a "before" filter whose value is one of daysByRange's day counts
     * ("7d", MultiActionTask's date chip) is that range; any other "before" or an "after" bound is a custom range; no
     * date filter is any time.
     */
    public static TimeRange dateRange(List filters) {
        String before = valueOf("before", filters);
        if (valueOf("after", filters) != null) {
            return TimeRange.CUSTOM;
        }
        if (before == null) {
            return TimeRange.ANY;
        }
        for (Object entry : daysByRange.entrySet()) {
            Map.Entry range = (Map.Entry) entry;
            if (before.equals(range.getValue() + "d")) {
                return (TimeRange) range.getKey();
            }
        }
        return TimeRange.CUSTOM;
    }
}
