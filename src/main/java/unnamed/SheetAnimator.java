/*
 * Wraps a SheetDragState for a sheet whose values include Hidden and PartiallyExpanded. It offers
 * suspend calls that animate the sheet to a target, starting from the state's last drag velocity.
 * When skipPartiallyExpanded is true, PartiallyExpanded is refused both as the initial value and
 * as the target of partialExpand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SheetAnimator {
    public final SheetDragState sheetState;

    public final boolean skipPartiallyExpanded;

    public SheetAnimator(boolean skipPartiallyExpanded, DensityConverter density, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Logger.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            // throw null raises NullPointerException, so construction stops here even if
            // illegalArgument returns.
            throw null;
        }
        SheetAnimationSpec animationSpec = EventFlowHolder.eventFlow;
        this.sheetState = new SheetDragState(initialValue, new MultiCaseLambda(density, 17), new DispatchLambda(density, 12), animationSpec, confirmValueChange);
    }

    public static Object animateTo(SheetAnimator sheet, SheetValue targetValue, SuspendLambda continuation) {
        float velocity = sheet.sheetState.lastVelocity.getFloatValue();

        Object result = androidx.compose.material3.internal.AnchoredDraggableKt.animateTo(sheet.sheetState, targetValue, velocity, continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so that the caller suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda continuation) {
        Object result = animateTo(this, SheetValue.Hidden, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden, including PartiallyExpanded, counts as visible.
        return this.sheetState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda continuation) {
        if (!this.skipPartiallyExpanded) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // When partial expansion is disabled, illegalState is called, and null is returned if that
        // call returns.
        Logger.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
