/*
 * Adapts one of six pointer-input handlers to PointerInputEventHandler; the tag picks the handler,
 * which runs against the scope passed to invoke. The untyped slots first and second carry the
 * objects each handler needs. They are cast only when invoke runs, so a tag paired with the wrong
 * objects fails then with ClassCastException, not at construction. Each branch starts a suspend
 * call and returns COROUTINE_SUSPENDED if that call suspended, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerInputForwarder implements PointerInputEventHandler {
    public final int tag;
    public final Object first;
    public final Object second;

    public PointerInputForwarder(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor fixes tag 2 and stores the holder in second and the sink in first. Case 2
     * reads them back in the same slots.
     */
    public PointerInputForwarder(ComposeStateHolder second, ValueSink first) {
        this.tag = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(wg4 pointerInputScope, Continuation continuation) {
        int i = this.tag;
        Object obj = this.first;
        Object obj2 = this.second;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Tags 0 to 4 each have a case. Every other tag falls to the default, which expects a
        // ClickState in first and a Callback in second.
        switch (i) {
            case 0:
                ValueSink valueSink = (ValueSink) obj;
                Function1 function1 = (Function1) obj2;
                // Tag 0 launches an ItemCountFactory, selector 20, through
                // TaskPollingKt.launchSync with the sink and the function. Tag 1 instead hands a
                // ThrottleSuspendLambda to NullSafeEquality.executeSuspend.
                Object launchSync = TaskPollingKt.launchSync(pointerInputScope, null, new ItemCountFactory(20, valueSink, function1), continuation, 7);
                return launchSync == coroutineSingletons ? launchSync : unit;
            case 1:
                Throttle throttle = (Throttle) obj;
                u16 textFieldState = (u16) obj2;
                ThrottleSuspendLambda throttleSuspend = new ThrottleSuspendLambda(pointerInputScope, throttle, textFieldState, null, 6);
                Object executeSuspend = NullSafeEquality.executeSuspend(throttleSuspend, continuation);
                return executeSuspend == coroutineSingletons ? executeSuspend : unit;
            case 2:
                ComposeStateHolder holder = (ComposeStateHolder) obj2;
                ValueSink valueSink2 = (ValueSink) obj;
                Object collectFlow = AsterComposeUtils.collectFlow(pointerInputScope, new SuspendLambdaImpl(holder, valueSink2, null, 1), continuation);
                return collectFlow == coroutineSingletons ? collectFlow : unit;
            case 3:
                // Cases 3 and 4 require the scope to also be a ScopeReceiver, and the cast throws
                // otherwise. Calling getClass then throws NullPointerException at once if the
                // scope is null.
                ScopeReceiver scopeReceiver = (ScopeReceiver) pointerInputScope;
                scopeReceiver.getClass();
                LayoutBox sizeState = UiHelpers3.getCoordinator(scopeReceiver).sizeState;
                ProfileHolder profileHolder = (ProfileHolder) obj;
                Function0 function0 = (Function0) obj2;
                // The size is read once here through currentValue, so ProfileThresholdCollector
                // gets the value current at start rather than the LayoutBox itself.
                Object collectFlow2 = AsterComposeUtils.collectFlow(pointerInputScope, new ProfileThresholdCollector(profileHolder, function0, sizeState.currentValue(), null), continuation);
                return collectFlow2 == coroutineSingletons ? collectFlow2 : unit;
            case 4:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) pointerInputScope;
                scopeReceiver2.getClass();
                LayoutBox layoutBox = UiHelpers3.getCoordinator(scopeReceiver2).sizeState;
                // Unlike case 3, StateMap is given the LayoutBox itself rather than a value read
                // from it, and TrackingSuspend receives that StateMap.
                StateMap stateMap = new StateMap(0);
                stateMap.value = layoutBox;
                PointerSource source = (PointerSource) obj;
                Throttle throttle2 = (Throttle) obj2;
                Object collectFlow3 = AsterComposeUtils.collectFlow(pointerInputScope, new TrackingSuspend(source, stateMap, throttle2, null), continuation);
                return collectFlow3 == coroutineSingletons ? collectFlow3 : unit;
            default:
                ClickState ripple = (ClickState) obj;
                Callback callbacks = (Callback) obj2;
                Object collectFlow4 = AsterComposeUtils.collectFlow(pointerInputScope, new SuspendLambdaImpl(ripple, callbacks, null, 5), continuation);
                return collectFlow4 == coroutineSingletons ? collectFlow4 : unit;
        }
    }
}
