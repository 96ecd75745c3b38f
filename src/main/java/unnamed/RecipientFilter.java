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
 * "before" that many days ("7d").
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
}
