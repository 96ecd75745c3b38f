package unnamed;

import kotlin.sequences.SequencesKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import static unnamed.TypefaceCompatBase.*;

/**
 * Library code R8 merged into TypefaceCompatBase (copies of Compose foundation TransformGestureDetectorKt and TextFieldScrollKt); held out of the build like the other library copies: the served library does this work.
 */
public final class TypefaceCompatBaseLibraryCopies {

    public static Object runCollecting(InputScope inputScope, ContentLambda3 gestureTransformLoop, Continuation y) {
        Object collectFlow = GestureHelpers.runGestureLoop(inputScope, new GestureTransformLoop(gestureTransformLoop, null), y);
        // The suspension marker is passed through so the caller suspends. Any completed result
        // collapses to Unit.
        if (collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectFlow;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the first two fields of the resolved bounds to a span 2 dp wide; with z the span is
     * mirrored against i2. Example: with i2 = 100, offset 10 and 2 dp = 6 px, the span is 84 to 90
     * with z and 10 to 16 without. A null resultHolder starts from SizeValue.EMPTY.
     */
    public static final SizeValue computeIndicatorOffset(DensityConverter densityConverter, int i, IndicatorSource indicatorSource, ResultHolder resultHolder, boolean z, int i2) {
        SizeValue resolve;
        if (resultHolder != null) {
            resolve = resultHolder.resolve(indicatorSource.layout.getItemBounds(i));
        } else {
            resolve = SizeValue.EMPTY;
        }
        int dpToPxInt = densityConverter.dpToPxInt(2.0f);
        float f = resolve.offset;
        return SizeValue.copy$default(resolve, z ? i2 - f - dpToPxInt : f, z ? i2 - f : dpToPxInt + f, 0.0f, 10);
    }
}
