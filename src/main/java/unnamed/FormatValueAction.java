package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ninth callback of ThemedScreen's formatting bar, built with the screen's int value (the first commit spells the
 * class IndexedAction, a name another click action has, D17). Missing from the first commit, which shows only that
 * construction with the draft's states, scope, stores and texts; no line shows what it does, and nothing in the build
 * builds ThemedScreen, so it does nothing (D18).
 */
public final class FormatValueAction implements Function0 {
    public final int value;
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

    public FormatValueAction(int value, CoroutineScope scope, AccountStore2 accountStore, MailRepository mailRepository,
            ValueSink seventeenthState, ValueSink eighteenthState, ValueSink nineteenthState,
            ValueSink sixthState, ValueSink seventhState, ValueSink twentiethState, ValueSink twentyFirstState,
            ValueSink eighthState, ValueSink ninthState, ValueSink tenthState, ValueSink twentySecondState,
            ValueSink eleventhState, ValueSink twelfthState, ValueSink thirteenthState,
            ValueSink twentyThirdState, ValueSink fourteenthState, ValueSink twentyFourthState,
            ValueSink fifteenthState, ValueSink sixteenthState, Context context, String firstText,
            String secondText, String thirdText, String fourthText, String fifthText, String sixthText) {
        this.value = value;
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
