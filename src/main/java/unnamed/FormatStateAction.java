package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fifth, sixth and ninth callbacks of ThemedScreen's formatting bar: kinds 0 and 1 (the first commit spells the class
 * ContentState, a name ContentLambda4 gives another class), and one built with the screen's int value in the kind's
 * place (spelled IndexedAction, a name another click action has); the same 30 values in the same order. Missing from
 * the first commit, which shows only those three constructions with the draft's states, scope, stores and texts; no line
 * shows what any of them does, and nothing in the build builds ThemedScreen, so it does nothing.
 */
public final class FormatStateAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AccountStore2 accountStore;
    public final MailRepository mailRepository;
    public final ValueSink seventeenthState;
    public final ValueSink eighteenthState;
    public final ValueSink nineteenthState;
    public final ValueSink sixthState;
    public final ValueSink seventhState;
    public final ValueSink twentiethState;
    public final ValueSink twentyFirstState;
    public final ValueSink eighthState;
    public final ValueSink ninthState;
    public final ValueSink tenthState;
    public final ValueSink twentySecondState;
    public final ValueSink eleventhState;
    public final ValueSink twelfthState;
    public final ValueSink thirteenthState;
    public final ValueSink twentyThirdState;
    public final ValueSink fourteenthState;
    public final ValueSink twentyFourthState;
    public final ValueSink fifteenthState;
    public final ValueSink sixteenthState;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;

    public FormatStateAction(int kind, CoroutineScope scope, AccountStore2 accountStore, MailRepository mailRepository,
            ValueSink seventeenthState, ValueSink eighteenthState, ValueSink nineteenthState,
            ValueSink sixthState, ValueSink seventhState, ValueSink twentiethState, ValueSink twentyFirstState,
            ValueSink eighthState, ValueSink ninthState, ValueSink tenthState, ValueSink twentySecondState,
            ValueSink eleventhState, ValueSink twelfthState, ValueSink thirteenthState,
            ValueSink twentyThirdState, ValueSink fourteenthState, ValueSink twentyFourthState,
            ValueSink fifteenthState, ValueSink sixteenthState, Context context, String firstText,
            String secondText, String thirdText, String fourthText, String fifthText, String sixthText) {
        this.kind = kind;
        this.scope = scope;
        this.accountStore = accountStore;
        this.mailRepository = mailRepository;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.twentySecondState = twentySecondState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.twentyThirdState = twentyThirdState;
        this.fourteenthState = fourteenthState;
        this.twentyFourthState = twentyFourthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
