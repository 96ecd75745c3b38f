/*
 * A two-argument function whose invoke runs one of seven branches chosen by kind, all working on
 * the same list of items. Kinds 0, 1 and 5 hand the list to a composable (showAdjustments or
 * StorageLegend). Kind 4 composes a layout with one ResourceIcon per resource id in the list.
 * Kinds 2 and 3 map an InboxUiState, rewriting the items whose id is in the list. Any other kind
 * searches a CharSequence for the first occurrence of any listed string and returns its position
 * and length, or null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class ListMatchTransform implements Function2 {
    public final int kind;
    public final List items;

    public ListMatchTransform(List names, int kind) {
        this.kind = kind;
        this.items = names;
    }

    public ListMatchTransform(int tag, int kind, List names) {
        this.kind = kind;
        this.items = names;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List names = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BimiUi.showAdjustments(names, composer, vk1.Q(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BimiUi.showAdjustments(names, composer, vk1.Q(1));
                return unit;
            }
            case 2: {
                String eventId = (String) p1;
                InboxUiState state = (InboxUiState) p2;
                eventId.getClass();
                state.getClass();
                Iterable iterable = (Iterable) state.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    InboxItem item = (InboxItem) obj;
                    // Matching items are replaced by copies built with false in the fifth
                    // argument, other items stay as they are, and the order is kept. The new list
                    // goes into a copy of the state.
                    if (names.contains(item.id)) {
                        item = InboxItem.copy(item, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, false, null, 67108607);
                    }
                    list.add(item);
                }
                return InboxUiState.copy$default(state, list, false, null, false, null, 0, null, null, false, 0L, 0L, 16382);
            }
            case 3: {
                String eventId = (String) p1;
                InboxUiState state = (InboxUiState) p2;
                eventId.getClass();
                state.getClass();
                Iterable iterable = (Iterable) state.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    InboxItem item = (InboxItem) obj;
                    // Same as kind 2, except that the copy passes true in the fifth argument.
                    if (names.contains(item.id)) {
                        item = InboxItem.copy(item, null, null, null, null, true, false, false, false, false, null, null, null, null, null, null, null, false, null, 67108607);
                    }
                    list.add(item);
                }
                return InboxUiState.copy$default(state, list, false, null, false, null, 0, null, null, false, 0L, 0L, 16382);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldCompose is false only when the low two bits of changed equal 2 (changed 2
                // gives false, changed 3 gives true). Together with bit 0 it goes to Q, whose
                // result chooses between building the layout and calling T.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changedBit, shouldCompose)) {
                    yx spacing = new yx(2.0f, true, nk.l);
                    MeasurePolicy measurePolicy = fr0.a(spacing, wa.n, composerImpl, 6);
                    int hash = composerImpl.P;
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier modifier = ni2.z(composerImpl, ou3.a);
                    ku0.J.getClass();
                    Function0 factory = ju0.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, ju0.f, measurePolicy);
                    ey4.F(composerImpl, ju0.e, locals);
                    Function2 setHash = ju0.g;
                    // The composite key hash is applied only when O is set or the stored value
                    // differs from hash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(hash))) {
                        RequestBuilders.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                    }
                    ey4.F(composerImpl, ju0.d, modifier);
                    composerImpl.Z(-1486840013);
                    // Each element of items is read as a Number and passed to painterResource as a
                    // resource id, so this kind needs a list of ints.
                    Iterator it = names.iterator();
                    while (it.hasNext()) {
                        Number id = (Number) it.next();
                        ComposeHelpers.ResourceIcon(PainterResources.painterResource(id.intValue(), composerImpl), composerImpl, 0);
                    }
                    composerImpl.o(false);
                    composerImpl.o(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StorageSectionsKt.StorageLegend(names, composer, vk1.Q(1));
                return unit;
            }
            default: {
                // Finds the first of the strings that occurs in the text at or after the start index.
                CharSequence text = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                text.getClass();
                r94 found;
                // With exactly one string, the search is a plain indexOf from startIndex.
                // Otherwise every position is tried in turn.
                if (((Collection) names).size() == 1) {
                    String single = (String) CollectionsKt.single((Iterable) names);
                    int index = StringsKt.indexOf(text, single, startIndex, false);
                    found = index < 0 ? null : new r94(Integer.valueOf(index), single);
                } else {
                    // A negative start index is clamped to 0. The range runs up to text.length()
                    // inclusive, so the last position tried is the end of the text.
                    IntProgression range = new IntProgression(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                    boolean isString = text instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    // A String is matched with regionMatches, which is case-sensitive. Any other
                    // CharSequence goes through StringsKt.regionMatchesImpl instead.
                    if (isString) {
                        // The range is empty, and the result is null, only when the start lies
                        // past the text length, for example startIndex 7 on a 5-character text.
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            found = null;
                        } else {
                            found = null;
                            while (true) {
                                // At each position the strings are tried in list order and the
                                // first match wins, not the longest. For text "abcd" and items
                                // ["bc", "b"], position 0 fails and position 1 returns "bc".
                                Iterator it2 = ((Iterable) names).iterator();
                                Object next;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it2.next();
                                    String candidate = (String) next;
                                    // regionMatches returns false when the candidate would run
                                    // past the end of the text, so such a candidate just fails at
                                    // that position.
                                    if (candidate.regionMatches(0, (String) text, startIndex, candidate.length())) {
                                        break;
                                    }
                                }
                                String match = (String) next;
                                if (match != null) {
                                    found = new r94(Integer.valueOf(startIndex), match);
                                    break;
                                } else {
                                    // After the last position with no match, the loop ends with
                                    // found still null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                        }
                    } else {
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            found = null;
                        } else {
                            found = null;
                            while (true) {
                                Iterator it3 = ((Iterable) names).iterator();
                                Object next;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it3.next();
                                    String candidate = (String) next;
                                    // Same position-by-position search as the String branch, with
                                    // ignoreCase false.
                                    if (StringsKt.regionMatchesImpl(candidate, 0, text, startIndex, candidate.length(), false)) {
                                        break;
                                    }
                                }
                                String match = (String) next;
                                if (match != null) {
                                    found = new r94(Integer.valueOf(startIndex), match);
                                    break;
                                } else {
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                        }
                    }
                }
                if (found != null) {
                    // Turns the (position, matched string) pair into (position, match length), so
                    // (1, "bc") becomes (1, 2).
                    return new r94(found.a, Integer.valueOf(((String) found.b).length()));
                }
                return null;
            }
        }
    }
}
