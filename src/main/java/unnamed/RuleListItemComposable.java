/*
 * Renders one row of a lazily composed contact list for a given index. It reads the contact at
 * that index and asks the shared UI state whether that contact is selected and whether any
 * selection exists. It builds two click callbacks and remembers them in the composer, so they are
 * rebuilt only when their inputs change. When the composer allows skipping, the whole group is
 * skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RuleListItemComposable extends Lambda implements Function4 {
    public final List rules;
    public final List ruleIds;
    public final ValueSink filterState;
    public final ContactsViewModel actions;
    public final Function1 onSelect;

    public RuleListItemComposable(List ruleList, List ruleIdList, ValueSink stateFlow, ContactsViewModel contactsViewModel, Function1 selectCallback) {
        super(4);
        this.rules = ruleList;
        this.ruleIds = ruleIdList;
        this.filterState = stateFlow;
        this.actions = contactsViewModel;
        this.onSelect = selectCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 6 hold the caller's verdict on the scope; when they are zero the composer is asked,
        // with 4 meaning changed and 2 meaning unchanged. The index uses bits 48 the same way,
        // with 32 and 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The value 146 means scope and index are both
        // unchanged, bit 128 is set and bit 1 is clear, and only then is false passed.
        if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
            Contact contact = (Contact) this.rules.get(index);
            composer.startGroup(-902186974);
            ValueSink stateFlow = this.filterState;
            boolean selected = ((ContactsUiState) stateFlow.getValue()).selectedIds.contains(contact.id);
            boolean hasSelection = ((ContactsUiState) stateFlow.getValue()).hasSelection();
            boolean isFirst = index == 0;
            // The last-row test measures against ruleIds, while the contact is read from rules.
            boolean isLast = index == this.ruleIds.size() - 1;
            boolean stateChanged = composer.changed(stateFlow);
            ContactsViewModel contactsViewModel = this.actions;
            boolean clickInputsChanged = stateChanged | composer.changedInstance(contactsViewModel) | composer.changedInstance(contact);
            Function1 selectCallback = this.onSelect;
            boolean clickChanged = clickInputsChanged | composer.changed(selectCallback);
            Object clickAction = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            // A fresh callback is created when any input it captures has changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (clickChanged || clickAction == emptyMarker) {
                clickAction = new ClickLambda(contactsViewModel, contact, selectCallback, stateFlow, 0);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            boolean actionChanged = composer.changedInstance(contactsViewModel) | composer.changedInstance(contact);
            Object secondaryAction = composer.rememberedValue();
            if (actionChanged || secondaryAction == emptyMarker) {
                secondaryAction = new ContactActionLambda(6, contactsViewModel, contact);
                composer.updateRememberedValue(secondaryAction);
            }
            ContactRow.render(contact, selected, hasSelection, isFirst, isLast, onClick, (Function0) secondaryAction, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
