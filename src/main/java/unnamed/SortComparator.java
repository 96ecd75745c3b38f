/*
 * Most kinds first ask the delegate and return its result when it is nonzero; on a tie, they
 * compare one field of both items through ThemeHelpers.compareNullable. Some kinds cast the
 * delegate to SortComparator, so instances can nest, while others accept any Comparator. Kinds 16
 * and 20 use no delegate ordering at all. Several kinds pass second before first in the tie-break,
 * which reverses that field's order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.drarezo.android.api.mail_rules.MailRule;
import kotlin.text.StringsKt;

// Chained comparators: the kind selects the delegate comparator and the field used to break ties.
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0 breaks ties with LayoutNode.COMPARATOR on the semantics nodes' layout
                // nodes.
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    LayoutNode v1 = ((SemanticsNodeRef)first).layoutNode;
                    LayoutNode v2 = ((SemanticsNodeRef)second).layoutNode;
                    return LayoutNode.COMPARATOR.compare(v1, v2);
                }
                return c;
            }
            // Kind 19 passes second before first, so titles sort descending on a tie.
            case 19: {
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SortableItem)second).title, ((SortableItem)first).title);
                }
                return c;
            }
            case 21: {
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    // Kind 21 puts the shorter row text first on a tie; for example, length 3
                    // sorts before length 7.
                    return ThemeHelpers.compareNullable(Integer.valueOf(((SettingsSearchRow)first).text.length()), Integer.valueOf(((SettingsSearchRow)second).text.length()));
                }
                return c;
            }
            case 5: {
                // Kind 5 requires a SortComparator delegate, or the cast throws, and breaks ties
                // by title ascending.
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SortableItem)first).title, ((SortableItem)second).title);
                }
                return c;
            }
            case 7: {
                // Kinds 7, 10 and 13 share one rule: a nested SortComparator, then title
                // descending.
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SortableItem)second).title, ((SortableItem)first).title);
                }
                return c;
            }
            case 9: {
                // Kinds 9 and 12 both put the larger timestamp first on a tie.
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(Long.valueOf(((SortableItem)second).meta.timestamp), Long.valueOf(((SortableItem)first).meta.timestamp));
                }
                return c;
            }
            case 12: {
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(Long.valueOf(((SortableItem)second).meta.timestamp), Long.valueOf(((SortableItem)first).meta.timestamp));
                }
                return c;
            }
            case 10: {
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SortableItem)second).title, ((SortableItem)first).title);
                }
                return c;
            }
            case 13: {
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SortableItem)second).title, ((SortableItem)first).title);
                }
                return c;
            }
            case 18: {
                // Kinds 17 and 18 both break ties by email ascending.
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((ChipPerson)first).email, ((ChipPerson)second).email);
                }
                return c;
            }
            case 17: {
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((ChipPerson)first).email, ((ChipPerson)second).email);
                }
                return c;
            }
            case 3: {
                // Kind 3 accepts any Comparator as delegate and then sorts titles descending.
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    return ThemeHelpers.compareNullable(((SortableItem)second).title, ((SortableItem)first).title);
                }
            }
            case 16: {
                // Candidates whose id matches the header's account come first
                String secondId = ((RecoveryLaneCandidate)second).ownKeys.id;
                AccountKeyHeader header = (AccountKeyHeader)this.delegate;
                return ThemeHelpers.compareNullable(NullSafeEquality.areEqual(secondId, header.accountId), NullSafeEquality.areEqual(((RecoveryLaneCandidate)first).ownKeys.id, header.accountId));
            }
            case 11: {
                // Kind 11 passes second before first, so flagged items sort ahead of unflagged
                // ones on a tie.
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(Boolean.valueOf(((SortableItem)second).flagged), Boolean.valueOf(((SortableItem)first).flagged));
                }
                return c;
            }
            case 1: {
                // Kind 1 uses a nested SortComparator, then the semantics node id ascending.
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SemanticsNodeRef)first).id, ((SemanticsNodeRef)second).id);
                }
                return c;
            }
            case 15: {
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    // Names are trimmed and lowercased with Locale.ROOT before comparing, so "
                    // Inbox" and "inbox" tie.
                    return ThemeHelpers.compareNullable(StringsKt.trim(((MailRule)first).name).toString().toLowerCase(Locale.ROOT), StringsKt.trim(((MailRule)second).name).toString().toLowerCase(Locale.ROOT));
                }
                return c;
            }
            case 20: {
                // For kind 20 the delegate is a LongMapper, not a comparator. Both items must be
                // Numbers; each is converted to long, mapped, and the mapped values are compared.
                LongMapper comparator = (LongMapper)this.delegate;
                long value1 = ((Number)first).longValue();
                long value2 = ((Number)second).longValue();
                return ThemeHelpers.compareNullable(comparator.map(value1), comparator.map(value2));
            }
            case 4: {
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    // Kind 4 puts the smaller timestamp first on a tie.
                    return ThemeHelpers.compareNullable(Long.valueOf(((SortableItem)first).meta.timestamp), Long.valueOf(((SortableItem)second).meta.timestamp));
                }
            }
            case 6: {
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    // Kind 6 is the reverse of kind 4: the larger timestamp comes first.
                    return ThemeHelpers.compareNullable(Long.valueOf(((SortableItem)second).meta.timestamp), Long.valueOf(((SortableItem)first).meta.timestamp));
                }
            }
            case 8: {
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    // Kind 8 passes second before first, so starred items come ahead of unstarred
                    // ones.
                    return ThemeHelpers.compareNullable(Boolean.valueOf(((SortableItem)second).starred), Boolean.valueOf(((SortableItem)first).starred));
                }
            }
            case 2: {
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    // Kind 2 puts larger groups first; for example, a group of 5 items sorts
                    // before a group of 2.
                    return ThemeHelpers.compareNullable(Integer.valueOf(((SizedItemGroup)second).items.size()), Integer.valueOf(((SizedItemGroup)first).items.size()));
                }
            }
            case 14: {
                Comparator comparator = (Comparator)this.delegate;
                int c = comparator.compare(first, second);
                if (c != 0) {
                    return c;
                } else {
                    // Kind 14 compares map entries by key, so every key must be Comparable or the
                    // cast throws.
                    return ThemeHelpers.compareNullable((Comparable)((Map.Entry)first).getKey(), (Comparable)((Map.Entry)second).getKey());
                }
            }
            case 22: {
                int c = ((Comparator)this.delegate).compare(first, second);
                if (c == 0) {
                    SignatureItem value1 = (SignatureItem)first;
                    String v1 = "";
                    String v2;
                    // A null name is compared as an empty string.
                    if (value1.name == null) {
                        v2 = "";
                    } else {
                        v2 = value1.name;
                    }
                    SignatureItem value2 = (SignatureItem)second;
                    String v3;
                    if (value2.name == null) {
                        // The same empty-string fallback is applied to the second name, so a null
                        // name and an empty name tie.
                        v3 = v1;
                    } else {
                        v3 = value2.name;
                    }
                    return ThemeHelpers.compareNullable(v2, v3);
                }
                return c;
            }
            default: {
                // Covers kind 23 and any other unlisted kind. The delegate must be a
                // SortComparator, and ties are broken by signature order ascending.
                int c = ((SortComparator)this.delegate).compare(first, second);
                if (c == 0) {
                    return ThemeHelpers.compareNullable(((SignatureItem)first).order, ((SignatureItem)second).order);
                }
                return c;
            }
        }
    }

    /**
     * The delegate's type must match what the chosen kind casts it to, or compare throws
     * ClassCastException.
     */
    public SortComparator(Object delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    /**
     * A plain comparator gets kind 0, which breaks ties by layout node.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }
}
