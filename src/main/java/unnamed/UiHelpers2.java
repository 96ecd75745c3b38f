/*
 * Gathers static helpers for a Compose Android app: screens for encryption settings, alias details
 * and BIMI domain settings, plus small drawing, text, coroutine, shared-flow, WorkManager and
 * image-picker helpers. Each composable packs one change field per parameter into an int and
 * passes the composer a flag that is false only when no parameter changed and bit 0 is clear.
 * Values kept across compositions sit in composer slots and are rebuilt only when the slot is
 * empty or an input reports a change; at the end each composable hands its arguments to the
 * recompose scope's block. BimiDomainSettings composes BimiPreview and BimiRecordStatus and takes
 * its row label from bimiRowLabel. The icon builders and the reflective barrier lookup store their
 * results in the mutable static fields on first use and return them afterwards.
 */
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

public abstract class UiHelpers2 {

    /**
     * Only ever assigned from outside the code shown here; EMPTY_VALUE is a separate, final
     * instance.
     */
    public static wu3 cachedValue;

    /**
     * Null until the first arrowDownIcon call, which builds the vector and stores it here; every
     * later call returns this same instance.
     */
    public static ImageVector arrowDownCache;

    public static ImageVector sharedIconCache;

    public static ImageVector auxIconCache;

    public static ImageVector bulbCache;

    /**
     * Filled by setZOrderingEnabled on devices below API 29; stays null when the lookup fails, and
     * the call that would use it is then skipped.
     */
    public static Method insertReorderBarrier;

    /**
     * Paired with insertReorderBarrier: used when z ordering is turned off below API 29, and null
     * when its lookup failed.
     */
    public static Method insertInorderBarrier;

    /**
     * Turns true after the first lookup attempt whether or not it succeeded, so a failed lookup is
     * never retried in the same process.
     */
    public static boolean barrierMethodsLoaded;

    public static ImageVector altIconCache;

    /**
     * Cache for circleCheckIcon, filled on its first call.
     */
    public static ImageVector circleCheckCache;

    /**
     * Cache for cloudOffIcon, filled on its first call.
     */
    public static ImageVector cloudOffCache;

    public static final int NO_FLAGS = 0;

    /**
     * Assigned 0 in the static initializer, the same value as NO_FLAGS.
     */
    public static final int DEFAULT_FLAGS;

    /**
     * Cache for databaseIcon, filled on its first call.
     */
    public static ImageVector databaseCache;

    /**
     * Symbol does not override equals, so only this exact instance matches a check against it; the
     * name string only shows when it is printed.
     */
    public static final Symbol RESUME_TOKEN;

    /**
     * Built once in the static initializer, so every caller reuses the same lambda object instead
     * of creating one per composition.
     */
    public static final ComposableLambdaImpl sharedContent;

    public static final ComposableLambdaImpl sharedSlot;

    /**
     * The recently deleted aliases' empty content (ScreenContentLambda7 case 8: the recently_deleted_aliases_empty state),
     * which MultiScreenContentLambda case 3 shows for an empty list. The first commit reads it as
     * ConstantPointerHandler.emptyLambda (an R8 singleton holder); it is kept here beside the other ScreenContentLambda7
     * singletons while ScreenContentLambda7 is held. Its group key is not shown (8, its case).
     */
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(false, 8, new ScreenContentLambda7(8));

    /**
     * A wu3 built once with all three constructor arguments null.
     */
    public static final wu3 EMPTY_VALUE;

    /**
     * A second distinct marker; it never matches RESUME_TOKEN even though both are Symbols.
     */
    public static final Symbol NO_VALUE;

    static {
        // The final fields are set in declaration order here; emptyLambda, whose initializer sits
        // among the field declarations, is built before this block runs.
        DEFAULT_FLAGS = 0;
        RESUME_TOKEN = new Symbol("RESUME_TOKEN");
        // Both singletons are ScreenContentLambda7 bodies, its cases 13 and 14 (it is the one
        // int-kind Function3 lambda class with both cases).
        ScreenContentLambda7 contentLambda = new ScreenContentLambda7(13);
        // The fixed int passed with each lambda stays the same on every run, so each shared lambda
        // always carries the same number.
        sharedContent = new ComposableLambdaImpl(false, -1819010419, contentLambda);
        ScreenContentLambda7 slotLambda = new ScreenContentLambda7(14);
        sharedSlot = new ComposableLambdaImpl(false, 109297173, slotLambda);
        // All three arguments are null, so this value carries no data of its own.
        EMPTY_VALUE = new wu3(null, null, null);
        NO_VALUE = new Symbol("NO_VALUE");
    }

    /**
     * PackageManager.resolveActivity returns null when no activity handles the action, so a null
     * result means this picker is not available; the flag value is passed through as is.
     */
    public static ResolveInfo resolveGmsPicker(Context holder) {
        return holder.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Same query and flags as resolveGmsPicker; only the intent action string differs, so both
     * lookups can be compared directly.
     */
    public static ResolveInfo resolveFallbackPicker(Context holder) {
        return holder.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * ImageAndVideo deliberately yields null rather than a MIME type; any other subtype reaches
     * ThrowHelper.unreachable before the null return.
     */
    public static String mimeTypeOf(PickVisualMedia.VisualMediaType type) {
        if (type instanceof PickVisualMedia.ImageOnly) {
            return "image/*";
        }
        if (!(type instanceof PickVisualMedia.ImageAndVideo)) {
            ThrowHelper.unreachable();
            return null;
        }
        return null;
    }

    /**
     * font.a is taken as the font resource id handed to ResourcesCompat.getFont.
     */
    public static final Typeface loadFont(pw4 font, Context context) {
        int resId = font.a;
        // vw4 is androidx.core's ResourcesCompat: getFont loads the font the same way (a fresh
        // TypedValue, normal style, no callback).
        Typeface typeface = context.isRestricted()
                ? null
                : androidx.core.content.res.ResourcesCompat.getFont(context, resId);
        // Dereferencing the result means a restricted context, where typeface is set to null, ends
        // in NullPointerException instead of returning null.
        typeface.getClass();
        return typeface;
    }

    /**
     * A non-null exceptional result always wins over the successful one and reaches the delegate wrapped in
     * a Result.Failure. When undispatched is false, the delegate is resumed directly and nothing else happens.
     */
    public static final void dispatchResume(
            kotlinx.coroutines.DispatchedTask task, Continuation delegate, boolean undispatched) {
        // The state is taken once and that single value feeds both the exceptional and the
        // successful read below.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable e = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result = e != null ? new Result.Failure(e) : task.getSuccessfulResult$kotlinx_coroutines_core(state);
        if (undispatched) {
            // A null delegate fails here with NullPointerException before the cast to
            // DispatchedContinuation.
            delegate.getClass();
            // The undispatched path requires delegate to be a DispatchedContinuation; any other type fails this cast
            // with ClassCastException.
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) delegate;
            // The inner continuation is resumed directly, so this path runs the resume on the
            // current thread without a new dispatch.
            Continuation continuation = dispatched.continuation;
            // countOrElement is what updateThreadContext installs for the inner continuation's
            // context; the returned oldValue is what restoreThreadContext needs later.
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // When updateThreadContext returns NO_THREAD_ELEMENTS, no completion is made and the finally block always hands
            // oldValue back to restoreThreadContext.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            // A null completion, from either branch, makes the finally block restore the thread
            // context with no further check.
            kotlinx.coroutines.UndispatchedCoroutine completion = oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS
                    ? kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue)
                    : null;
            try {
                continuation.resumeWith(result);
            } finally {
                // This runs in finally, so it also happens when resumeWith throws. It is skipped
                // only when a completion exists and its clearThreadContext check is false.
                if (completion == null || completion.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            // On the dispatched path the Result goes straight to delegate and the thread context
            // is left untouched.
            delegate.resumeWith(result);
        }
    }

    /**
     * index is cut to int and masked with length - 1, which works as a modulo only when
     * array.length is a power of two. Example: length 8 and index 10 writes slot 10 & 7 = 2, and
     * index -1 writes slot 7. A zero-length array gives mask -1 and the write throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void setAtIndex(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }

    /**
     * The x radius sits in the high 32 bits and the y radius in the low 32 bits, masked with
     * 4294967295L. The halves are compared as floats with ==, so 0.0f and -0.0f count as circular
     * while NaN in both halves takes the elliptical branch.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        if (Float.intBitsToFloat(xBits)
                == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + fk1.I(Float.intBitsToFloat(xBits)) + ")";
        }
        // Elliptical output lists x first, then y, each formatted by fk1.I.
        StringBuilder sb = new StringBuilder("CornerRadius.elliptical(");
        sb.append(fk1.I(Float.intBitsToFloat(xBits)));
        sb.append(", ");
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        sb.append(fk1.I(y));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 2 of defaults replaces f2 with 0.0f; bit 1 is not checked, so f is always used as given.
     * Example: defaults 2 gives velocity 0.0f whatever f2 holds, and defaults 0 keeps f2. Both
     * long fields start at Long.MIN_VALUE and the final flag at false.
     */
    public static sq createAnimationState(float f, float f2, int defaults) {
        float velocity = (defaults & 2) != 0 ? 0.0f : f2;
        return new sq(
                vj6.a, Float.valueOf(f), new tq(velocity), Long.MIN_VALUE, Long.MIN_VALUE,
                false);
    }

    public static final void ThinDivider(
            int i, int i2, Composer composer,
            Modifier modifier) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1146606235);
        // Bit 1 of i2 means no modifier was given; its field is then forced to 6 and
        // composerImpl.f is never asked about it. Example: i = 0, i2 = 1 gives i3 = 6.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Only when the caller left the modifier field at 0 does composerImpl.f decide it: 4
            // when it reports a change, 2 when it does not.
            i3 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // (i3 & 3) != 2 is false only when bit 1 is set and bit 0 is clear; the defaulted case i3
        // = 6 gives 6 & 3 = 2, so the flag is false there.
        if (composerImpl.Q(i3 & 1, (i3 & 3) != 2)) {
            if (modifierDefault != 0) {
                // The default modifier ou3.a is substituted only inside this branch, and resolved
                // carries it on to the update block below.
                modifier = ou3.a;
            }
            Modifier resolved = modifier;
            // (i3 & 14) passes the modifier's field through unchanged, since the modifier is also
            // the first argument of qj1.c; 0.5f and the divider colour from ThemeLocal.LocalColors
            // are fixed.
            qj1.c(
                    resolved,
                    0.5f,
                    ((ThemeColors) composerImpl.j(ThemeLocal.LocalColors)).divider,
                    composerImpl,
                    (i3 & 14) | 48,
                    0);
            modifier = resolved;
        } else {
            composerImpl.T();
        }
        // The block is set only when composerImpl.u() returns a scope; it captures the possibly
        // replaced modifier with the original i and i2.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ThinDividerUpdate(modifier, i, i2, 0);
        }
    }

    /**
     * Returns a new bf1 with both values 1.0f on every call; nothing is cached.
     */
    public static bf1 unitScale() {
        return new bf1(1.0f, 1.0f);
    }

    /**
     * The first commit's spelling, in ScreenRouteLambda cases 5-7 (the identity_key, contact_keys and encryption
     * routes), of the encryption screen below: SettingsCatalog indexes the identity_key route's entries (your key,
     * fingerprints, key export) under encryption_title, which is this screen's title.
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        EncryptionSettingsScreen(onBack, onNavigate, composer, changed);
    }

    public static final void EncryptionSettingsScreen(
            Function0 onBack, Function1 onNavigate, Composer composer, int i) {
        // Only onBack is null-checked before composer work; a null onNavigate is not rejected
        // here.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1458563295);
        // onBack's field becomes 4 or 2 and onNavigate's 32 or 16. 19 is 16 + 2 + 1, so i2 & 19
        // equals 18 only when both report no change and bit 0 is clear, which makes the flag
        // false.
        int i2 = i | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onNavigate) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            sy4.B(0, composerImpl);
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            SettingsViewModel viewModel = mz4.s(composerImpl);
            ValueSink uiState = km1.q(viewModel.uiState, composerImpl);
            Object scopeSlot = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // vx0.a marks an empty slot: the coroutine scope is built with df6.s on the first
            // composition only, stored with k0, and reused on every later one.
            if (scopeSlot == empty) {
                scopeSlot = df6.s(composerImpl);
                composerImpl.k0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean contextChanged = composerImpl.f(context);
            Object entryPointSlot = composerImpl.N();
            // The entry point is looked up again only when composerImpl.f(context) reports a
            // change or the slot is empty; it is fetched from the application context, not the
            // composition's context.
            if (contextChanged || entryPointSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                entryPointSlot = (AppEntryPoint)
                        EntryPointAccessors.fromApplication(
                                applicationContext,
                                AppEntryPoint.class);
                composerImpl.k0(entryPointSlot);
            }
            AppEntryPoint entryPoint = (AppEntryPoint) entryPointSlot;
            boolean entryPointChanged = composerImpl.f(entryPoint);
            Object keyManagerSlot = composerImpl.N();
            // The key manager is read from the entry point's provider only when the entry point
            // reports a change or the slot is empty, so recompositions reuse the stored instance.
            if (entryPointChanged || keyManagerSlot == empty) {
                keyManagerSlot = (KeyManager) ((ApplicationComponent) entryPoint).keyManagerProvider.get();
                composerImpl.k0(keyManagerSlot);
            }
            KeyManager keyManager = (KeyManager) keyManagerSlot;
            boolean entryPointChanged2 = composerImpl.f(entryPoint);
            Object repositorySlot = composerImpl.N();
            // The preference repository follows the same rule as the key manager, keyed on the
            // same entry point.
            if (entryPointChanged2 || repositorySlot == empty) {
                repositorySlot = (PreferenceRepository) ((ApplicationComponent) entryPoint).preferenceRepositoryProvider.get();
                composerImpl.k0(repositorySlot);
            }
            PreferenceRepository preferenceRepository = (PreferenceRepository) repositorySlot;
            // actionResult is passed to df6.f alongside the message lambda below.
            String statusMessage = ((SettingsUiState) uiState.getValue()).actionResult;
            boolean z = composerImpl.f(uiState) | composerImpl.h(context) | composerImpl.h(viewModel);
            Object messageEffect = composerImpl.N();
            // The message lambda is rebuilt when uiState reports a change through composerImpl.f,
            // or when context or viewModel report one through composerImpl.h.
            if (z || messageEffect == empty) {
                messageEffect = new SessionEffectLambda(context, viewModel, uiState, null, 12);
                composerImpl.k0(messageEffect);
            }
            df6.f(composerImpl, (Function2) messageEffect, statusMessage);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object startEffect = composerImpl.N();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new MailActionCoroutine3(viewModel, null, 22);
                composerImpl.k0(startEffect);
            }
            // Paired with Unit.INSTANCE, a value that is the same on every composition; only the
            // lambda, rebuilt when viewModel changes, can differ.
            df6.f(composerImpl, (Function2) startEffect, Unit.INSTANCE);
            boolean z2 = composerImpl.h(keyManager) | composerImpl.h(preferenceRepository);
            Object keyTask = composerImpl.N();
            // The key task captures keyManager and preferenceRepository and is rebuilt when either
            // reports a change; produceState then starts from null with entryPoint as its extra
            // input.
            if (z2 || keyTask == empty) {
                keyTask = new ResumableTask(keyManager, preferenceRepository, null, 13);
                composerImpl.k0(keyTask);
            }
            // Until the key view arrives, fingerprint is null and verified is false. verified is the key view's
            // available flag: OrderSectionContent shows the key card only with it and a fingerprint.
            IdentityKeyView keyView = (IdentityKeyView) ComposeOps.produceState(null, entryPoint, (Function2) keyTask, composerImpl, 6).getValue();
            String fingerprint = keyView != null ? keyView.fingerprint : null;
            boolean verified = keyView != null && keyView.available;
            // Read from the same uiState snapshot type as actionResult and handed to
            // OrderSectionContent.
            UserPreferences userPreferences = ((SettingsUiState) uiState.getValue()).preferences;
            Object dialogSlot = composerImpl.N();
            // Four values are made below only when their slot is empty and nothing else rebuilds
            // them: dialog hidden, password "", export not in progress, result null.
            if (dialogSlot == empty) {
                dialogSlot = sy4.x(Boolean.FALSE);
                composerImpl.k0(dialogSlot);
            }
            ValueSink exportDialogVisible = (ValueSink) dialogSlot;
            Object passwordSlot = composerImpl.N();
            if (passwordSlot == empty) {
                passwordSlot = sy4.x("");
                composerImpl.k0(passwordSlot);
            }
            ValueSink exportPassword = (ValueSink) passwordSlot;
            Object progressSlot = composerImpl.N();
            if (progressSlot == empty) {
                progressSlot = sy4.x(Boolean.FALSE);
                composerImpl.k0(progressSlot);
            }
            ValueSink exportInProgress = (ValueSink) progressSlot;
            Object resultSlot = composerImpl.N();
            if (resultSlot == empty) {
                resultSlot = sy4.x(null);
                composerImpl.k0(resultSlot);
            }
            ValueSink exportResult = (ValueSink) resultSlot;
            String title = gy4.J(R.string.encryption_title, composerImpl);
            // OrderSectionContent receives the key data, the shared states and onNavigate; the
            // fixed int keeps this lambda tied to the same slot on each composition.
            ComposableLambdaImpl content = xk.I(
                    -971489027,
                    new OrderSectionContent(
                            keyView, verified, fingerprint,
                            colors, uiState, context, scope, viewModel, exportPassword, exportResult,
                            exportDialogVisible, onNavigate, userPreferences),
                    composerImpl);
            // (i2 << 3) & 112 moves onBack's field from bits 1-3 (2 or 4) to bits 4-6 (16 or 32),
            // since onBack is the second argument of ValueFactoryKt.A.
            ValueFactoryKt.A(title, onBack, null, null, false, content, composerImpl, ((i2 << 3) & 112)
                    | 196608, 28);
            // The export dialog is composed only while exportDialogVisible is true; while it is
            // false the branch composes nothing.
            if ((Boolean) exportDialogVisible.getValue()) {
                composerImpl.Z(151864861);
                Object dismissSlot = composerImpl.N();
                // The dismiss lambda captures only the remembered states, so it is built the first
                // time the dialog shows and reused afterwards.
                if (dismissSlot == empty) {
                    dismissSlot = new ExportPrivateKeyLambda(exportInProgress, exportDialogVisible, exportPassword, 7);
                    composerImpl.k0(dismissSlot);
                }
                // The body is SettingsContent over the password and result states, and the confirm
                // content is ComposeSectionRenderer, which also gets scope, viewModel and context.
                DialogComponents.dialogContent(
                        (Function0) dismissSlot,
                        gy4.J(R.string.export_private_key_dialog_title, composerImpl),
                        gy4.J(R.string.export_private_key_message, composerImpl),
                        xk.I(
                                -394436547,
                                new SettingsContent(exportPassword, exportResult, 3),
                                composerImpl),
                        false,
                        xk.I(
                                1190160359,
                                new ComposeSectionRenderer(scope, exportInProgress, exportDialogVisible,
                                        exportPassword, exportResult, viewModel, context),
                                composerImpl),
                        composerImpl, 199686, 16);
                composerImpl.o(false);
            } else {
                composerImpl.Z(154943905);
                composerImpl.o(false);
            }
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The update block keeps the original i, not i2, together with both callbacks.
            scopeUpdate.block = new EncryptionSettingsUpdate(onBack, onNavigate, i, 14);
        }
    }

    public static final SharedFlowImpl createSharedFlow(
            int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Checks run in this order: replay, then extraBufferCapacity, then the strategy; the first
        // failing check decides the error.
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // A flow with no replay and no extra buffer may only use SUSPEND. Example: (0, 0,
                // DROP_OLDEST) fails here, while (0, 0, SUSPEND) builds a flow.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    ArgumentChecks.failWith(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                int total = extraBufferCapacity + replay;
                // An int overflow of the sum turns it negative and it is clamped to
                // Integer.MAX_VALUE. Example: replay 1 with extraBufferCapacity Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE, so capacity becomes Integer.MAX_VALUE.
                int capacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, capacity, onBufferOverflow);
            }
            ThrowHelper.illegalArgument(HashUtils.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        ThrowHelper.illegalArgument(HashUtils.concat(replay, "replay cannot be negative, but was "));
        return null;
    }

    // Bits of defaults select the default value of each argument.
    public static SharedFlowImpl createSharedFlowWithDefaults(
            int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        // There is no replay parameter: bit 1 makes replay 0, otherwise it is 1. Example: defaults
        // 0 gives (1, extraBufferCapacity, onBufferOverflow), defaults 7 gives (0, 0, SUSPEND),
        // and defaults 3 with DROP_OLDEST fails the strategy check.
        return createSharedFlow(
                (defaults & 1) != 0 ? 0 : 1,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static final void AliasInfoRow(
            int i, Composer composer, Function1 onCheckedChange,
            String str,
            boolean checked) {
        // Both str and onCheckedChange are null-checked before composer work; checked is a
        // primitive.
        str.getClass();
        onCheckedChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(551038856);
        // checked takes bits 1-3 (4 or 2), str bits 4-6 (32 or 16) and onCheckedChange bits 7-9
        // (256 or 128). 147 is 128 + 16 + 2 + 1 and 146 is the same without bit 0.
        int i3 = i | (composerImpl.g(checked) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16)
                | (composerImpl.h(onCheckedChange) ? 256 : 128);
        if (composerImpl.Q(i3 & 1, (i3 & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            Modifier padded = iy1.c(16.0f, androidx.compose.foundation.layout.d.f(1.0f, ou3.a));
            int checkedBits = i3 & 14;
            // changed is 1 when checked's field is 4 or onCheckedChange's field is 256. Example:
            // i3 = 4 | 16 | 128 gives 1 because checked changed; str is not part of the check, so
            // a new label alone keeps the old click action.
            int changed = (checkedBits == 4 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object onClick = composerImpl.N();
            if (changed != 0 || onClick == vx0.a) {
                // The click action captures the current checked value and the callback; it is
                // rebuilt whenever either reports a change, so it does not keep a stale value.
                onClick = new ClickableAction(
                        0, onCheckedChange, checked);
                composerImpl.k0(onClick);
            }
            // The click handling wraps padded, and the extra padding is added outside it.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(padded, false, null, null, (Function0) onClick, 7),
                    0.0f, 0.0f, 8.0f, 0.0f, 11);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy measurePolicy = oz4.a(ay.a, verticalAlignment, composerImpl, 48);
            int compositeKey = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, measurePolicy);
            ey4.F(composerImpl, ju0.e, locals);
            Function2 setCompositeKey = ju0.g;
            // The composite key is written when composerImpl.O is true or the value read from the
            // composer differs from compositeKey; otherwise the write is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
                i74.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ey4.F(composerImpl, ju0.d, materialized);
            // The checkbox colours come from the theme's accent, uncheckedBorder and checkmark
            // entries.
            go0 checkboxColors = fq0.z(
                    colors.accent, colors.uncheckedBorder, colors.checkmark,
                    composerImpl, 56);
            // Shifting by 3 moves onCheckedChange's field from bits 7-9 to 4-6 and str's from bits
            // 4-6 to 1-3, matching their positions in ts2.i (second) and m26.b (first);
            // checkedBits already sits in bits 1-3 for ts2.i.
            int shifted = i3 >> 3;
            ts2.i(
                    checked,
                    onCheckedChange,
                    null,
                    false,
                    checkboxColors,
                    composerImpl, checkedBits | shifted & 112, 44);
            // The label uses size 13 and line height 18 through dy4.p, in the theme's textPrimary
            // colour.
            m26.b(str, null, colors.textPrimary, dy4.p(13), null, null, null, 0L, null, null, dy4.p(18),
                    0, false, 0, 0, null, null, composerImpl, shifted & 14 | 3072, 6,
                    130034);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // The update block keeps the original i with the three values.
            scope.block = new AliasInfoRowUpdate(checked, str, onCheckedChange, i);
        }
    }

    public static final void AliasDetailScreen(
            String aliasId,
            Function0 onBack, Function1 onEdit,
            Function3 onRuleAction, Function1 onOpen, Composer composer,
            int i) {
        // Only onBack is null-checked; aliasId and the other callbacks are not checked here.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1504834997);
        // Fields: aliasId 4/2, onBack 32/16, onEdit 256/128, onRuleAction 2048/1024, onOpen
        // 16384/8192. 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, so the flag is false only when every
        // parameter reports no change and bit 0 is clear.
        int i2 = i | (composerImpl.f(aliasId) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onEdit) ? 256 : 128) | (composerImpl.h(onRuleAction) ? 2048 : 1024)
                | (composerImpl.h(onOpen) ? 16384 : 8192);
        if (composerImpl.Q(i2 & 1, (i2 & 9363) != 9362)) {
            SettingsViewModel viewModel = mz4.s(composerImpl);
            ValueSink uiState = km1.q(viewModel.uiState, composerImpl);
            composerImpl.a0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = y63.a(composerImpl);
            // With no ViewModelStoreOwner, ThrowHelper.illegalState is called and the method
            // returns before any update block is set.
            if (owner == null) {
                ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = uk1.t(owner, composerImpl);
            composerImpl.a0(1729797275);
            // Extras come from the owner only when it has default extras; any other owner gets the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // BillingStatusViewModel is obtained from the owner's store with its factory and the
            // extras chosen above.
            androidx.lifecycle.ViewModel created = ComposeSetter.obtainViewModel(BillingStatusViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.o(false);
            composerImpl.o(false);
            BillingStatusViewModel aliasViewModel = (BillingStatusViewModel) created;
            ParcelableMutableState planState = km1.q(aliasViewModel.uiState, composerImpl);
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Each feature flag also needs the plan state to be done loading. Example: a plan with
            // has_alias_avatars still gets canEditAliases false while isLoading is true.
            boolean canEditAliases = aliasViewModel.hasFeature("has_alias_avatars")
                    && !((PlanLimitsUiState) planState.getValue()).isLoading;
            boolean canUseHeaderRules = aliasViewModel.hasFeature("has_advanced_aliases")
                    && !((PlanLimitsUiState) planState.getValue()).isLoading;
            Object editingSlot = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // isEditing and isSaving both start false and are created only when their slot is
            // empty.
            if (editingSlot == empty) {
                editingSlot = sy4.x(Boolean.FALSE);
                composerImpl.k0(editingSlot);
            }
            ValueSink isEditing = (ValueSink) editingSlot;
            Object savingSlot = composerImpl.N();
            if (savingSlot == empty) {
                savingSlot = sy4.x(Boolean.FALSE);
                composerImpl.k0(savingSlot);
            }
            ValueSink isSaving = (ValueSink) savingSlot;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object startEffect = composerImpl.N();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new MailActionCoroutine3(viewModel, null, 11);
                composerImpl.k0(startEffect);
            }
            df6.f(composerImpl, (Function2) startEffect, Unit.INSTANCE);
            // (i2 & 14) == 4 holds when composerImpl.f(aliasId) reported a change, so a new alias
            // id rebuilds the alias lambda even when viewModel is the same.
            boolean aliasChanged = composerImpl.h(viewModel) | (i2 & 14) == 4;
            Object aliasEffect = composerImpl.N();
            if (aliasChanged || aliasEffect == empty) {
                aliasEffect = new CoroutineTask(viewModel, aliasId, null, 0);
                composerImpl.k0(aliasEffect);
            }
            // aliasId is passed as the value alongside the alias lambda.
            df6.f(composerImpl, (Function2) aliasEffect, aliasId);
            String statusMessage = ((SettingsUiState) uiState.getValue()).actionResult;
            // Same rule as the other screens: the message lambda is rebuilt when uiState, context
            // or viewModel report a change.
            boolean z = composerImpl.f(uiState) | composerImpl.h(context) | composerImpl.h(viewModel);
            Object messageEffect = composerImpl.N();
            if (z || messageEffect == empty) {
                messageEffect = new SessionEffectLambda(context, viewModel, uiState, null, 4);
                composerImpl.k0(messageEffect);
            }
            df6.f(composerImpl, (Function2) messageEffect, statusMessage);
            Object match = null;
            // The first alias for which Intrinsics.areEqual matches aliasId is used, and later duplicates are
            // ignored.
            for (Object item : ((SettingsUiState) uiState.getValue()).aliases) {
                if (Intrinsics.areEqual(((AliasInfo) item).aliasId, aliasId)) {
                    match = item;
                    break;
                }
            }
            AliasInfo alias = (AliasInfo) match;
            // When no alias matches, the screen shows the aliases title with ComposeContentLambda5
            // content, sets its own update block with the last argument 0 and returns; the update
            // block at the end is not reached.
            if (alias == null) {
                composerImpl.Z(-327830511);
                ValueFactoryKt.A(gy4.J(R.string.aliases, composerImpl), onBack, null, null, false,
                        xk.I(-1035460394, new ComposeContentLambda5(uiState, 2), composerImpl), composerImpl,
                        i2 & 112 | 196608, 28);
                composerImpl.o(false);
                RecomposeScopeImpl scope = composerImpl.u();
                if (scope != null) {
                    scope.block = new AliasDetailUpdate(aliasId, onBack, onEdit, onRuleAction, onOpen, i, 0);
                    return;
                }
                return;
            }
            composerImpl.Z(-327434579);
            composerImpl.o(false);
            // The title is the alias address from buildAddress; ScreenContentLambda4 receives the
            // edit callback and the header-rules flag, AliasRuleComposables the rest.
            ValueFactoryKt.A(
                    alias.buildAddress(),
                    onBack,
                    xk.I(
                            45852606, new ScreenContentLambda4(onEdit, isEditing, viewModel, context, alias,
                                    canUseHeaderRules), composerImpl),
                    null,
                    false,
                    xk.I(
                            154906513, new AliasRuleComposables(
                                    alias, viewModel, onRuleAction, canEditAliases, colors, onOpen, context,
                                    uiState, isSaving),
                            composerImpl),
                    composerImpl,
                    i2 & 112 | 196992,
                    24);
            // isSaving, whatever its name, controls the delete confirmation dialog, whose message
            // is formatted with the alias address.
            if ((Boolean) isSaving.getValue()) {
                composerImpl.Z(-322339853);
                Object dismissSlot = composerImpl.N();
                if (dismissSlot == empty) {
                    // The dismiss action captures only isSaving, so it is created once and reused.
                    dismissSlot = new StateSetterAction(isSaving, 26);
                    composerImpl.k0(dismissSlot);
                }
                DialogComponents.dialogContent(
                        (Function0) dismissSlot,
                        gy4.J(R.string.delete_alias, composerImpl),
                        gy4.K(
                                R.string.alias_delete_confirm_message,
                                new Object[]{alias.buildAddress()}, composerImpl),
                        null,
                        false,
                        xk.I(
                                -105224732,
                                new CachedComposableLambda(viewModel, alias, onBack, isSaving, 5),
                                composerImpl),
                        composerImpl,
                        196614,
                        24);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-321484563);
                composerImpl.o(false);
            }
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // Unlike the no-alias branch, this update block is built with the last argument 1.
            scope.block = new AliasDetailUpdate(aliasId, onBack, onEdit, onRuleAction, onOpen, i, 1);
        }
    }

    public static final void SurfaceCard(
            Modifier modifier, float f, float f2,
            Object shape, Alignment alignment,
            ComposableLambdaImpl content, Composer composer, int i,
            int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1441264882);
        // The modifier's field is always forced to 6, so the modifier is never checked for a
        // change.
        int i3 = i | 6;
        if ((i & 48) == 0) {
            // f's field is 32 only when bit 2 of i2 is clear and composerImpl.c(f) is true; a
            // defaulted f always gets 16.
            i3 |= (i2 & 2) == 0 && composerImpl.c(f) ? 32 : 16;
        }
        // 1152 is 1024 + 128, the low bits of the f2 and shape fields, which are never checked.
        int i4 = i3 | 1152;
        int alignmentDefault = i2 & 16;
        Alignment resolvedAlignment;
        if (alignmentDefault != 0) {
            // 25728 is 16384 + 8192 + 1152: a defaulted alignment gets both bits of its field on
            // top of the fixed ones.
            i4 = i3 | 25728;
            resolvedAlignment = alignment;
        } else if ((i & 24576) == 0) {
            resolvedAlignment = alignment;
            i4 |= composerImpl.f(alignment) ? 16384 : 8192;
        } else {
            resolvedAlignment = alignment;
        }
        Modifier resolvedModifier;
        Object resolvedShape;
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, bit 0 and the low bit of every field;
        // the content field's 65536 bit only comes from i, so without it the flag stays true.
        if (composerImpl.Q(i4 & 1, (74899 & i4) != 74898)) {
            composerImpl.V();
            // When bit 0 of i is set and composerImpl.A() is false, the given values are kept and
            // no defaults are applied.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                resolvedShape = shape;
            } else {
                // Example: i2 = 2 gives f = 24.0f, and i2 with bit 16 set gives alignment wa.p;
                // the shape always comes from ux4.o on this path.
                f = (i2 & 2) != 0 ? 24.0f : f;
                resolvedShape = ux4.o(composerImpl);
                Modifier defaultModifier = ou3.a;
                resolvedAlignment = alignmentDefault != 0 ? wa.p : resolvedAlignment;
                modifier = defaultModifier;
                f2 = 20.0f;
            }
            composerImpl.p();
            // SurfaceCardContent receives the resolved shape, f, f2, alignment and content, so it
            // sees the defaults applied above.
            OverlayUtils.overlayContainer(
                    modifier.then(androidx.compose.foundation.layout.d.c), null, false,
                    xk.I(
                            -1402365064, new SurfaceCardContent(resolvedShape, f, f2, resolvedAlignment, content),
                            composerImpl),
                    composerImpl, 3072, 6);
            resolvedModifier = modifier;
        } else {
            composerImpl.T();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // The update block stores the resolved values, not the raw arguments, together with
            // the original i and i2.
            scope.block = new SurfaceCardUpdate(resolvedModifier, f, f2, resolvedShape, resolvedAlignment, content, i, i2);
        }
    }

    public static final void BimiPreview(
            ThreadUiState state, String str,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-354320023);
        // state's field is 4 or 2 and str's 32 or 16; 19 is 16 + 2 + 1 and 18 the same without bit
        // 0.
        int i2 = i | (composerImpl.h(state) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            jr5 shape = new jr5(12.0f);
            BimiView view = state.view;
            String lastCheckedAt = view != null ? view.lastCheckedAt : null;
            String lastCheckedText = "";
            // A null or blank timestamp keeps lastCheckedText empty, so the last-checked row below
            // is left out.
            if (lastCheckedAt != null && !StringsKt.isBlank(lastCheckedAt)) {
                Instant instant;
                try {
                    // The timestamp is tried first as an OffsetDateTime, then as an Instant; any
                    // Throwable from either parse is caught, and two failures leave instant null.
                    instant = OffsetDateTime.parse(lastCheckedAt).toInstant();
                } catch (Throwable th) {
                    try {
                        instant = Instant.parse(lastCheckedAt);
                    } catch (Throwable th2) {
                        instant = null;
                    }
                }
                if (instant != null) {
                    // The text is formatted with a medium date and a short time in the default
                    // locale, in the zone from DateTimeSettings.zone().
                    DateTimeFormatter formatter =
                            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
                    DateTimeSettings settings = DateTimeSettings.INSTANCE;
                    lastCheckedText = formatter.withZone(DateTimeSettings.zone()).format(instant);
                    lastCheckedText.getClass();
                }
            }
            EmptyModifier companion = ou3.a;
            // The card uses full width, a 1.0f border in the divider colour on a jr5 shape built
            // with 12.0f, and 12.0f passed to layout.a.j.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(12.0f,
                    ValueFactoryKt.n(androidx.compose.foundation.layout.d.f(1.0f, companion),
                            1.0f, colors.divider, shape));
            Alignment centerVertically = wa.l;
            Arrangement horizontalArrangement = ay.a;
            MeasurePolicy rowPolicy = oz4.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            // rowModifier is derived from cardModifier, so the border and size apply to the row
            // node.
            Modifier rowModifier = ni2.z(composerImpl, cardModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKey = ju0.g;
            // The key write follows the same rule in each node here: only when composerImpl.O is
            // true or the value read differs from the current key.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rowModifier);
            BimiView previewView = state.view;
            // A missing view passes a null logo URL; the thumbnail size is 44.0f and its
            // description is domain_bimi_preview_alt.
            BimiUi.LogoThumbnail(
                    previewView != null ? previewView.logoUrl : null, 44.0f,
                    gy4.J(R.string.domain_bimi_preview_alt, composerImpl),
                    0L, 0L, composerImpl, 48, 24);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(12.0f, companion));
            // 1.0f > 0.0 is always true, so xp2.a is not reached, and the Float.MAX_VALUE clamp
            // leaves the weight at 1.0f.
            if (!(1.0f > 0.0)) {
                xp2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0f with fill true gives the column the width left after the thumbnail
            // and the spacer.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = ni2.z(composerImpl, columnWeight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            ey4.F(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKey)) {
                i74.v(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            ey4.F(composerImpl, setModifier, columnModifier);
            // The title row lays out the name and the state badge side by side with the same
            // arrangement and vertical alignment as the outer row.
            MeasurePolicy titlePolicy = oz4.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int titleKey = composerImpl.P;
            CompositionLocalMap titleLocals = composerImpl.l();
            Modifier titleModifier = ni2.z(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, titlePolicy);
            ey4.F(composerImpl, setLocals, titleLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), titleKey)) {
                i74.v(titleKey, composerImpl, titleKey, setCompositeKey);
            }
            ey4.F(composerImpl, setModifier, titleModifier);
            long textColor = colors.textPrimary;
            long fontSize = dy4.p(15);
            long lineHeight = dy4.p(20);
            FontWeight fontWeight = g82.g;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                xp2.a("invalid weight; must be greater than zero");
            }
            // The name takes its own weight with fill false; i2 >> 3 & 14 moves str's field from
            // bits 4-6 down to bits 1-3, since str is the first argument of m26.b.
            m26.b(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), textColor,
                    fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null,
                    composerImpl, i2 >> 3 & 14 | 199680, 3126, 119760);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0f, companion));
            // The badge comes from state.state() and sits after an 8.0f spacer.
            BimiUi.StateBadge(state.state(), null, composerImpl, 0);
            composerImpl.o(true);
            // The last-checked row is composed only when lastCheckedText is non-empty, meaning the
            // timestamp was present, not blank, and parsed.
            if (lastCheckedText.length() > 0) {
                composerImpl.Z(-579065909);
                ValueFactoryKt.c0(2.0f, composerImpl, 6);
                MeasurePolicy checkedPolicy = oz4.a(horizontalArrangement, wa.k, composerImpl, 48);
                int checkedKey = composerImpl.P;
                CompositionLocalMap checkedLocals = composerImpl.l();
                Modifier checkedModifier = ni2.z(composerImpl, companion);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, checkedPolicy);
                ey4.F(composerImpl, setLocals, checkedLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), checkedKey)) {
                    i74.v(checkedKey, composerImpl, checkedKey, setCompositeKey);
                }
                ey4.F(composerImpl, setModifier, checkedModifier);
                BimiUi.statusIcon(Paging.g(), colors.textMuted,
                        14.0f, dy4.p(16), composerImpl, 3456);
                m05.a(composerImpl, androidx.compose.foundation.layout.d.q(4.0f, companion));
                // The last-checked text is formatted into domain_bimi_last_checked, in textMuted
                // at size 12.
                m26.b(gy4.K(R.string.domain_bimi_last_checked, new Object[]{lastCheckedText}, composerImpl), null,
                        colors.textMuted, dy4.p(12), null, null, null, 0L, null, null, dy4.p(16),
                        0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                composerImpl.o(true);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-578523905);
                composerImpl.o(false);
            }
            composerImpl.o(true);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // The update block receives state, the original i and str.
            scope.block = new BimiPreviewUpdate(state, i, 9, str);
        }
    }

    /**
     * The first commit's spelling, in AliasRuleComposables' BIMI domain screen (its "manage" step, beside the logo and
     * publish steps), of BimiDomainSettings below: the same state, description and view-model arguments.
     */
    public static final void manageSection(ThreadUiState state, String description, ThreadViewModel viewModel, Composer composer, int changed) {
        BimiDomainSettings(state, description, viewModel, composer, changed);
    }

    public static final void BimiDomainSettings(
            ThreadUiState state, String str,
            ThreadViewModel viewModel, Composer composer, int i) {
        // state is null-checked and its issues list is read before any composer work.
        state.getClass();
        List issues = state.issues;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-92233306);
        // state's field is 4 or 2, str's 32 or 16 and viewModel's 256 or 128; 147 is 128 + 16 + 2
        // + 1.
        int i2 = i | (composerImpl.h(state) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16) | (composerImpl.h(viewModel) ? 256 : 128);
        RecomposeScopeImpl scope;
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            BimiView view = state.view;
            // With no view nothing is composed for this state; the update block is set with the
            // last argument 1 and the method returns.
            if (view == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.block = new BimiDomainSettingsUpdate(state, str, viewModel, i, 1);
                    return;
                }
                return;
            }
            String logoUrl = view.logoUrl;
            boolean managed = view.managed;
            boolean domainActive = view.domainActive;
            boolean confirmingTurnOff = state.confirmingTurnOff;
            ComposerEmpty empty = vx0.a;
            // The turn-off confirmation is composed only while confirmingTurnOff is true, ahead of
            // the rest of the page.
            if (confirmingTurnOff) {
                composerImpl.Z(1056903108);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object dismissSlot = composerImpl.N();
                if (viewModelChanged || dismissSlot == empty) {
                    // Each method reference is rebuilt only when composerImpl.h(viewModel) reports
                    // a change; it is stored as a KFunction and cast to Function0 when passed on.
                    ThreadViewModelRef dismissReference = new ThreadViewModelRef(0, viewModel, ThreadViewModel.class, "dismiss_turn_off", "dismiss_turn_off()V", 0, 3);
                    composerImpl.k0(dismissReference);
                    dismissSlot = dismissReference;
                }
                KFunction onDismiss = (KFunction) dismissSlot;
                String title = gy4.J(R.string.domain_bimi_turn_off_title, composerImpl);
                String body = gy4.J(R.string.domain_bimi_turn_off_body, composerImpl);
                String confirm = gy4.J(R.string.domain_bimi_turn_off_confirm, composerImpl);
                String cancel = gy4.J(R.string.cancel, composerImpl);
                boolean busy = state.busy;
                boolean viewModelChanged2 = composerImpl.h(viewModel);
                Object confirmSlot = composerImpl.N();
                if (viewModelChanged2 || confirmSlot == empty) {
                    ThreadViewModelRef turnOffReference = new ThreadViewModelRef(0, viewModel, ThreadViewModel.class, "turn_off", "turn_off()V", 0, 4);
                    composerImpl.k0(turnOffReference);
                    confirmSlot = turnOffReference;
                }
                KFunction onConfirm = (KFunction) confirmSlot;
                // The dialog uses ButtonStyle.destructive and receives state.busy, together with
                // the dismiss and turn_off references.
                DialogComponents.ConfirmDialog(
                        (Function0) onDismiss, title, body, confirm, cancel, (Function0) onConfirm,
                        ButtonStyle.destructive, false, busy,
                        false, null, composerImpl,
                        1572864, 0, 1664);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1057393404);
                composerImpl.o(false);
            }
            int stateBits = i2 & 14;
            // i2 & 126 covers bits 1-6, passing both the state and str fields, since BimiPreview
            // takes them as its first two arguments.
            BimiPreview(state, str, composerImpl, i2 & 126);
            ValueFactoryKt.c0(12.0f, composerImpl, 0);
            // The label resource comes from bimiRowLabel, which depends on both the BIMI state and
            // the managed flag.
            m26.b(gy4.J(bimiRowLabel(state.state(), managed), composerImpl), null, colors.textSecondary,
                    dy4.p(14), null, null, null, 0L, null, null, dy4.p(20), 0, false, 0,
                    0, null, null, composerImpl, 3072, 6, 130034);
            BimiVariant warning = BimiVariant.warning;
            // The inactive-domain warning shows whenever domainActive is false, whatever the error
            // value.
            if (!domainActive) {
                composerImpl.Z(1057706845);
                ValueFactoryKt.c0(12.0f, composerImpl, 0);
                BimiUi.StatusCard(warning, gy4.J(R.string.domain_bimi_error_domain_not_active, composerImpl), null, null,
                        null, composerImpl, 6, 28);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1057859644);
                composerImpl.o(false);
            }
            String logoStatus = view.logoStatus;
            // A logoStatus outside BimiStatusLists.LOGO_STATUSES is treated as absent; "ready"
            // shows no card, and any other known status shows a warning only when dmarcStatusLabel
            // returns a resource id.
            if (logoStatus == null || !BimiStatusLists.LOGO_STATUSES.contains(logoStatus)) {
                logoStatus = null;
            }
            if (logoStatus != null && !logoStatus.equals("ready")) {
                composerImpl.Z(1558149043);
                Number message = BimiUi.dmarcStatusLabel(logoStatus);
                if (message == null) {
                    composerImpl.Z(1057980078);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(1057980079);
                    int intValue = message.intValue();
                    ValueFactoryKt.c0(12.0f, composerImpl, 0);
                    BimiUi.StatusCard(warning, gy4.J(intValue, composerImpl), null, null, null, composerImpl, 6, 28);
                    composerImpl.o(false);
                }
                composerImpl.o(false);
            } else {
                composerImpl.Z(1058121532);
                composerImpl.o(false);
            }
            BimiError error = state.error;
            // The domain_not_active error is dropped while the domain is inactive, since the
            // warning above already shows in that case; for an active domain the same error still
            // shows its card.
            if (error == null || !domainActive && error == BimiError.domain_not_active) {
                error = null;
            }
            if (error != null) {
                composerImpl.Z(1058242277);
                ValueFactoryKt.c0(12.0f, composerImpl, 0);
                String errorText = BimiUi.errorMessage(error, composerImpl);
                BimiUi.StatusCard(BimiVariant.error, errorText, null, null, null, composerImpl, 6, 28);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1058356636);
                composerImpl.o(false);
            }
            ValueFactoryKt.c0(20.0f, composerImpl, 0);
            BimiRecord bimiRecord = view.record;
            // A managed domain shows only the managed note; otherwise a record, when present,
            // shows its card and BimiRecordStatus, and with no record this section stays empty.
            if (managed) {
                composerImpl.Z(1058443343);
                BimiUi.InfoRow(ActionButtons.t(), gy4.J(R.string.domain_bimi_managed_note, composerImpl), false,
                        composerImpl, 0, 4);
                composerImpl.o(false);
            } else if (bimiRecord != null) {
                composerImpl.Z(1058580518);
                BimiUi.SectionTitle(gy4.J(R.string.domain_bimi_record_title, composerImpl), composerImpl, 0);
                ValueFactoryKt.c0(8.0f, composerImpl, 0);
                BimiUi.RecordCard(bimiRecord, composerImpl, 0);
                ValueFactoryKt.c0(12.0f, composerImpl, 0);
                BimiRecordStatus(state, composerImpl, stateBits);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1058786172);
                composerImpl.o(false);
            }
            if (logoUrl != null) {
                composerImpl.Z(1058825480);
                ValueFactoryKt.c0(20.0f, composerImpl, 0);
                // i2 >> 3 & 14 moves str's field into bits 1-3, since str is InboxPreview's first
                // argument.
                BimiUi.InboxPreview(str, logoUrl, composerImpl, i2 >> 3 & 14);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1058936956);
                composerImpl.o(false);
            }
            // The issue list shows only when state.issues is non-empty.
            if (!issues.isEmpty()) {
                composerImpl.Z(1058981286);
                ValueFactoryKt.c0(16.0f, composerImpl, 0);
                BimiUi.IssueList(issues, composerImpl, 0);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1059063932);
                composerImpl.o(false);
            }
            ValueFactoryKt.c0(16.0f, composerImpl, 0);
            BimiUi.InfoRow(ShieldLockCustom.q(), gy4.J(R.string.domain_bimi_verified_mark_note, composerImpl), false,
                    composerImpl, 0, 4);
            ValueFactoryKt.c0(20.0f, composerImpl, 0);
            mh0.a(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.h(
                            1.0f,
                            androidx.compose.foundation.layout.d.f(1.0f, ou3.a)),
                    colors.divider, qv2.k), composerImpl, 0);
            ValueFactoryKt.c0(16.0f, composerImpl, 0);
            BimiUi.SectionTitle(gy4.J(R.string.domain_bimi_turn_off, composerImpl), composerImpl, 0);
            ValueFactoryKt.c0(2.0f, composerImpl, 6);
            m26.b(gy4.J(R.string.domain_bimi_turn_off_description, composerImpl), null, colors.textSecondary,
                    dy4.p(13), null, null, null, 0L, null, null, dy4.p(18),
                    0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            ValueFactoryKt.c0(12.0f, composerImpl, 0);
            String label = gy4.J(R.string.domain_bimi_turn_off, composerImpl);
            boolean viewModelChanged3 = composerImpl.h(viewModel);
            Object requestSlot = composerImpl.N();
            if (viewModelChanged3 || requestSlot == empty) {
                ThreadViewModelRef requestReference = new ThreadViewModelRef(0, viewModel, ThreadViewModel.class, "request_turn_off", "request_turn_off()V", 0, 5);
                composerImpl.k0(requestReference);
                requestSlot = requestReference;
            }
            // The turn-off button receives !state.isTurnedOff() and state.busy, so it reflects
            // whether BIMI is already off and whether work is running.
            Buttons.secondaryButton(label, (Function0) (KFunction) requestSlot, null, !state.isTurnedOff(), state.busy, composerImpl, 0, 4);
        } else {
            composerImpl.T();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The final update block is built with the last argument 2.
        scope.block = new BimiDomainSettingsUpdate(state, str, viewModel, i, 2);
    }

    public static final void BimiRecordStatus(
            ThreadUiState state, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-764963589);
        // Only state has a field here: 4 or 2, compared with mask 3 against 2.
        int i2 = (composerImpl.h(state) ? 4 : 2) | i;
        RecomposeScopeImpl scope;
        if (composerImpl.Q(i2 & 1, (i2 & 3) != 2)) {
            BimiView view = state.view;
            // With no view nothing is composed; the update block is set with the last argument 0
            // and the method returns.
            if (view == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.block = new BimiRecordStatusUpdate(state, i, 0);
                    return;
                }
                return;
            }
            String recordStatus = view.recordStatus;
            // A recordStatus outside BimiStatusLists.RECORD_STATUSES counts as null and falls into
            // the last branch.
            String knownStatus = recordStatus != null && BimiStatusLists.RECORD_STATUSES.contains(recordStatus)
                    ? recordStatus
                    : null;
            BimiVariant warning = BimiVariant.warning;
            // A published record shows an info row, with true as its third argument, instead of a
            // warning card.
            if ("published".equals(knownStatus)) {
                composerImpl.Z(-690596285);
                BimiUi.InfoRow(ValueFactoryKt.F(), gy4.J(R.string.domain_bimi_record_published, composerImpl), true,
                        composerImpl, 384, 0);
                composerImpl.o(false);
            } else if ("conflict".equals(knownStatus) || "external".equals(knownStatus)) {
                composerImpl.Z(-690589784);
                List entries = BimiUi.bimiRuleEntries;
                int fallback = R.string.domain_bimi_record_conflict;
                Integer message;
                // On this path knownStatus is only "conflict" or "external", so the switch selects
                // one of those two messages.
                switch (knownStatus) {
                    case "external":
                        message = R.string.domain_bimi_record_external;
                        break;
                    case "conflict":
                        message = R.string.domain_bimi_record_conflict;
                        break;
                    case "missing":
                        message = R.string.domain_bimi_record_missing;
                        break;
                    case "published":
                        message = R.string.domain_bimi_record_published;
                        break;
                    default:
                        message = null;
                        break;
                }
                BimiUi.StatusCard(warning, gy4.J(message != null ? message.intValue() : fallback, composerImpl), null,
                        null, null, composerImpl, 6, 28);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-690583575);
                // With no known status the wording depends on the overall state: attention shows
                // the record-removed warning, every other state the missing-record row.
                if (state.state() == BimiState.attention) {
                    composerImpl.Z(66784872);
                    BimiUi.StatusCard(warning, gy4.J(R.string.domain_bimi_record_removed, composerImpl), null, null, null,
                            composerImpl, 6, 28);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(66916715);
                    BimiUi.InfoRow(Paging.g(), gy4.J(R.string.domain_bimi_record_missing, composerImpl), false,
                            composerImpl, 0, 4);
                    composerImpl.o(false);
                }
                composerImpl.o(false);
            }
            // The status is filtered again here with the same rule as knownStatus, so this row
            // shows when auto checking is on and the record is not published.
            if (state.autoCheckEnabled() && !Intrinsics.areEqual(
                    recordStatus == null || !BimiStatusLists.RECORD_STATUSES.contains(recordStatus) ? null : recordStatus,
                    "published")) {
                composerImpl.Z(67118742);
                ValueFactoryKt.c0(8.0f, composerImpl, 0);
                ImageVector refreshIcon = bl1.g;
                // The refresh icon is built once and stored in bl1.g; later calls reuse the stored
                // vector.
                if (refreshIcon == null) {
                    si2 builder = new si2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = yj6.a;
                    lq5 fill = new lq5(nq0.b);
                    lb4 path = ik0.e(17.65f, 6.35f);
                    path.e(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path.e(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path.d(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                    path.e(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path.e(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path.e(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path.e(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path.e(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path.d(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                    path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.i(-1.51f, 1.51f);
                    path.e(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.f(19.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(6.41f);
                    path.e(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path.i(-0.64f, 0.65f);
                    path.c();
                    si2.c(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                    refreshIcon = builder.d();
                    bl1.g = refreshIcon;
                }
                BimiUi.InfoRow(refreshIcon, gy4.J(R.string.domain_bimi_auto_checking, composerImpl), false,
                        composerImpl, 0, 4);
                composerImpl.o(false);
            } else {
                composerImpl.Z(67258087);
                composerImpl.o(false);
            }
        } else {
            composerImpl.T();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.block = new BimiRecordStatusUpdate(state, i, 1);
    }

    public static sq copyAnimationState(
            sq state, float f, float f2, int defaults) {
        // Bit 1 keeps the number read from state.b instead of f, and bit 2 keeps the value in
        // state.c instead of f2. Example: defaults 3 gives a new sq equal in content to state.
        if ((defaults & 1) != 0) {
            f = ((Number) state.b.getValue()).floatValue();
        }
        if ((defaults & 2) != 0) {
            f2 = ((tq) state.c).a;
        }
        // The two longs, the first field and the final flag are copied unchanged.
        long j = state.d;
        long j2 = state.e;
        return new sq(
                state.a, Float.valueOf(f), new tq(f2), j, j2,
                state.f);
    }

    public static final boolean copyToClipboardSensitive(
            Context context, String str,
            String text) {
        // str is the clip label and text the copied content.
        ClipData data = ClipData.newPlainText(str, text);
        ClipDescription description = data.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        // The platform's sensitive-content extra is set on the clip description before the copy,
        // so it goes with the clip.
        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(bundle);
        // The boolean result is whatever ThemeHelpers.copyToClipboard returns.
        return ThemeHelpers.copyToClipboard(context, data);
    }

    public static final WorkManagerImpl createWorkManager(
            Context context, Configuration configuration) {
        context.getClass();
        // The task executor wraps the configuration's executor; its serial executor then drives
        // the database, and the same task executor is shared by the trackers and the processor.
        WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkDatabase.Companion databaseCompanion = WorkDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialExecutorImpl executor = taskExecutor.getSerialTaskExecutor();
        executor.getClass();
        Clock clock = configuration.getClock();
        // The boolean resource is passed as the last argument of WorkDatabase create, next to the
        // configuration's clock.
        boolean booleanResource = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        databaseCompanion.getClass();
        WorkDatabase database = databaseCompanion.create(
                applicationContext, executor, clock, booleanResource);
        // Objects.requireNonNull fails fast if the context has no application context.
        Trackers trackers = new Trackers(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        Processor processor = new Processor(
                context.getApplicationContext(), configuration, taskExecutor, database);
        // The schedulers come from WorkManager's own schedulers lambda: the served
        // WorkManagerImplExtKt.createWorkManager runs it on these parts and builds the WorkManagerImpl.
        return androidx.work.impl.WorkManagerImplExtKt.createWorkManager(
                context.getApplicationContext(), configuration, taskExecutor,
                database, trackers, processor);
    }

    public static final int hexDigitValue(char c) {
        // Each range is half-open: ':' follows '9', 'g' follows 'f' and 'G' follows 'F'. Examples:
        // '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        // Anything outside the three ranges, for example 'g' or ' ', throws
        // IllegalArgumentException naming the character.
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    // Below API 29 the hidden reorder-barrier methods are looked up reflectively once.
    public static void setZOrderingEnabled(
            Canvas canvas, boolean z) {
        int i2 = Build.VERSION.SDK_INT;
        // From API 29 the public Canvas enableZ and disableZ are used and the reflective fields
        // are left untouched.
        if (i2 >= 29) {
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (!barrierMethodsLoaded) {
                try {
                    // On API 28, Class.getDeclaredMethod is itself looked up and invoked to find
                    // both methods; below 28 they are looked up directly.
                    if (i2 == 28) {
                        Method method = Class.class.getDeclaredMethod(
                                "getDeclaredMethod", String.class, new Class[0].getClass());
                        insertReorderBarrier = (Method) method.invoke(
                                Canvas.class, "insertReorderBarrier",
                                new Class[0]);
                        insertInorderBarrier = (Method) method.invoke(
                                Canvas.class, "insertInorderBarrier",
                                new Class[0]);
                    } else {
                        insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                        insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                    }
                    Method reorder = insertReorderBarrier;
                    // setAccessible is applied only to methods that were found.
                    if (reorder != null) {
                        reorder.setAccessible(true);
                    }
                    Method inorder = insertInorderBarrier;
                    if (inorder != null) {
                        inorder.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException
                         | NoSuchMethodException unused) {
                }
                // Set even after a failure, so the lookup runs at most once and a missing method
                // stays null from then on.
                barrierMethodsLoaded = true;
            }
            try {
                // z true inserts the reorder barrier and false the inorder barrier; a null method
                // skips the call and invocation failures are dropped.
                if (z) {
                    Method reorder = insertReorderBarrier;
                    if (reorder != null) {
                        reorder.invoke(canvas);
                    }
                }
                if (!z) {
                    Method inorder = insertInorderBarrier;
                    if (inorder != null) {
                        inorder.invoke(canvas);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException unused2) {
            }
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        // Plain == on two longs, with no conversion or tolerance.
        return j == j2;
    }

    /**
     * The same flow object is returned only for capacity 0 or -3 together with SUSPEND. Any other
     * pair wraps it in a new ChannelFlowOperatorImpl, so callers must not rely on identity.
     */
    public static final kotlinx.coroutines.flow.Flow fuseChannelFlow(kotlinx.coroutines.flow.SharedFlow flow, CoroutineContext context,
                                            int i, BufferOverflow onBufferOverflow) {
        if ((i == 0 || i == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        // context is used only on this path; the identity return above ignores it.
        return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(
                flow, context, i, onBufferOverflow);
    }

    public static final ImageVector arrowDownIcon() {
        ImageVector cached = arrowDownCache;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 vector named ArrowDown with three stroked paths, each passed to i74.u with
        // two points that all end at (12, 19).
        si2 builder = new si2("ArrowDown", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList list = new ArrayList(32);
        i74.u(12.0f, 5.0f, list,
                12.0f, 19.0f);
        // Every path in these icons uses the same stroke settings: width 2.0f and the same two
        // ints and 4.0f.
        si2.c(builder, list, fill, stroke, 2.0f, 1, 1,
                4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList list2 = new ArrayList(32);
        i74.u(18.0f, 13.0f, list2,
                12.0f, 19.0f);
        si2.c(builder, list2, fill2, stroke2, 2.0f, 1, 1,
                4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList list3 = new ArrayList(32);
        i74.u(6.0f, 13.0f, list3,
                12.0f, 19.0f);
        si2.c(builder, list3, fill3, stroke3, 2.0f, 1, 1,
                4.0f);
        // The built vector is stored in arrowDownCache before it is returned, so it is built only
        // on the first call.
        ImageVector instance = builder.d();
        arrowDownCache = instance;
        return instance;
    }

    public static final ImageVector bulbIcon() {
        ImageVector cached = bulbCache;
        if (cached != null) {
            return cached;
        }
        // The Bulb vector has three stroked paths: a set of short line segments, an arc outline
        // and one final segment.
        si2 builder = new si2(
                "Bulb", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        lb4 path = new lb4();
        path.j(3.0f, 12.0f);
        path.g(1.0f);
        path.k(8.0f, -9.0f);
        path.o(1.0f);
        path.k(8.0f, 8.0f);
        path.g(1.0f);
        path.k(-15.4f, -6.4f);
        path.i(0.7f, 0.7f);
        path.k(12.1f, -0.7f);
        path.i(-0.7f, 0.7f);
        si2.c(builder, path.a, fill, stroke, 2.0f, 1, 1,
                4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList list = new ArrayList(32);
        // The arc commands give two radii, a rotation of 0.0f, two flags and a relative end point.
        list.add(new sb4(
                9.0f, 16.0f));
        list.add(new wb4(5.0f, 5.0f, 0.0f, true, true,
                6.0f, 0.0f));
        list.add(new wb4(3.5f, 3.5f, 0.0f, false, false,
                -1.0f, 3.0f));
        list.add(new wb4(2.0f, 2.0f, 0.0f, false, true,
                -4.0f, 0.0f));
        list.add(new wb4(3.5f, 3.5f, 0.0f, false, false,
                -1.0f, -3.0f));
        si2.c(builder, list, fill2, stroke2, 2.0f, 1, 1,
                4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList list2 = new ArrayList(32);
        i74.u(9.7f, 17.0f, list2,
                14.3f, 17.0f);
        si2.c(builder, list2, fill3, stroke3, 2.0f, 1, 1,
                4.0f);
        ImageVector instance = builder.d();
        // Cached in bulbCache so later calls skip the path building.
        bulbCache = instance;
        return instance;
    }

    public static final ImageVector circleCheckIcon() {
        ImageVector cached = circleCheckCache;
        if (cached != null) {
            return cached;
        }
        // Two paths: a circle made of two half arcs of radius 9 around (12, 12), then a check mark
        // starting at (9, 12).
        si2 builder = new si2("CircleCheck", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList list = new ArrayList(32);
        list.add(new sb4(
                12.0f, 12.0f));
        list.add(new ac4(
                -9.0f, 0.0f));
        list.add(new wb4(9.0f, 9.0f, 0.0f, true, true,
                18.0f, 0.0f));
        list.add(new wb4(9.0f, 9.0f, 0.0f, true, true,
                -18.0f, 0.0f));
        si2.c(builder, list, fill, stroke, 2.0f, 1, 1,
                4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList list2 = new ArrayList(32);
        list2.add(new sb4(
                9.0f, 12.0f));
        list2.add(new zb4(
                2.0f, 2.0f));
        np3.s(4.0f, -4.0f, list2);
        si2.c(builder, list2, fill2, stroke2, 2.0f, 1, 1,
                4.0f);
        ImageVector instance = builder.d();
        // Stored in circleCheckCache before return.
        circleCheckCache = instance;
        return instance;
    }

    public static final ImageVector cloudOffIcon() {
        ImageVector cached = cloudOffCache;
        if (cached != null) {
            return cached;
        }
        // Two paths: one line from (3, 3) to (21, 21), and a cloud outline built from curves and
        // arcs.
        si2 builder = new si2(
                "CloudOff", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList list = new ArrayList(32);
        i74.u(3.0f, 3.0f, list,
                21.0f, 21.0f);
        si2.c(builder, list, fill, stroke, 2.0f, 1, 1,
                4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        lb4 path = new lb4();
        path.j(18.0f, 18.0f);
        path.g(-11.0f);
        path.e(-2.598f, 0.0f, -4.705f, -2.015f, -4.705f, -4.5f);
        path.m(2.107f, -4.5f, 4.705f, -4.5f);
        path.e(0.112f, -0.5f, 0.305f, -0.973f, 0.568f, -1.408f);
        path.k(2.094f, -1.948f);
        path.e(0.329f, -0.174f, 0.68f, -0.319f, 1.05f, -0.43f);
        path.e(1.9f, -0.576f, 3.997f, -0.194f, 5.5f, 1.0f);
        path.e(1.503f, 1.192f, 2.185f, 3.017f, 1.788f, 4.786f);
        path.g(1.0f);
        path.b(3.5f, 3.5f, false, true, 2.212f, 6.212f);
        si2.c(builder, path.a, fill2, stroke2, 2.0f, 1, 1,
                4.0f);
        ImageVector instance = builder.d();
        // Stored in cloudOffCache before return.
        cloudOffCache = instance;
        return instance;
    }

    public static final int compoundKeyHash(Composer composer) {
        // The cast to ComposerImpl fails with ClassCastException for any other Composer
        // implementation.
        return ((ComposerImpl) composer).P;
    }

    public static final ImageVector databaseIcon() {
        ImageVector cached = databaseCache;
        if (cached != null) {
            return cached;
        }
        // Three paths: a closed ellipse at the top from arcs with radii 8 and 3, then two open
        // bands starting at y = 6 and y = 12.
        si2 builder = new si2("Database", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList list = new ArrayList(32);
        list.add(new sb4(
                4.0f, 6.0f));
        list.add(new wb4(8.0f, 3.0f, 0.0f, true, false,
                16.0f, 0.0f));
        list.add(new wb4(8.0f, 3.0f, 0.0f, true, false,
                -16.0f, 0.0f));
        list.add(ob4.c);
        si2.c(builder, list, fill, stroke, 2.0f, 1, 1,
                4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList list2 = new ArrayList(32);
        list2.add(new sb4(
                4.0f, 6.0f));
        list2.add(new ec4(
                6.0f));
        i74.A(list2, new wb4(8.0f, 3.0f, 0.0f, false, false,
                16.0f, 0.0f), -6.0f);
        si2.c(builder, list2, fill2, stroke2, 2.0f, 1, 1,
                4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList list3 = new ArrayList(32);
        list3.add(new sb4(
                4.0f, 12.0f));
        list3.add(new ec4(
                6.0f));
        i74.A(list3, new wb4(8.0f, 3.0f, 0.0f, false, false,
                16.0f, 0.0f), -6.0f);
        si2.c(builder, list3, fill3, stroke3, 2.0f, 1, 1,
                4.0f);
        ImageVector instance = builder.d();
        // Stored in databaseCache before return.
        databaseCache = instance;
        return instance;
    }

    public static final int bimiRowLabel(BimiState state, boolean managed) {
        // The label is picked by ordinal, so reordering BimiState's constants changes the labels.
        // Ordinal 2 alone depends on managed: true gives the pending_managed label and false the
        // plain pending one. Any ordinal past 5 reaches ThrowHelper.unreachable before the 0
        // return.
        switch (state.ordinal()) {
            case 0:
                return R.string.domain_bimi_row_off;
            case 1:
                return R.string.domain_bimi_row_draft;
            case 2:
                if (managed) {
                    return R.string.domain_bimi_row_pending_managed;
                }
                return R.string.domain_bimi_row_pending;
            case 3:
                return R.string.domain_bimi_row_live;
            case 4:
                return R.string.domain_bimi_row_attention;
            case 5:
                return R.string.domain_bimi_row_external;
            default:
                ThrowHelper.unreachable();
                return 0;
        }
    }

    /** The icon of the "singularity" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector singularityIconCached;

    /**
     * The vector is built from its name alone and cached; every later call returns that same
     * instance.
     */
    public static final ImageVector singularityIcon() {
        ImageVector cached = singularityIconCached;
        if (cached != null) {
            return cached;
        }
        return singularityIconCached = new ImageVector("Singularity");
    }

    /** The cache of the BellRinging icon SecuritySettingsLambda's login-alerts row builds on first use (R8 placed it here). */
    public static ImageVector refreshIcon;

    /**
     * header(changed, defaults, composer, modifier): the first child of ThemedScreen's column, above the formatting bar, with
     * only a modifier (defaults bit 1: none given). Not shown beyond that; it has the shape of the HorizontalDivider the
     * divider holders give (gp6.b, wq6.W), so it is that divider.
     */
    public static final void header(int changed, int defaults, Composer composer, Modifier modifier) {
        // A null modifier is treated like a defaulted one and replaced by EmptyModifier.INSTANCE;
        // changed is not passed on.
        HorizontalDividers.horizontal((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
