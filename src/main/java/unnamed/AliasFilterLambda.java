/*
 * Builds the rows of a dropdown menu for one of three kinds of filter, chosen by mode. Mode 1
 * lists DomainInput entries. Mode 2 lists an "all domains" row and then one row per domain string.
 * Any other mode lists pairs of MimeTypeOption and string resource. Each row is a
 * ListItemComposables.menuItem whose selected flag compares the entry with the current value of
 * selectedState. Click actions are built from the same selectedState and onSelect, passed to k0,
 * and read back through N on later passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body: obj is cast to ColumnScope, obj2 to Composer and obj3 to the
 * changed-flags integer. The four fields are fixed at construction and shared by every call.
 */
public final class AliasFilterLambda implements Function3 {
    /**
     * Picks the branch in invoke: 1 for DomainInput entries, 2 for domain strings, anything else
     * for option pairs.
     */
    public final int mode;
    /**
     * The element type must match mode: DomainInput for 1, String for 2, otherwise a Pair of
     * MimeTypeOption and a Number resource id. A mismatched element fails its cast inside the loop
     * with ClassCastException.
     */
    public final List items;
    /**
     * Read once per row to compute the selected flag, and also handed to every click action that
     * is built.
     */
    public final ValueSink selectedState;
    public final ValueSink onSelect;

    public AliasFilterLambda(List items, ValueSink selectedState, ValueSink onSelect, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        if (mode != 1) {
            if (mode != 2) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                columnScope.getClass();
                // Worked example: changed = 16 gives 16 & 17 = 16, so shouldRun is false; changed
                // = 0, 1 or 17 gives true. Q receives the low bit and this flag, and when it
                // returns false only T runs and no rows are emitted.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        Pair objectPair = (Pair) iterator.next();
                        MimeTypeOption mimeTypeOption = (MimeTypeOption) objectPair.getFirst();
                        String label = gy4.J(((Number) objectPair.getSecond()).intValue(), composerImpl);
                        // Uses a reference comparison, so a row is selected only when the state
                        // holds this same MimeTypeOption. A null state selects no row.
                        boolean selected = (MimeTypeOption) this.selectedState.getValue() == mimeTypeOption;
                        // The cached action is keyed on the option's ordinal. If d on the ordinal
                        // is true, or N returns ComposerEmpty.a, a new SelectOptionLambda with tag
                        // 4 is built and passed to k0. Otherwise the object from N is reused.
                        boolean optionChanged = composerImpl.d(mimeTypeOption.ordinal());
                        Object onClick = composerImpl.N();
                        if (optionChanged || onClick == ComposerEmpty.a) {
                            onClick = new SelectOptionLambda(mimeTypeOption, this.selectedState, this.onSelect, 4);
                            composerImpl.k0(onClick);
                        }
                        ListItemComposables.menuItem(label, (Function0) onClick, null, null, selected, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8172);
                    }
                } else {
                    composerImpl.T();
                }
            } else {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                columnScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    String allLabel = gy4.J(R.string.alias_filter_all_domains, composerImpl);
                    // The "all domains" row is selected exactly when the state holds null. No
                    // domain row can be selected at the same time unless a domain string itself is
                    // null.
                    boolean allSelected = (String) this.selectedState.getValue() == null;
                    Object onAllClick = composerImpl.N();
                    // Unlike the per-domain actions, this one has no per-item key. It is built
                    // only when N returns ComposerEmpty.a, because it depends only on the two
                    // fields.
                    if (onAllClick == ComposerEmpty.a) {
                        onAllClick = new StatePairAction(this.selectedState, this.onSelect, 9);
                        composerImpl.k0(onAllClick);
                    }
                    // The literal "alias_filter_all_domains" goes into the same argument position
                    // where the domain rows pass their joinPair tag.
                    ListItemComposables.menuItem(allLabel, (Function0) onAllClick, null, null, allSelected, false, false, null, null, "alias_filter_all_domains", 0, 0.0f, null, composerImpl, 805306416, 7660);
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String domain = (String) iterator.next();
                        // The label and the tag are both built with UrlBuilder.joinPair from a
                        // fixed prefix and the domain. Duplicate domains in items therefore give
                        // rows with the same label and tag.
                        String label = UrlBuilder.joinPair("@", domain);
                        boolean selected = NullSafeEquality.D((String) this.selectedState.getValue(), domain);
                        String tag = UrlBuilder.joinPair("alias_filter_domain_", domain);
                        // The action is keyed on the domain string through f and is rebuilt with
                        // SelectOptionLambda tag 11 when f is true or the slot is ComposerEmpty.a.
                        boolean domainChanged = composerImpl.f(domain);
                        Object onClick = composerImpl.N();
                        if (domainChanged || onClick == ComposerEmpty.a) {
                            onClick = new SelectOptionLambda(domain, this.selectedState, this.onSelect, 11);
                            composerImpl.k0(onClick);
                        }
                        ListItemComposables.menuItem(label, (Function0) onClick, null, null, selected, false, false, null, null, tag, 0, 0.0f, null, composerImpl, 0, 7660);
                    }
                } else {
                    composerImpl.T();
                }
            }
        } else {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            columnScope.getClass();
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    DomainInput domainInput = (DomainInput) iterator.next();
                    String label = UrlBuilder.joinPair("@", domainInput.name);
                    // The selection compares the input's name (R8's a) with the state string. The
                    // remembered action, however, is rebuilt only when the whole DomainInput
                    // object changes.
                    boolean selected = NullSafeEquality.D(domainInput.name, (String) this.selectedState.getValue());
                    boolean inputChanged = composerImpl.f(domainInput);
                    Object onClick = composerImpl.N();
                    if (inputChanged || onClick == ComposerEmpty.a) {
                        onClick = new SelectOptionLambda(domainInput, this.selectedState, this.onSelect, 12);
                        composerImpl.k0(onClick);
                    }
                    ListItemComposables.menuItem(label, (Function0) onClick, null, null, selected, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8172);
                }
            } else {
                composerImpl.T();
            }
        }
        // All three branches reach this point; the rows go into the composer rather than into the
        // return value.
        return Unit.INSTANCE;
    }
}
