package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.TypedValue;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import dagger.hilt.android.EntryPointAccessors;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.drarezo.android.R;
import org.drarezo.android.api.domains.BimiRecord;
import org.drarezo.android.api.domains.BimiView;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.internal.Symbol;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import static unnamed.UiHelpers2.*;

/**
 * Library code R8 merged into UiHelpers2 (copies of Compose runtime ComposablesKt.rememberCompositionContext / ComposerImpl.buildContext); held out of the build like the other library copies: the served library does this work.
 */
public final class UiHelpers2LibraryCopies {

    /**
     * The yx0 holder is created only when the slot does not already hold one, and later passes
     * reuse it. compositionContext.f still receives composerImpl.l() on every call, not just on
     * creation. The W call here is paired with the o(false) before the return.
     */
    public static final zx0 rememberCompositionContext(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(206, dy0.e);
        if (composerImpl.O) {
            uo5.x(composerImpl.H);
        }
        Object slot = composerImpl.F();
        yx0 holder = slot instanceof yx0
                ? (yx0) slot
                : null;
        if (holder == null) {
            holder =
                    new yx0(
                            new zx0(
                                    composerImpl,
                                    composerImpl.P,
                                    composerImpl.p,
                                    composerImpl.B,
                                    composerImpl.g.s));
            composerImpl.l0(holder);
        }
        zx0 compositionContext = holder.a;
        CompositionLocalMap locals = composerImpl.l();
        compositionContext.f.setValue(locals);
        composerImpl.o(false);
        return compositionContext;
    }
}
