/*
 * Packs many unrelated one-argument callbacks into one class, chosen by caseId. Each case casts
 * the captured object and the argument to its own types, so a caseId paired with the wrong
 * captured type fails with ClassCastException. Cases cover layout transforms, coroutine
 * cancellation, snapshot read tracking, graphics layer setup, scroll and offset math, state
 * saving, recomposer shutdown and navigation entries. Most cases return Unit; the others return a
 * float, a boolean, a string, a wrapped offset, a saved state or a back-stack entry.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseLambda extends Lambda implements Function1 {

    public final int caseId;
    public final Object captured;

    /**
     * Stores the same two fields as the two-argument constructor; the third argument is not kept.
     */
    public MultiCaseLambda(int caseId, Object captured, Object unused) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    public MultiCaseLambda(Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int intZero = 0;
        float floatZero = 0.0F;
        boolean accepted = true;
        Object result = null;
        switch (this.caseId) {
            case 21:
            {
                final float[] values = ((TransformMatrix) p1).values;
                final LayoutCoordinates coordinates = (LayoutCoordinates) this.captured;
                // A detached layout leaves the matrix untouched; when attached, its values are
                // converted to screen space in place.
                if (coordinates.isAttached()) {
                    LayoutNodeUtils.requireOwner(coordinates).transformToScreen(coordinates, values);
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                final Throwable cause = (Throwable) p1;
                final CancellableHolder holder = (CancellableHolder) this.captured;
                final CancellableContinuation continuation = holder.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                // The field is cleared even when it was already null, so a repeated call cancels
                // nothing.
                holder.continuation = null;
                return Unit.INSTANCE;
            }
            case 19:
            {
                final Batcher batcher = (Batcher) this.captured;
                // All reads run under the batcher lock. batchState must be non-null, or getClass
                // throws.
                synchronized (batcher.lock) {
                    final BatchState batchState = batcher.currentState;
                    batchState.getClass();
                    final Object scope = batchState.scope;
                    scope.getClass();
                    final int token = batchState.token;
                    ReadCountMap reads = batchState.currentReads;
                    // The read-count map for the current scope is created lazily on the first
                    // read. It is registered in scopeReads at that point, so later reads in the
                    // same scope reuse it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        batchState.currentReads = reads;
                        batchState.scopeReads.put(scope, reads);
                    }
                    batchState.recordRead(p1, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                final ShadowProperties shadowProperties = (ShadowProperties) this.captured;
                graphicsLayerScope.setScaleX(shadowProperties.scaleX);
                graphicsLayerScope.setScaleY(shadowProperties.scaleY);
                graphicsLayerScope.setAlpha(shadowProperties.alpha);
                graphicsLayerScope.setTranslationX(shadowProperties.translationX);
                graphicsLayerScope.setTranslationY(shadowProperties.translationY);
                graphicsLayerScope.setShadowElevation(shadowProperties.shadowElevation);
                graphicsLayerScope.setRotation(shadowProperties.rotation);
                final float cameraDistance = shadowProperties.cameraDistance;
                // Camera distance and compositing strategy are written directly, and their changed
                // bits are set only when the value actually differs. The render effect is reset to
                // null on every call.
                if (graphicsLayerScope.cameraDistance != cameraDistance) {
                    graphicsLayerScope.changedFlags |= 0x800;
                    graphicsLayerScope.cameraDistance = cameraDistance;
                }
                graphicsLayerScope.setTransformOrigin(shadowProperties.transformOrigin);
                graphicsLayerScope.setShape(shadowProperties.shape);
                graphicsLayerScope.setClip(shadowProperties.clip);
                graphicsLayerScope.setRenderEffect(null);
                graphicsLayerScope.setAmbientShadowColor(shadowProperties.ambientShadowColor);
                graphicsLayerScope.setSpotShadowColor(shadowProperties.spotShadowColor);
                final int compositingStrategy = shadowProperties.compositingStrategy;
                if (graphicsLayerScope.compositingStrategy != compositingStrategy) {
                    graphicsLayerScope.changedFlags |= 0x8000;
                    graphicsLayerScope.compositingStrategy = compositingStrategy;
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                ((Number) p1).floatValue();
                // The input value is ignored; the result is always 56 dp converted to pixels.
                return ((DensityConverter) this.captured).dpToPxFloat(56.0F);
            }
            case 16:
            {
                final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) p1;
                final ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                float f = shadowGraphicsLayerElement.a;
                // The elevation is field a scaled by the layer density. For example, a of 4 at
                // density 2.5 gives 10.
                graphicsLayerScope2.setShadowElevation(graphicsLayerScope2.density.getDensity() * f);
                graphicsLayerScope2.setShape(shadowGraphicsLayerElement.b);
                graphicsLayerScope2.setClip(shadowGraphicsLayerElement.c);
                graphicsLayerScope2.setAmbientShadowColor(shadowGraphicsLayerElement.d);
                graphicsLayerScope2.setSpotShadowColor(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ((List) p1).add((Float) ((FloatSupplier) this.captured).invoke());
                // Appends the supplier's current value and always reports true.
                return true;
            }
            case 14:
            {
                DraftOps.setProperty((DraftEntry) p1, ((InteractionSource) this.captured).value);
                return Unit.INSTANCE;
            }
            case 13:
            {
                final long packed = ((MathUtils) p1).packedValue;
                final Scroller scroller = (Scroller) this.captured;
                // Unwraps the packed long, scrolls by it, and returns the offset the scroller
                // reports, wrapped again.
                final long offset = scroller.performScroll(scroller.scrollScope, packed, scroller.scrollSource);
                return new MathUtils(offset);
            }
            case 12:
            {
                final LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                final DrawNode drawNode = ((Holder12) this.captured).node;
                drawNode.coordinates = coordinates;
                // Bounds are recomputed only when a check is pending. Layout is invalidated only
                // when the new bounds are non-null and differ from the last ones, and the pending
                // flag is cleared in either case.
                if (drawNode.pendingCheck) {
                    final LayoutRect bounds = drawNode.computeBounds();
                    if (bounds != null && !drawNode.isSameBounds(bounds, drawNode.lastBounds)) {
                        drawNode.invalidated = true;
                        drawNode.invalidateLayout();
                    }
                }
                drawNode.pendingCheck = false;
                return Unit.INSTANCE;
            }
            case 11:
            {
                final float delta = ((Number) p1).floatValue();
                final Navigator navigator = (Navigator) this.captured;
                final ParcelableMutableIntState state = navigator.value;
                // Sub-pixel leftovers carry over in accumulator. Example with max 20: state 10,
                // delta 2.3, accumulator 0.4 gives target 12.7, difference 2.7, state 13,
                // accumulator -0.3, and returns delta 2.3. With state 19, delta 5 and accumulator
                // 0, the target 24 clamps to 20, so state becomes 20 and it returns the difference
                // 1.
                final float target = state.getIntValue() + delta + navigator.accumulator;
                final float coerced = RangesKt.coerceIn(target, 0.0F, navigator.maxValue.getIntValue());
                final int unclamped = target == coerced ? 1 : intZero;
                final float difference = coerced - state.getIntValue();
                final int rounded = Math.round(difference);
                state.setIntValue(state.getIntValue() + rounded);
                navigator.accumulator = difference - rounded;
                return unclamped == 0 ? difference : delta;
            }
            case 10:
            {
                final ColorSchemeEntry colorSchemeEntry = ((ColorSchemeBuilder) this.captured).entry;
                // With no entry set, every value is accepted.
                return colorSchemeEntry != null ? colorSchemeEntry.accepts(p1) : accepted;
            }
            case 9:
            {
                final ValueSink scope = (ValueSink) p1;
                // Only SnapshotState values can be saved; any other type fails the requirement. A
                // null value is not passed to the saver and is wrapped as null with the original
                // mutation policy.
                if (scope instanceof SnapshotState) {
                    if (scope.getValue() != null) {
                        final Saver saver = (Saver) this.captured;
                        final Object value = scope.getValue();
                        value.getClass();
                        result = saver.save(value);
                    }
                    final MutationPolicy policy = ((SnapshotState) scope).getPolicy();
                    policy.getClass();
                    result = new ParcelableMutableState(result, policy);
                } else {
                    Logger.failRequirement("Failed requirement.");
                }
                return result;
            }
            case 8:
            {
                final Drawable2 drawable = (Drawable2) p1;
                ((DrawableConsumer) this.captured).accept(drawable);
                return Unit.INSTANCE;
            }
            case 7:
            {
                ((CancellableContinuationImpl) this.captured).resume(p1);
                return Unit.INSTANCE;
            }
            case 6:
            {
                final Throwable th2 = (Throwable) p1;
                final CancellationException cancellationException = ComposeHelpers.createCancellation("Recomposer effect job completed", th2);
                final Recomposer recomposer2 = (Recomposer) this.captured;
                // Runs under the state lock. With a runner job, the job is cancelled with a
                // cancellation built from the cause, pending work is cleared, and a completion
                // callback is registered. Without one, the cancellation is stored as the close
                // cause.
                synchronized (recomposer2.stateLock) {
                    final Job runnerJob = recomposer2.runnerJob;
                    if (runnerJob != null) {
                        final MutableStateFlow recomposerState2 = recomposer2.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        recomposerState2.getClass();
                        recomposerState2.compareAndSet(null, shuttingDown);
                        final MutableStateFlow runningRecomposers = Recomposer.runningRecomposers;
                        runnerJob.cancel(cancellationException);
                        recomposer2.pendingWork = null;
                        runnerJob.invokeOnCompletion(new CompletionCallback(25, recomposer2, th2));
                    } else {
                        recomposer2.closeCause = cancellationException;
                        final MutableStateFlow recomposerState3 = recomposer2.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        recomposerState3.getClass();
                        recomposerState3.compareAndSet(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                final DrawScope drawScope = (DrawScope) p1;
                ((ImageTransform) this.captured).onDraw(drawScope);
                return Unit.INSTANCE;
            }
            case 4:
            {
                final float delta = ((Number) p1).floatValue();
                final RequestSession session = ((ScrollHolder) this.captured).session;
                // A zero item size yields zero steps instead of dividing by zero. Example: item
                // size 100 and delta 300 give 3 steps, and the new index is coerced by the
                // session.
                final int steps = ComposeUiHelpers.roundFloatToInt(session.getItemSize() != 0 ? delta / session.getItemSize() : floatZero);
                final int index = session.coerceIndex(session.getCurrentIndex() + steps);
                session.targetIndex.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 3:
            {
                final ContentBuilder contentBuilder = (ContentBuilder) p1;
                // Records the modifier under the name padding, with the captured provider stored
                // as paddingValues.
                contentBuilder.name = "padding";
                contentBuilder.properties.set((PaddingProvider) this.captured, "paddingValues");
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Prints the collection itself as "(this)", which avoids infinite recursion when a
                // collection contains itself.
                return p1 == (ElementSet) this.captured ? "(this)" : String.valueOf(p1);
            }
            case 1:
            {
                return p1 == (ElementList) this.captured ? "(this)" : String.valueOf(p1);
            }
            case 0:
            {
                final NavBackStackEntry entry = (NavBackStackEntry) p1;
                final NavGraphId navGraphId = (NavGraphId) this.captured;
                entry.getClass();
                NavDestination entryDestination = entry.destination;
                if (entryDestination == null) {
                    entryDestination = null;
                }
                // Returns null when the entry has no destination or no match. Returns the same
                // entry when the matched destination equals its own. Otherwise it builds a new
                // entry for the matched destination, with default arguments merged into the
                // entry's arguments.
                if (entryDestination != null) {
                    entry.getArguments();
                    final NavDestination matched = navGraphId.matchDestination(entryDestination);
                    if (matched != null) {
                        if (matched.equals(entryDestination)) {
                            result = entry;
                        } else {
                            final NavigatorBackStack backStack = navGraphId.getBackStack();
                            Bundle bundle = matched.addDefaultArguments(entry.getArguments());
                            final NavController navigationController = backStack.controller;
                            result = MailPollingCompanion.createEntry(navigationController.hostContext, matched, bundle, navigationController.getHostLifecycleState(), navigationController.viewModelProvider);
                        }
                    }
                }
                return result;
            }
            default:
            {
                float delta = ((Number) p1).floatValue();
                final OffsetLimits limits = (OffsetLimits) this.captured;
                final MutableFloatValue offset = limits.offset;
                // Keeps the offset within 0 and the limit, and returns the delta actually applied.
                // Example: offset 30, limit 50, delta 30 is cut to 20. Offset 10 with delta -15 is
                // cut to -10.
                final float target = offset.getFloatValue() + delta;
                final MutableFloatValue limit = limits.limit;
                if (target > limit.getFloatValue()) {
                    delta = limit.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
        }
    }
}
