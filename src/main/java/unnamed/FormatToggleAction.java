/*
 * Formatting action for a draft editor, carrying the full set of editor states, texts, scope and
 * services so it can forward them in one call. Variants 0 to 3 read a Boolean from firstState and
 * pass it, with a StyleFactory code, to DraftUtils.applyFormat, placing firstState in a different
 * slot among the leading state arguments each time. Any other variant treats firstState as holding
 * the editor view and toggles a QuoteSpan over the lines touched by the selection, then refreshes
 * the format states and syncs the draft.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.style.QuoteSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FormatToggleAction implements Function0 {
    /**
     * 0 to 3 pick a format toggle; any other value picks the quote toggle.
     */
    public final int variant;
    /**
     * Holds a Boolean for variants 0 to 3 and a possibly null EditTextView otherwise; its place in
     * the forwarded argument lists depends on variant.
     */
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final ValueSink thirdState;
    public final ValueSink fourthState;
    public final ValueSink fifthState;
    public final ValueSink sixthState;
    public final String firstText;
    public final String secondText;
    public final CoroutineScope scope;
    public final ValueSink seventhState;
    public final ValueSink eighthState;
    public final ValueSink ninthState;
    public final ValueSink tenthState;
    public final Context context;
    public final AccountStore2 accountStore;
    public final MailRepository mailRepository;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final ValueSink eleventhState;
    public final ValueSink twelfthState;
    public final ValueSink thirteenthState;
    public final ValueSink fourteenthState;
    public final ValueSink fifteenthState;
    public final ValueSink sixteenthState;
    public final ValueSink seventeenthState;
    public final ValueSink eighteenthState;
    public final ValueSink nineteenthState;
    public final ValueSink twentiethState;
    public final ValueSink twentyFirstState;
    public final ValueSink twentySecondState;
    public final ValueSink twentyThirdState;
    public final ValueSink twentyFourthState;

    /**
     * Stores every argument unchanged; no argument is checked for null here.
     */
    public FormatToggleAction(ValueSink firstState, ValueSink secondState, ValueSink thirdState, ValueSink fourthState,
            ValueSink fifthState, ValueSink sixthState, String firstText, String secondText, CoroutineScope scope,
            ValueSink seventhState, ValueSink eighthState, ValueSink ninthState, ValueSink tenthState, Context context,
            AccountStore2 accountStore, MailRepository mailRepository, String thirdText, String fourthText,
            String fifthText, String sixthText, ValueSink eleventhState, ValueSink twelfthState,
            ValueSink thirteenthState, ValueSink fourteenthState, ValueSink fifteenthState, ValueSink sixteenthState,
            ValueSink seventeenthState, ValueSink eighteenthState, ValueSink nineteenthState,
            ValueSink twentiethState, ValueSink twentyFirstState, ValueSink twentySecondState,
            ValueSink twentyThirdState, ValueSink twentyFourthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.scope = scope;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.context = context;
        this.accountStore = accountStore;
        this.mailRepository = mailRepository;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The toggle variants differ only in the StyleFactory code (14, 12, 11 or 13)
                    // and the slot that firstState takes.
                    StyleFactory style = new StyleFactory(14);
                    ValueSink state = this.firstState;
                    // Unboxing throws NullPointerException if the state holds null and
                    // ClassCastException if it holds anything but a Boolean.
                    boolean booleanValue = (Boolean) state.getValue();
                    // firstState goes right after secondState; thirdState through sixthState
                    // follow, so the remaining arguments keep their order.
                    DraftUtils.applyFormat(secondState, state, thirdState, fourthState, fifthState, sixthState,
                            firstText, secondText, scope, seventhState, eighthState, ninthState, tenthState, context,
                            accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText, eleventhState,
                            twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                            seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState,
                            twentySecondState, twentyThirdState, twentyFourthState, style, booleanValue);
                    return unit;
                }
            case 1:
                {
                    StyleFactory style = new StyleFactory(12);
                    ValueSink state = this.firstState;
                    boolean booleanValue = (Boolean) state.getValue();
                    // Same call with firstState moved one slot later, after secondState and
                    // thirdState.
                    DraftUtils.applyFormat(secondState, thirdState, state, fourthState, fifthState, sixthState,
                            firstText, secondText, scope, seventhState, eighthState, ninthState, tenthState, context,
                            accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText, eleventhState,
                            twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                            seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState,
                            twentySecondState, twentyThirdState, twentyFourthState, style, booleanValue);
                    return unit;
                }
            case 2:
                {
                    StyleFactory style = new StyleFactory(11);
                    ValueSink state = this.firstState;
                    boolean booleanValue = (Boolean) state.getValue();
                    // firstState now follows secondState, thirdState and fourthState.
                    DraftUtils.applyFormat(secondState, thirdState, fourthState, state, fifthState, sixthState,
                            firstText, secondText, scope, seventhState, eighthState, ninthState, tenthState, context,
                            accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText, eleventhState,
                            twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                            seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState,
                            twentySecondState, twentyThirdState, twentyFourthState, style, booleanValue);
                    return unit;
                }
            case 3:
                {
                    StyleFactory style = new StyleFactory(13);
                    ValueSink state = this.firstState;
                    boolean booleanValue = (Boolean) state.getValue();
                    // firstState sits just before sixthState, after the other four states.
                    DraftUtils.applyFormat(secondState, thirdState, fourthState, fifthState, state, sixthState,
                            firstText, secondText, scope, seventhState, eighthState, ninthState, tenthState, context,
                            accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText, eleventhState,
                            twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                            seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState,
                            twentySecondState, twentyThirdState, twentyFourthState, style, booleanValue);
                    return unit;
                }
            default:
                {
                    ValueSink state = this.firstState;
                    EditTextView editTextView = (EditTextView) state.getValue();
                    // With no editor or no text nothing changes, and neither the refresh nor the
                    // draft sync runs.
                    if (editTextView != null) {
                        Editable text = editTextView.getText();
                        if (text != null) {
                            // toggle a quote span over the lines touched by the selection
                            int selectionMin = Math.min(editTextView.getSelectionStart(), editTextView.getSelectionEnd());
                            int i = 0;
                            // A selection start of -1, meaning no selection, is clamped to 0 so
                            // the prefix substring below is valid.
                            if (selectionMin < 0) {
                                selectionMin = 0;
                            }
                            int selectionMax = Math.max(editTextView.getSelectionStart(), editTextView.getSelectionEnd());
                            int length = text.length();
                            // Clamps the end to the text length so the newline search starts
                            // inside the text.
                            if (selectionMax > length) {
                                selectionMax = length;
                            }
                            // The quoted block begins just after the last newline before the
                            // selection, or at 0 on the first line. For text "ab\ncd\nef" with the
                            // cursor at 4, the prefix "ab\nc" has its last newline at 2, so
                            // lineStart is 3.
                            int lineStart = StringUtils.lastIndexOf(text.subSequence(0, selectionMin).toString(), '\n', 0, 6);
                            if (lineStart < 0) {
                                lineStart = 0;
                            } else {
                                lineStart++;
                            }
                            // The block ends at the first newline found from the selection end, or
                            // at the text end; in the same example the search from 4 finds 5, so
                            // the range covers "cd" (3 to 5).
                            int lineEnd = StringUtils.indexOf(text, '\n', selectionMax, 4);
                            if (lineEnd < 0) {
                                lineEnd = text.length();
                            }
                            QuoteSpan[] quoteSpans = text.getSpans(lineStart, lineEnd, QuoteSpan.class);
                            // A quote is added only when no QuoteSpan lies in the line range; flag
                            // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge
                            // stays quoted.
                            if (quoteSpans.length == 0) {
                                text.setSpan(new QuoteSpan(), lineStart, lineEnd, 18);
                            } else {
                                // Otherwise every QuoteSpan found is removed whole, even one that
                                // extends past these lines, so a partly quoted selection ends up
                                // unquoted.
                                int spanCount = quoteSpans.length;
                                while (i < spanCount) {
                                    text.removeSpan(quoteSpans[i]);
                                    i++;
                                }
                            }
                            // refreshFormatStates receives the editor state and the five format
                            // states before syncDraft runs, where firstState is passed among the
                            // later arguments.
                            DraftUtils.refreshFormatStates(state, secondState, thirdState, fourthState, fifthState, sixthState);
                            DraftUtils.syncDraft(firstText, secondText, scope, seventhState, eighthState, ninthState,
                                    tenthState, context, accountStore, mailRepository, thirdText, fourthText, fifthText,
                                    sixthText, eleventhState, twelfthState, thirteenthState, fourteenthState,
                                    fifteenthState, sixteenthState, seventeenthState, eighteenthState, nineteenthState,
                                    twentiethState, twentyFirstState, twentySecondState, state, twentyThirdState,
                                    twentyFourthState);
                        }
                    }
                    return unit;
                }
        }
    }
}
