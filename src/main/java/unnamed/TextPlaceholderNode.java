/*
 * Semantics node for an editable text field that merges its children's semantics and publishes the
 * field's text, selection, state flags and editing actions. applySemantics reads the node's text,
 * layout and flag fields each time it runs, so those fields must be set before semantics are
 * requested. postText sends text through the input scope's editor when a subscription exists, or
 * otherwise as a plain edit event.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TextPlaceholderNode extends ke1 implements SemanticsModifierNode {
    public TextStateHolder textState;
    public TextEditEvent textStyle;
    public TextInputScope density;
    public boolean isEnabled;
    public boolean isSelectable;
    public FocusRequester focusRequester;
    public TextFieldState semanticsNode;
    public LayoutResultHolder layoutResult;
    public ScrollStateHolder scrollState;

    /**
     * Does nothing when z is false. With a subscription, a selection edit and a commit of str are
     * applied together, and the resulting event updates the subscription and is dispatched.
     * Without one, a new event holding str is dispatched, with both positions set to str's length.
     */
    public static void postText(TextInputScope textInputScope, String str, boolean z) {
        if (z) {
            SubscriptionRef subscriptionRef = textInputScope.subscription;
            EventDispatcher eventDispatcher = textInputScope.dispatcher;
            Unit unit = null;
            if (subscriptionRef != null) {
                List edits = CollectionsKt.listOf(new EditCommand[]{new SetSelectionEdit(), new CommitTextEdit(str, 1)});
                TextEditEvent applyEdits = textInputScope.textEditor.applyEdits(edits);
                subscriptionRef.updateState(null, applyEdits);
                eventDispatcher.invoke(applyEdits);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                int length = str.length();
                eventDispatcher.invoke(new TextEditEvent(str, oi6.d(length, length), 4));
            }
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(DraftEntry draftEntry) {
        // isSelectable drives the password marker and, further down, withholds copy and cut.
        boolean z = this.isSelectable;
        FieldSetter config = (FieldSetter) draftEntry;
        config.set(Keys.editableText, this.textStyle.text);
        config.set(Keys.displayText, this.textState.text);
        config.set(Keys.selectionRange, new TextConstants(this.textStyle.selection));
        config.set(Keys.contentType, Alignment2.textContentType);
        config.set(ActionKeys.getTextLayout, new ActionSpec(null, new TextAction(this, 0)));
        Unit unit = Unit.INSTANCE;
        // A disabled field gets the disabled marker and, further down, loses set, insert, cut and
        // paste.
        if (!this.isEnabled) {
            config.set(Keys.disabled, unit);
        }
        if (z) {
            config.set(Keys.password, unit);
        }
        boolean enabled = this.isEnabled;
        config.set(Keys.editable, Boolean.valueOf(enabled));
        DraftOps.setTextCallback(draftEntry, new TextAction(this, 1));
        if (enabled) {
            config.set(ActionKeys.setText, new ActionSpec(null, new TextAction(this, 2)));
            config.set(ActionKeys.insertText, new ActionSpec(null, new TextAction(this, draftEntry)));
        }
        config.set(ActionKeys.setSelection, new ActionSpec(null, new ContentLambda4(this, 1)));
        // The IME action code comes from layoutResult, so that field must be set.
        int action = this.layoutResult.action;
        DeferredAction2 imeAction = new DeferredAction2(this, 3);
        config.set(Keys.imeAction, new ActionCode(action));
        config.set(ActionKeys.onImeAction, new ActionSpec(null, imeAction));
        config.set(ActionKeys.onClick, new ActionSpec(null, new DeferredAction2(this, 4)));
        config.set(ActionKeys.onLongClick, new ActionSpec(null, new DeferredAction2(this, 5)));
        // Copy and cut need a non-empty selection.
        if (!TextConstants.isCollapsed(this.textStyle.selection) && !z) {
            // Copy also needs isSelectable to be false; cut also needs the field to be enabled.
            config.set(ActionKeys.copyText, new ActionSpec(null, new DeferredAction2(this, 6)));
            if (this.isEnabled) {
                config.set(ActionKeys.cutText, new ActionSpec(null, new DeferredAction2(this, 1)));
            }
        }
        if (this.isEnabled) {
            config.set(ActionKeys.pasteText, new ActionSpec(null, new DeferredAction2(this, 2)));
        }
    }
}
