/*
 * One-argument callback whose behaviour is selected by mode. Mode 0 draws content, then draws a
 * bitmap on a horizontally shifted canvas; the canvas is saved first and its saved size is handed
 * to a closing call in a finally block. Mode 1 moves an AnimationState toward a value bounded by
 * threshold, and completes the ScheduledAction when the step is cut short or the value was
 * bounded. Any other mode, including the 2 set by the SpringState constructor, advances a spring
 * one frame from a nanosecond timestamp, stores the new position and velocity, and passes the
 * position change to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpringAnimationAction extends Lambda implements Function1 {
    public final float threshold;
    public final Object target;
    public final Object extra;
    public final int mode;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            default: {
                // The receiver is a frame time in nanoseconds.
                long nanoTime = ((Number)receiver).longValue();
                SpringState state = (SpringState)this.target;
                long last = state.lastFrameTime;
                // Long.MIN_VALUE means no frame has been seen yet; the first frame records its own
                // time, so its elapsed time is 0.
                if (last == Long.MIN_VALUE) {
                    state.lastFrameTime = nanoTime;
                    last = nanoTime;
                }

                float initial = state.position;
                float c = this.threshold;
                AnimationVector initialValue = new AnimationVector(initial);
                AnimationVector defaultVelocity = SpringState.defaultVelocity;
                long interval;
                // A threshold of 0 uses the model's full duration as the interval. Otherwise, the
                // nanoseconds elapsed since the last frame are divided by threshold and rounded;
                // for example, 16,000,000 ns with threshold 2 gives 8,000,000.
                if (c == 0f) {
                    interval = state.model.durationNanos(new AnimationVector(initial), defaultVelocity, state.velocity);
                } else {
                    interval = ComposeUiHelpers.roundToLong((float)(nanoTime - last) / c);
                }

                // v1 = valueAt(interval, initialValue, defaultVelocity, state.velocity).value
                AnimationVector evaluated = (AnimationVector) state.model.valueAt(interval, initialValue, defaultVelocity, state.velocity);
                float v1 = evaluated.value;

                // state.velocity = velocityAt(interval, initialValue, defaultVelocity, state.velocity)
                state.velocity = (AnimationVector) state.model.velocityAt(interval, initialValue, defaultVelocity, state.velocity);
                state.lastFrameTime = nanoTime;

                // The delta is old minus new position; for example, moving from 10 to 7 gives 3.
                // The callback receives it after state has been updated.
                float delta = state.position - v1;
                state.position = v1;
                ((Function1)this.extra).invoke(delta);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ScheduledAction self = (ScheduledAction) receiver;
                AnimationState animation = (AnimationState) target;

                // Calculate target-based clamp
                float clamp = 0f;
                // The sign of threshold picks the bound: a positive threshold caps the value at
                // threshold, a negative one floors it, and 0 leaves clamp at 0. For example, with
                // threshold 5, a value of 8 gives 5 and a value of 3 gives 3.
                if (threshold > 0f) {
                    float coerced = ((Number) self.valueState.getValue()).floatValue();
                    clamp = (coerced > threshold) ? threshold : coerced;
                } else if (threshold < 0f) {
                    float coerced = ((Number) self.valueState.getValue()).floatValue();
                    clamp = (coerced < threshold) ? threshold : coerced;
                }

                // Diff
                float diff = clamp - animation.current;

                // extra limits how far the step may go; it is compared with the raw diff just
                // below.
                float coercedDiff = ((FloatClamp) extra).clamp(diff);

                // Complete if the diff was not fully taken or the value moved past the clamp
                boolean reachedBound = diff != coercedDiff
                        || clamp != ((Number) self.valueState.getValue()).floatValue();

                if (reachedBound) {
                    self.complete();
                }

                animation.current = animation.current + diff;
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 0: {
                Unit unit = Unit.INSTANCE;
                Disposable3 $this$onDrawWithContent = (Disposable3) receiver;
                // Content is drawn first so the bitmap is layered on top of it.
                $this$onDrawWithContent.drawContent();
                ImageBitmapHolder outerImg = (ImageBitmapHolder) this.target;
                HolderCallback outerSrc = (HolderCallback) this.extra;

                SessionToken canvas = $this$onDrawWithContent.canvasScope.drawContext;
                // The size is captured before any transform so it can be handed back in the
                // finally block, even if drawing throws.
                long saved = canvas.getSize();
                DrawingCanvas nativeCanvas = canvas.getCanvas();
                nativeCanvas.save();
                try {
                    BatchHolder noise = (BatchHolder) canvas.transform;
                    // Shifts drawing right by threshold pixels.
                    noise.translate(this.threshold, 0f);
                    SessionToken s = (SessionToken) noise.context;
                    DrawingCanvas cCanvas = s.getCanvas();
                    // Float.intBitsToFloat(0) is 0f, so both translations around applyTransform
                    // move by zero.
                    cCanvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    cCanvas.applyTransform();
                    cCanvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));

                    DrawingScope.drawBitmap($this$onDrawWithContent, outerImg, outerSrc);
                } finally {
                    HttpStatements.endTransaction(canvas, saved);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets mode 2, which lands in the default spring branch.
     */
    public SpringAnimationAction(SpringState springState, float f, Function1 function1) {
        this.mode = 2;
        this.target = springState;
        this.threshold = f;
        this.extra = function1;
        super(1);
    }

    /**
     * The caller's mode selects the branch: 0 for drawing, 1 for the clamped animation step,
     * anything else for the spring.
     */
    public SpringAnimationAction(float f, Object obj, Object obj2, int i) {
        this.mode = i;
        this.threshold = f;
        this.target = obj;
        this.extra = obj2;
        super(1);
    }
}
