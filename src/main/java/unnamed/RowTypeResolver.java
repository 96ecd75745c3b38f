/*
 * A single Function1 class serves many list layouts: variant, fixed at construction, chooses how
 * invoke maps an index to a result. Each branch first reads items at that index, so an index
 * outside 0 to size minus 1 makes the list's get throw before anything is returned. Some branches
 * hand back the element itself, some return a fixed tag after a cast checks the element's type,
 * and the rest return null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Resolves the lazy-list content type of the item at the given index.
public final class RowTypeResolver extends Lambda implements Function1 {
    /**
     * Values 6 and 17 return the element, 11, 15 and 22 return a tag, the default returns its own
     * tag, and every other number from 0 to 21 returns null.
     */
    public final int variant;
    public final List items;

    public RowTypeResolver(final Function1 callback, final List list, final int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    /**
     * obj must be a Number, and intValue truncates it: a Long 4 picks index 4, and a Double 2.9
     * picks index 2.
     */
    @Override
    public final Object invoke(final Object obj) {
        final int variant = this.variant;
        final List items = this.items;
        switch (variant) {
            case 0: {
                // The element is fetched and discarded, but an out-of-range index still throws, so
                // null comes back only for a valid index.
                items.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 6: {
                final String text = (String) items.get(((Number) obj).intValue());
                // getClass throws NullPointerException on a null element, so variant 6 returns
                // only non-null Strings.
                text.getClass();
                return text;
            }
            case 7: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 8: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 10: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 11: {
                // The cast checks that the element is a thread row (ListItem). The key is the same for
                // every thread, here and in variant 15.
                final ListItem thread = (ListItem) items.get(((Number) obj).intValue());
                return "thread_row";
            }
            case 12: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 13: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 14: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 15: {
                final ListItem thread = (ListItem) items.get(((Number) obj).intValue());
                return "thread_row";
            }
            case 16: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 17: {
                final Integer value = (Integer) items.get(((Number) obj).intValue());
                // Unboxing throws NullPointerException on a null element, so variant 17 returns
                // only non-null Integers.
                value.intValue();
                return value;
            }
            case 18: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 19: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 20: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 21: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 22: {
                // Variant 22 requires the same ListItem element type as 11 and 15 but returns a
                // different tag, so its rows never share the thread_row key.
                final ListItem thread = (ListItem) items.get(((Number) obj).intValue());
                return "search_row";
            }
            // Any variant not listed, such as 23 or -1, lands here and expects SettingsIndexEntry
            // elements.
            default: {
                final SettingsIndexEntry item = (SettingsIndexEntry) items.get(((Number) obj).intValue());
                return "settings_search_row";
            }
        }
    }

    /**
     * Builds the same state as the three-argument constructor, from the list and the variant
     * alone.
     */
    public RowTypeResolver(final List list, final int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
    }
}
