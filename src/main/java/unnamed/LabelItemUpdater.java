/*
 * Applies a chosen LabelItem to the mail repository in a fixed order. It resolves a display name,
 * clears the selected flag and merges the two contact lists. It then sizes the layout from the
 * merged count, sends the update, and finally binds four UI states against the primary list. Each
 * call returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import org.drarezo.android.api.labels.LabelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LabelItemUpdater implements Function1 {
    public final String defaultName;
    public final boolean includeHidden;
    public final MailRepository itemsSink;
    public final int maxItems;
    public final ObservableList primaryContacts;
    public final ObservableList secondaryContacts;
    public final ValueSink shownState;
    public final ValueSink visibleState;
    public final ValueSink expandedState;
    public final ValueSink checkedState;
    public final ValueSink selectedState;
    public final boolean compact;

    public LabelItemUpdater(int maxItems, MailRepository itemsSink, ValueSink selectedState, ValueSink shownState, ValueSink visibleState, ValueSink expandedState, ValueSink checkedState, ObservableList primaryContacts, ObservableList secondaryContacts, String defaultName, boolean includeHidden, boolean compact) {
        this.defaultName = defaultName;
        this.selectedState = selectedState;
        this.itemsSink = itemsSink;
        this.primaryContacts = primaryContacts;
        this.secondaryContacts = secondaryContacts;
        this.includeHidden = includeHidden;
        this.compact = compact;
        this.maxItems = maxItems;
        this.shownState = shownState;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than a LabelItem. The getClass
        // call makes a null item fail with NullPointerException before any state changes.
        LabelItem labelItem = (LabelItem) item;
        labelItem.getClass();
        String name = labelItem.name;
        if (name != null) {
            // A blank name counts as missing, so a name of only spaces such as "   " falls back to
            // defaultName, just as a null name does.
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = this.defaultName;
            }
        } else {
            name = this.defaultName;
        }
        // The selected flag is cleared before the repository calls, so it is already false even if
        // one of them throws.
        this.selectedState.setValue(Boolean.FALSE);
        String itemId = labelItem.itemId;
        ArrayList contacts = MailQueries.mergeContacts(this.primaryContacts, this.secondaryContacts, this.includeHidden);
        // The layout is sized from the same merged list that updateItem receives next, so the
        // count passed here matches the contacts sent.
        MailQueries.applyLayout(this.compact, this.maxItems, this.itemsSink, contacts.size());
        this.itemsSink.updateItem(itemId, name, contacts);
        // Binding runs only after updateItem, and it uses primaryContacts rather than the merged
        // list.
        MailQueries.bindStates(this.primaryContacts, this.itemsSink, this.shownState, this.visibleState, this.expandedState, this.checkedState);
        return Unit.INSTANCE;
    }
}
