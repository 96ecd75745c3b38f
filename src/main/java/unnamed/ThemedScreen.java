/*
 * Composable body that emits one layout node holding a header and a ScreenContent, fed with five
 * Booleans and ten click actions. The constructor supplies state holders, six texts, an int, a
 * coroutine scope, a Context and two stores, and invoke reads them on every call. invoke reads the
 * first five holders as Booleans, then fills ten action slots in a fixed order. Eight are
 * FormatToggleAction or FormatStateAction instances, rebuilt when a combined check over most
 * inputs is true or N() returns vx0.a. Two are StateAction instances, built only when N() returns
 * vx0.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so a caller can pass a receiver, a Composer and a flags value. Only the
 * Composer is used, and the result is always Unit.
 */
public final class ThemedScreen implements Function3 {
    /**
     * firstState through fifthState are unboxed as Booleans on every invoke and also handed to the
     * five toggle actions. None of the five enters the combined change check.
     */
    public final ValueSink firstState;
    public final ValueSink secondState;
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
    public final ValueSink thirdState;
    /**
     * seventeenthState through twentyFourthState are only passed on to the actions. None is in any
     * change check, so a different holder here does not by itself set changed.
     */
    public final ValueSink twentyFirstState;
    public final ValueSink twentySecondState;
    public final ValueSink twentyThirdState;
    public final ValueSink twentyFourthState;
    /**
     * twentyFifthState and twentySixthState are read only by the two StateAction blocks, which
     * have no change check and build only when N() returns vx0.a.
     */
    public final ValueSink twentyFifthState;
    public final ValueSink twentySixthState;
    public final ValueSink fourthState;
    public final ValueSink fifthState;
    public final ValueSink sixthState;
    public final ValueSink seventhState;
    public final ValueSink eighthState;
    public final ValueSink ninthState;
    public final ValueSink tenthState;
    /**
     * The six texts are in every combined check. Each FormatStateAction gets them in order after
     * the Context, while each FormatToggleAction gets firstText and secondText early and the other
     * four after mailRepository.
     */
    public final String firstText;
    public final String secondText;
    public final String sixthText;
    /**
     * Leading int for the ninth action. It is the only primitive input and the only value checked
     * by the last combined check alone.
     */
    public final int value;
    public final AccountStore2 accountStore;
    /**
     * scope, context, accountStore and mailRepository are checked with h, while the holders and
     * texts are checked with f.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final MailRepository mailRepository;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;

    /**
     * Stores every argument as given. No argument is checked here, so a null among firstState to
     * fifthState only fails in invoke, with a NullPointerException at its getValue unboxing. The
     * parameter order differs from the field order: for example, thirdText follows sixteenthState
     * and value follows sixthText, so callers must follow this list rather than the declarations.
     */
    public ThemedScreen(
            ValueSink firstState,
            ValueSink secondState,
            ValueSink thirdState,
            ValueSink fourthState,
            ValueSink fifthState,
            ValueSink sixthState,
            String firstText,
            String secondText,
            ValueSink seventhState,
            CoroutineScope scope,
            ValueSink eighthState,
            ValueSink ninthState,
            ValueSink tenthState,
            ValueSink eleventhState,
            ValueSink twelfthState,
            ValueSink thirteenthState,
            ValueSink fourteenthState,
            Context context,
            AccountStore2 accountStore,
            MailRepository mailRepository,
            ValueSink fifteenthState,
            ValueSink sixteenthState,
            String thirdText,
            String fourthText,
            String fifthText,
            String sixthText,
            int value,
            ValueSink seventeenthState,
            ValueSink eighteenthState,
            ValueSink nineteenthState,
            ValueSink twentiethState,
            ValueSink twentyFirstState,
            ValueSink twentySecondState,
            ValueSink twentyThirdState,
            ValueSink twentyFourthState,
            ValueSink twentyFifthState,
            ValueSink twentySixthState
    ) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.seventhState = seventhState;
        this.scope = scope;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.context = context;
        this.accountStore = accountStore;
        this.mailRepository = mailRepository;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.value = value;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        Alignment alignment = wa.n;
        MeasurePolicy measurePolicy = fr0.a(ay.c, alignment, composer, 0);
        // This cast throws ClassCastException unless the Composer is a ComposerImpl, since the
        // rest of the body calls ComposerImpl members directly.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // keyHash is read once, before the node work, so the same value is both compared with N()
        // and passed to i74.v below.
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.l();
        Modifier modifier = ni2.z(composer, ou3.a);
        Function0 nodeFactory = ju0.b;
        // Between d0 and the final o(true), the body branches on O. When O is set it calls k with
        // the node factory, otherwise n0. Both paths then run the same ey4.F and key-hash steps.
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        // The measure policy, local map and, after the key-hash step, the modifier are each
        // applied through ey4.F with their own ju0 field.
        ey4.F(composer, ju0.f, measurePolicy);
        ey4.F(composer, ju0.e, localMap);
        Function2 setKeyHash = ju0.g;
        // i74.v runs when O is set or when N() differs from keyHash. When O is clear and N()
        // already equals keyHash, the call is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
            i74.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ey4.F(composer, ju0.d, modifier);
        // header is called before any holder is read, so it comes ahead of ScreenContent inside
        // the same node.
        UiHelpers2.header(0, 1, composer, null);
        ValueSink firstState = this.firstState;
        // These five reads run on every call, before any action is built. A null value throws
        // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
        boolean firstValue = ((Boolean) firstState.getValue()).booleanValue();
        ValueSink secondState = this.secondState;
        boolean secondValue = ((Boolean) secondState.getValue()).booleanValue();
        ValueSink thirdState = this.thirdState;
        boolean thirdValue = ((Boolean) thirdState.getValue()).booleanValue();
        ValueSink fourthState = this.fourthState;
        boolean fourthValue = ((Boolean) fourthState.getValue()).booleanValue();
        ValueSink fifthState = this.fifthState;
        boolean fifthValue = ((Boolean) fifthState.getValue()).booleanValue();
        ValueSink sixthState = this.sixthState;
        String firstText = this.firstText;
        String secondText = this.secondText;
        // Locals mirror the fields used below. twentyFifthState and twentySixthState are left out
        // because the StateAction blocks read them straight from the fields.
        ValueSink seventhState = this.seventhState;
        CoroutineScope scope = this.scope;
        ValueSink eighthState = this.eighthState;
        ValueSink ninthState = this.ninthState;
        ValueSink tenthState = this.tenthState;
        ValueSink eleventhState = this.eleventhState;
        ValueSink twelfthState = this.twelfthState;
        ValueSink thirteenthState = this.thirteenthState;
        ValueSink fourteenthState = this.fourteenthState;
        Context context = this.context;
        AccountStore2 accountStore = this.accountStore;
        MailRepository mailRepository = this.mailRepository;
        ValueSink fifteenthState = this.fifteenthState;
        ValueSink sixteenthState = this.sixteenthState;
        String thirdText = this.thirdText;
        String fourthText = this.fourthText;
        String fifthText = this.fifthText;
        String sixthText = this.sixthText;
        ValueSink seventeenthState = this.seventeenthState;
        ValueSink eighteenthState = this.eighteenthState;
        ValueSink nineteenthState = this.nineteenthState;
        ValueSink twentiethState = this.twentiethState;
        ValueSink twentyFirstState = this.twentyFirstState;
        ValueSink twentySecondState = this.twentySecondState;
        ValueSink twentyThirdState = this.twentyThirdState;
        ValueSink twentyFourthState = this.twentyFourthState;
        // The non-short-circuit | makes all 21 calls run even after one returns true, so each
        // block makes the same number of check calls on every invoke. changed is true when any of
        // the calls returns true.
        boolean changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        // If changed is false and N() is not vx0.a, the object from N() is reused as is. Otherwise
        // a new action is built and handed to k0.
        Object remembered = composerImpl.N();
        ComposerEmpty empty = vx0.a;
        if (changed || remembered == empty) {
            // The first toggle puts firstState first, then seventeenthState, then secondState to
            // fifthState, and ends with flag 0. Later toggles rotate the leading holder:
            // secondState with 1, thirdState with 2, fourthState with 3, and seventeenthState with
            // 4. fifthState never leads.
            remembered = new FormatToggleAction(firstState, seventeenthState, secondState, thirdState, fourthState,
                    fifthState, firstText, secondText, scope, eighteenthState, nineteenthState, sixthState,
                    seventhState, context, accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText,
                    twentiethState, twentyFirstState, eighthState, ninthState, tenthState, twentySecondState,
                    eleventhState, twelfthState, thirteenthState, twentyThirdState, fourteenthState,
                    twentyFourthState, fifteenthState, sixteenthState, 0);
            composerImpl.k0(remembered);
        }
        // The cast throws ClassCastException if the object reused from N() is not a Function0.
        Function0 firstAction = (Function0) remembered;
        // The same 21 calls are repeated for each block rather than reusing the previous result.
        // Each block runs unconditionally and in the same order, so the sequence of N() and k0
        // calls matches from one invoke to the next.
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            // Identical to the first toggle except that secondState and firstState swap the
            // leading position and the flag is 1.
            remembered = new FormatToggleAction(secondState, seventeenthState, firstState, thirdState, fourthState,
                    fifthState, firstText, secondText, scope, eighteenthState, nineteenthState, sixthState,
                    seventhState, context, accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText,
                    twentiethState, twentyFirstState, eighthState, ninthState, tenthState, twentySecondState,
                    eleventhState, twelfthState, thirteenthState, twentyThirdState, fourteenthState,
                    twentyFourthState, fifteenthState, sixteenthState, 1);
            composerImpl.k0(remembered);
        }
        Function0 secondAction = (Function0) remembered;
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            // The order here is thirdState, seventeenthState, firstState, secondState,
            // fourthState, fifthState, with flag 2.
            remembered = new FormatToggleAction(thirdState, seventeenthState, firstState, secondState, fourthState,
                    fifthState, firstText, secondText, scope, eighteenthState, nineteenthState, sixthState,
                    seventhState, context, accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText,
                    twentiethState, twentyFirstState, eighthState, ninthState, tenthState, twentySecondState,
                    eleventhState, twelfthState, thirteenthState, twentyThirdState, fourteenthState,
                    twentyFourthState, fifteenthState, sixteenthState, 2);
            composerImpl.k0(remembered);
        }
        Function0 thirdAction = (Function0) remembered;
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            // fourthState leads and thirdState drops into the slot it left, with flag 3.
            remembered = new FormatToggleAction(fourthState, seventeenthState, firstState, secondState, thirdState,
                    fifthState, firstText, secondText, scope, eighteenthState, nineteenthState, sixthState,
                    seventhState, context, accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText,
                    twentiethState, twentyFirstState, eighthState, ninthState, tenthState, twentySecondState,
                    eleventhState, twelfthState, thirteenthState, twentyThirdState, fourteenthState,
                    twentyFourthState, fifteenthState, sixteenthState, 3);
            composerImpl.k0(remembered);
        }
        Function0 fourthAction = (Function0) remembered;
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        // Unlike the toggles, FormatStateAction takes none of firstState to fifthState. It starts
        // with an int, then scope, accountStore and mailRepository.
        if (changed || remembered == empty) {
            // FormatStateAction with index 0. The next block builds index 1 from the same arguments.
            remembered = new FormatStateAction(0, scope, accountStore, mailRepository, seventeenthState, eighteenthState,
                    nineteenthState, sixthState, seventhState, twentiethState, twentyFirstState, eighthState,
                    ninthState, tenthState, twentySecondState, eleventhState, twelfthState, thirteenthState,
                    twentyThirdState, fourteenthState, twentyFourthState, fifteenthState, sixteenthState, context,
                    firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            composerImpl.k0(remembered);
        }
        Function0 fifthAction = (Function0) remembered;
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            remembered = new FormatStateAction(1, scope, accountStore, mailRepository, seventeenthState, eighteenthState,
                    nineteenthState, sixthState, seventhState, twentiethState, twentyFirstState, eighthState,
                    ninthState, tenthState, twentySecondState, eleventhState, twelfthState, thirteenthState,
                    twentyThirdState, fourteenthState, twentyFourthState, fifteenthState, sixteenthState, context,
                    firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            composerImpl.k0(remembered);
        }
        Function0 sixthAction = (Function0) remembered;
        changed = composerImpl.f(sixthState) | composerImpl.f(firstText) | composerImpl.f(secondText)
                | composerImpl.f(seventhState) | composerImpl.h(scope) | composerImpl.f(eighthState)
                | composerImpl.f(ninthState) | composerImpl.f(tenthState) | composerImpl.f(eleventhState)
                | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState) | composerImpl.f(fourteenthState)
                | composerImpl.h(context) | composerImpl.h(accountStore) | composerImpl.h(mailRepository)
                | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState) | composerImpl.f(thirdText)
                | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            // seventeenthState leads here, and firstState takes the second position that every
            // other toggle gives to seventeenthState. The flag is 4.
            remembered = new FormatToggleAction(seventeenthState, firstState, secondState, thirdState, fourthState,
                    fifthState, firstText, secondText, scope, eighteenthState, nineteenthState, sixthState,
                    seventhState, context, accountStore, mailRepository, thirdText, fourthText, fifthText, sixthText,
                    twentiethState, twentyFirstState, eighthState, ninthState, tenthState, twentySecondState,
                    eleventhState, twelfthState, thirteenthState, twentyThirdState, fourteenthState,
                    twentyFourthState, fifteenthState, sixteenthState, 4);
            composerImpl.k0(remembered);
        }
        Function0 seventhAction = (Function0) remembered;
        // No change check runs for this block. The StateAction over twentyFifthState with code 7
        // is built only when N() returns vx0.a, and otherwise the object from N() is used
        // unchanged.
        remembered = composerImpl.N();
        if (remembered == empty) {
            remembered = new StateAction(this.twentyFifthState, 7);
            composerImpl.k0(remembered);
        }
        Function0 eighthAction = (Function0) remembered;
        // value is read from the field here because it was not mirrored into the locals above.
        int value = this.value;
        // Same keys plus value through d, so a change to the int alone rebuilds FormatStateAction.
        changed = composerImpl.d(value) | composerImpl.f(sixthState) | composerImpl.f(firstText)
                | composerImpl.f(secondText) | composerImpl.f(seventhState) | composerImpl.h(scope)
                | composerImpl.f(eighthState) | composerImpl.f(ninthState) | composerImpl.f(tenthState)
                | composerImpl.f(eleventhState) | composerImpl.f(twelfthState) | composerImpl.f(thirteenthState)
                | composerImpl.f(fourteenthState) | composerImpl.h(context) | composerImpl.h(accountStore)
                | composerImpl.h(mailRepository) | composerImpl.f(fifteenthState) | composerImpl.f(sixteenthState)
                | composerImpl.f(thirdText) | composerImpl.f(fourthText) | composerImpl.f(fifthText)
                | composerImpl.f(sixthText);
        remembered = composerImpl.N();
        if (changed || remembered == empty) {
            // The int passed is value itself, so with value 2 this action gets 2 where the fifth
            // and sixth got 0 and 1. All its other arguments match theirs.
            remembered = new FormatStateAction(value, scope, accountStore, mailRepository, seventeenthState,
                    eighteenthState, nineteenthState, sixthState, seventhState, twentiethState, twentyFirstState,
                    eighthState, ninthState, tenthState, twentySecondState, eleventhState, twelfthState,
                    thirteenthState, twentyThirdState, fourteenthState, twentyFourthState, fifteenthState,
                    sixteenthState, context, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            composerImpl.k0(remembered);
        }
        Function0 ninthAction = (Function0) remembered;
        // The tenth action follows the same build-on-vx0.a pattern with twentySixthState and code
        // 8. It is passed to render directly, without a named local.
        remembered = composerImpl.N();
        if (remembered == empty) {
            remembered = new StateAction(this.twentySixthState, 8);
            composerImpl.k0(remembered);
        }
        // render takes the five Booleans, then the ten actions in block order, then the composer
        // and 0. Reordering the blocks without reordering these arguments would wire each action
        // to a different parameter.
        ScreenContent.render(firstValue, secondValue, thirdValue, fourthValue, fifthValue, firstAction,
                secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction,
                ninthAction, (Function0) remembered, composer, 0);
        // o(true) runs only after render, so the header and ScreenContent calls both sit between
        // the d0 call and this one.
        composerImpl.o(true);
        return Unit.INSTANCE;
    }
}
