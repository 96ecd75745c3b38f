/*
 * One-argument callback with two behaviours picked by kind. Kind 0 is a draw callback: it draws
 * the content and then, if the Function0 in receiver returns true, draws the layer from payload
 * and tag on top, mirrored horizontally when enabled is set. Any other kind handles the end of a
 * work run. It records the stop reason of a WorkerStoppedException, and when enabled is set and a
 * trace name is present, it ends the async trace section keyed by the run id's hash, through the
 * platform call on API 29 and above and by reflection below that.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TraceEndCallback extends Lambda implements Function1 {

    /**
     * The meaning of receiver, payload and tag depends on kind. Each is cast to that kind's type
     * in invoke, so passing the wrong objects fails with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final Object payload;
    public final Object tag;

    public TraceEndCallback(int kind, Object receiver, Object payload, Object tag, boolean enabled) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = enabled;
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentDrawScopeDelegate uy = (ContentDrawScopeDelegate) (ContentDrawScope) obj;
                // The content is drawn first, even when the condition is false, so the overlay
                // always sits above it.
                uy.draw();
                CanvasDrawScope canvasDrawScope = uy.drawScope;
                if ((Boolean) ((Function0) this.receiver).invoke()) {
                    ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) this.payload;
                    LayerHolder layerHolder = (LayerHolder) this.tag;
                    if (this.enabled) {
                        long pivot = canvasDrawScope.getCenter();
                        CanvasDrawContext drawContext = canvasDrawScope.drawContext;
                        long size = drawContext.getSize();
                        // The save here pairs with restoreCanvas in finally, which runs even if
                        // drawing throws and gets the size read before the transform.
                        drawContext.getCanvas().save();
                        try {
                            // Mirror horizontally around the center before drawing
                            ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, pivot);
                            DrawHelpers.drawWithLayer(uy, imageBitmapHolder, layerHolder);
                        } finally {
                            ApiCallKt.restoreCanvas(drawContext, size);
                        }
                    } else {
                        DrawHelpers.drawWithLayer(uy, imageBitmapHolder, layerHolder);
                    }
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 instanceof WorkerStoppedException) {
                    ((StopReasonHolder) this.receiver).value.compareAndSet(-256, ((WorkerStoppedException) th2).reason);
                }
                if (this.enabled) {
                    String str = (String) this.payload;
                    if (str != null) {
                        WorkRun workRun = (WorkRun) this.tag;
                        // The id's hashCode is the trace cookie; the platform trace API ends a
                        // section only for the name and cookie it was begun with.
                        int hashCode = workRun.id.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Both paths truncate the name with truncateMaxLength before ending
                            // the section.
                            AsyncTraces.endAsyncTrace(hashCode, ComposeSetter.truncateMaxLength(str));
                        } else {
                            String truncateMaxLength = ComposeSetter.truncateMaxLength(str);
                            try {
                                // The reflected Trace.asyncTraceEnd method is looked up on first
                                // use and kept in ComposeSetter.traceStateMethod for later calls.
                                Method method = ComposeSetter.traceStateMethod;
                                if (method == null) {
                                    method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                                    ComposeSetter.traceStateMethod = method;
                                }
                                // The method is static, so the target is null. The arguments are
                                // the app trace tag, the truncated name and the cookie.
                                method.invoke(null, Long.valueOf(ComposeSetter.traceTagApp), truncateMaxLength, Integer.valueOf(hashCode));
                            } catch (Exception e) {
                                // Exceptions from the lookup or the invoke are handed to
                                // handleReflectionException.
                                ComposeSetter.handleReflectionException(e);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
