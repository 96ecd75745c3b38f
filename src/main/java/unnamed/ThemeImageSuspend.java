/*
 * One coroutine class with three bodies chosen by $phase, each set up by its own constructor.
 * Phase 0 updates a boolean state from an interaction phase and may apply a filter on the
 * repository. Phase 1 sets several states and then calls a callback. Phase 2 clamps a crop
 * rectangle, stores the source and cropped images, takes a tint and accent color from the cropped
 * image, and publishes a new versioned image record. The fields $a, $b, $c and L$0 hold different
 * types per phase, so every read casts them according to $phase.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

public final class ThemeImageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the filter key string in phase 0, a value sink in phase 1 and the Context in phase 2.
     */
    public final Object $a;
    /**
     * Holds the interaction phase state in phase 0, the sink set to true in phase 1 and the crop
     * rectangle in phase 2.
     */
    public final Object $b;
    /**
     * Holds the boolean flag state in phase 0, the sink passed to setVisible in phase 1 and the
     * source bitmap in phase 2.
     */
    public final Object $c;
    public final int $phase;
    public final boolean $shouldApply;
    /**
     * Holds the repository in phase 0, the callback in phase 1 and the coroutine scope in phase 2.
     */
    public Object L$0;

    /**
     * Builds phase 0.
     */
    public ThemeImageSuspend(boolean z, MailRepository bulkScopeViewModel, String str, ValueSink mutableState3, ValueSink mutableState32, Continuation continuation) {
        super(2, continuation);
        this.$phase = 0;
        this.$shouldApply = z;
        this.L$0 = bulkScopeViewModel;
        this.$a = str;
        this.$b = mutableState3;
        this.$c = mutableState32;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each phase recreates itself through its own constructor, putting the fields back into
        // the same slots; only phase 2 keeps the scope argument.
        switch (this.$phase) {
            case 0: {
                boolean z = this.$shouldApply;
                MailRepository bulkScopeViewModel = (MailRepository) this.L$0;
                String str = (String) this.$a;
                ValueSink mutableState3 = (ValueSink) this.$b;
                ValueSink mutableState32 = (ValueSink) this.$c;
                return new ThemeImageSuspend(z, bulkScopeViewModel, str, mutableState3, mutableState32, continuation);
            }
            case 1: {
                boolean z2 = this.$shouldApply;
                ValueSink mutableState33 = (ValueSink) this.$b;
                Function0 function0 = (Function0) this.L$0;
                ValueSink mutableState34 = (ValueSink) this.$c;
                ValueSink mutableState35 = (ValueSink) this.$a;
                // The arguments are ordered so that the phase 1 constructor puts $b, L$0, $c and
                // $a back where they were.
                return new ThemeImageSuspend(z2, mutableState33, function0, mutableState34, mutableState35, continuation);
            }
            default: {
                ThemeImageSuspend themeImageSuspend3 = new ThemeImageSuspend((Context) this.$a, (RectF) this.$b, this.$shouldApply, (Bitmap) this.$c, continuation);
                themeImageSuspend3.L$0 = obj;
                return themeImageSuspend3;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Phases 0 and 1 run the body and return Unit; phase 2 returns the Result built by the
        // body.
        int i = this.$phase;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ThemeImageSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ThemeImageSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((ThemeImageSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int phase = this.$phase;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$c;
        boolean z = this.$shouldApply;
        Object obj2 = this.$b;
        Object obj3 = this.$a;
        switch (phase) {
            case 0: {
                ValueSink mutableState3 = (ValueSink) obj;
                ResultKt.throwOnFailure(object);
                ValueSink phaseState = (ValueSink) obj2;
                List list = MailQueries.emptyList;
                // Branches on the enum ordinal: 1 sets the flag true; 2 clears a set flag and,
                // when shouldApply is true, applies the filter with $a; any other ordinal clears
                // the flag. For example, ordinal 2 with the flag already false changes nothing.
                int ordinal = ((InteractionPhase) phaseState.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        mutableState3.setValue(Boolean.FALSE);
                    } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.FALSE);
                        // The filter is applied only on the change from true, so repeated ordinal
                        // 2 values apply it once.
                        if (z) {
                            ((MailRepository) this.L$0).applyFilter((String) obj3, true);
                        }
                    }
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure(object);
                // With shouldApply false, phase 1 does nothing; otherwise the three states are set
                // before the callback runs, so the callback sees them updated.
                if (z) {
                    ResizeUtils.setVisible((ValueSink) obj, true);
                    ResizeUtils.setEnabledFlag((ValueSink) obj3, true);
                    ((ValueSink) obj2).setValue(Boolean.TRUE);
                    ((Function0) this.L$0).invoke();
                }
                return unit;
            default: {
                ImageError imageError = ImageError.unreadable;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(object);
                Context context = (Context) obj3;
                RectF cropRect = (RectF) obj2;
                Bitmap bitmap = (Bitmap) obj;
                Object result;
                try {
                    Context applicationContext = context.getApplicationContext();
                    // Each edge is clamped to 0..1; for example, a left of -0.2 becomes 0 and a
                    // right of 1.3 becomes 1.
                    RectF rectF = new RectF(RangesKt.coerceIn(cropRect.left, 0.0f, 1.0f), RangesKt.coerceIn(cropRect.top, 0.0f, 1.0f), RangesKt.coerceIn(cropRect.right, 0.0f, 1.0f), RangesKt.coerceIn(cropRect.bottom, 0.0f, 1.0f));
                    // A rectangle with no positive area after clamping, such as left 0.5 and right
                    // 0.5, fails as unreadable.
                    if (rectF.width() <= 0.0f || rectF.height() <= 0.0f) {
                        throw new ImageException(imageError);
                    }
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    // The original image is written when forced or when it is not stored yet
                    boolean z2 = true;
                    if (z || !WidgetUpdater.imageFile(applicationContext).isFile()) {
                        z2 = false;
                    }
                    if (!z2) {
                        byte[] bArrEncodeBitmap = WidgetUpdater.encodeBitmap(bitmap);
                        FilesKt.writeBytes(WidgetUpdater.imageFile(applicationContext), bArrEncodeBitmap);
                    }
                    // The cropped bitmap is encoded before recycle, since a recycled bitmap can no
                    // longer be read.
                    Bitmap bitmapCropBitmap = WidgetUpdater.cropBitmap(bitmap, rectF);
                    Pair pairExtractPalette = WidgetUpdater.extractPalette(bitmapCropBitmap);
                    long tint = ((Color2) pairExtractPalette.first).value;
                    AccentColor accentColor = (AccentColor) pairExtractPalette.second;
                    byte[] bArrEncodeBitmap2 = WidgetUpdater.encodeBitmap(bitmapCropBitmap);
                    bitmapCropBitmap.recycle();
                    // The cropped image is written to the backup file; only then are the cache
                    // file deleted and ThemeCache flushed.
                    FilesKt.writeBytes(WidgetUpdater.backupFile(applicationContext), bArrEncodeBitmap2);
                    WidgetUpdater.cacheFile(applicationContext).delete();
                    ThemeCache.flush();
                    MutableFlowState versionFlow = WidgetUpdater.versionFlow;
                    CustomImageInfo current = (CustomImageInfo) versionFlow.getValue();
                    // The version always rises, even if the clock goes back. With a stored version
                    // of 5000 and a current time of 4000, the new version is 5001; with no record,
                    // it is the current time.
                    long jMax = Math.max(System.currentTimeMillis(), (current != null ? current.version : 0L) + 1L);
                    result = new CustomImageInfo(jMax, tint, accentColor, false);
                    // commit writes the preferences synchronously, so they are stored before the
                    // flow publishes the new record; the stored crop is the clamped rectangle.
                    applicationContext.getSharedPreferences("theme_custom_image", 0).edit().putLong("version", jMax).putInt("tint", WidgetUpdater.tintFor(tint)).putString("accent", accentColor.name()).putBoolean("animated", false).putFloat("crop_left", rectF.left).putFloat("crop_top", rectF.top).putFloat("crop_right", rectF.right).putFloat("crop_bottom", rectF.bottom).commit();
                    versionFlow.updateState(null, result);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable throwable = Result.exceptionOrNull(result);
                if (throwable != null) {
                    // Any other throwable is replaced by an unreadable ImageException, so callers
                    // only ever see ImageException failures, and the original is not attached.
                    Throwable imageException = throwable instanceof ImageException ? throwable : null;
                    if (imageException == null) {
                        imageException = new ImageException(imageError);
                    }
                    result = new Failure(imageException);
                }
                // Wrapping in Result returns a failure as a value instead of throwing it.
                return new Result(result);
            }
        }
    }

    /**
     * Builds phase 2.
     */
    public ThemeImageSuspend(Context context, RectF rectF, boolean z, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$phase = 2;
        this.$a = context;
        this.$b = rectF;
        this.$shouldApply = z;
        this.$c = bitmap;
    }

    /**
     * Builds phase 1; the argument order differs from the field slots it fills.
     */
    public ThemeImageSuspend(boolean z, ValueSink mutableState3, Function0 function0, ValueSink mutableState32, ValueSink mutableState33, Continuation continuation) {
        super(2, continuation);
        this.$phase = 1;
        this.$shouldApply = z;
        this.$b = mutableState3;
        this.L$0 = function0;
        this.$c = mutableState32;
        this.$a = mutableState33;
    }
}
