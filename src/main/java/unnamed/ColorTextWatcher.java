/*
 * Keeps token and text state in step with an edited text field. After each edit it drops the
 * tokens whose placeholder characters have vanished from the text. Then, if the text differs from
 * textState, it stores the new text and passes all the held states, identifiers and services to
 * DraftUtils.updateDraft. Nothing runs while editorState.isUpdating is set, and the other two
 * TextWatcher callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ColorTextWatcher implements TextWatcher {
    public final EditTextView editorState;
    /**
     * List of TokenItem entries whose ids match the TokenSpan ids attached to placeholder
     * characters in the text.
     */
    public final ValueSink tokens;
    public final ValueSink textState;
    /**
     * Apart from editorState, every field is passed on to updateDraft. Those from here down are
     * used only for that call.
     */
    public final String fieldName;
    public final String fieldHint;
    public final CoroutineScope provider;
    public final ValueSink selectionState;
    public final ValueSink cursorState;
    public final ValueSink focusState;
    public final ValueSink errorState;
    public final Context context;
    public final AccountStore2 scope;
    public final MailRepository dispatcher;
    public final String sourceId;
    public final String sourceTag;
    public final String sourceKey;
    public final String sourceLabel;
    public final ValueSink valueOne;
    public final ValueSink valueTwo;
    public final ValueSink valueThree;
    public final ValueSink valueFour;
    public final ValueSink valueFive;
    public final ValueSink valueSix;
    public final ValueSink valueSeven;
    public final ValueSink valueEight;
    public final ValueSink pendingState;
    public final ValueSink validityState;
    public final ValueSink colorState;
    public final ValueSink onChangeA;
    public final ValueSink onChangeB;

    public ColorTextWatcher(EditTextView editorState, ValueSink tokens, ValueSink textState, String fieldName,
            String fieldHint, CoroutineScope provider, ValueSink selectionState, ValueSink cursorState,
            ValueSink focusState, ValueSink errorState, Context context, AccountStore2 scope,
            MailRepository dispatcher, String sourceId, String sourceTag, String sourceKey, String sourceLabel,
            ValueSink valueOne, ValueSink valueTwo, ValueSink valueThree, ValueSink valueFour, ValueSink valueFive,
            ValueSink valueSix, ValueSink valueSeven, ValueSink valueEight, ValueSink pendingState,
            ValueSink validityState, ValueSink colorState, ValueSink onChangeA, ValueSink onChangeB) {
        this.editorState = editorState;
        this.tokens = tokens;
        this.textState = textState;
        this.fieldName = fieldName;
        this.fieldHint = fieldHint;
        this.provider = provider;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.sourceId = sourceId;
        this.sourceTag = sourceTag;
        this.sourceKey = sourceKey;
        this.sourceLabel = sourceLabel;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.pendingState = pendingState;
        this.validityState = validityState;
        this.colorState = colorState;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ValueSink tokens;
        if (!this.editorState.isUpdating) {
            // A null editable is treated as empty text. Token pruning is then skipped, because
            // there are no spans to read.
            String obj = editable != null ? editable.toString() : null;
            if (obj == null) {
                obj = "";
            }
            int i = 0;
            // Counts how many times character 65532 occurs in the text.
            for (int i2 = 0; i2 < obj.length(); i2++) {
                if (obj.charAt(i2) == 65532) {
                    i++;
                }
            }
            tokens = this.tokens;
            // Pruning runs only when fewer placeholders remain than there are tokens; for example,
            // three tokens and two placeholders after a deletion. An equal or greater count leaves
            // the list as it is.
            if (i < ((List) tokens.getValue()).size() && editable != null) {
                ArrayList arrayList = new ArrayList();
                int length = obj.length();
                for (int i3 = 0; i3 < length; i3++) {
                    if (obj.charAt(i3) == 65532) {
                        // Only the first TokenSpan on each placeholder counts, and a placeholder
                        // with no span adds no id.
                        TokenSpan[] spans = editable.getSpans(i3, i3 + 1, TokenSpan.class);
                        TokenSpan tokenSpan = spans.length == 0 ? null : spans[0];
                        if (tokenSpan != null) {
                            arrayList.add(tokenSpan.id);
                        }
                    }
                }
                Iterable iterable = (Iterable) tokens.getValue();
                ArrayList arrayList2 = new ArrayList();
                // Filtering keeps the existing list order, so the surviving tokens stay in order.
                // Tokens whose id no longer has a span are dropped.
                for (Object next : iterable) {
                    if (arrayList.contains(((TokenItem) next).id)) {
                        arrayList2.add(next);
                    }
                }
                tokens.setValue(arrayList2);
            }
            ValueSink textState = this.textState;
            // The draft update happens only when the text actually differs; pruning tokens above
            // does not trigger it on its own.
            if (!obj.equals(textState.getValue())) {
                // textState is set before updateDraft runs, and updateDraft receives the same
                // state object.
                textState.setValue(obj);
                DraftUtils.updateDraft(this.fieldName, this.fieldHint, this.provider, this.selectionState,
                        this.cursorState, this.focusState, this.errorState, this.context, this.scope,
                        this.dispatcher, this.sourceId, this.sourceTag, this.sourceKey, this.sourceLabel,
                        this.valueOne, this.valueTwo, this.valueThree, this.textState, this.valueFour,
                        this.valueFive, this.valueSix, this.valueSeven, this.valueEight, this.tokens,
                        this.pendingState, this.validityState, this.colorState, this.onChangeA, this.onChangeB);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
