package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class UiUtils {

    public static final int noFlags = 0;
    /**
     * Build-once cache read and filled by getFlaskIcon; it stays null until the first call builds
     * the vector.
     */
    public static ImageVector flaskIcon;
    /**
     * Build-once cache for getMailboxIcon; null until that getter first runs.
     */
    public static ImageVector mailboxIcon;
    /**
     * Build-once cache for getDotsVerticalIcon; null until that getter first runs.
     */
    public static ImageVector dotsVerticalIcon;
    /**
     * Build-once cache for getEditIcon; null until that getter first runs.
     */
    public static ImageVector editIcon;
    /**
     * Build-once cache for getItalicIcon; null until that getter first runs.
     */
    public static ImageVector italicIcon;
    public static ImageVector extraIcon;

    /** LinkActions.openLink (its body stands there). */
    public static final boolean openLink(Context context, String url) {
        return LinkActions.openLink(context, url);
    }

    /**
     * Returns the parser of the node's owner document. A node with no owner document, or a
     * document whose parser() is null, gets a new HTML parser instead, so the result is never
     * null.
     */
    public static org.jsoup.parser.Parser getStateHolder(org.jsoup.nodes.Node node) {
        org.jsoup.nodes.Document nodeState = node.ownerDocument();
        org.jsoup.parser.Parser holder = nodeState != null ? nodeState.parser() : null;
        return holder == null ? org.jsoup.parser.Parser.htmlParser() : holder;
    }

    /**
     * Shows a PDF given as bytes: a progress indicator while loading, the password prompt for a
     * password state, the caller's onPdfError with a resolved message for unsupported or failed
     * files, and the page list on success. The three state holders are recreated whenever pdfBytes
     * reports changed, so new bytes start again from the loading state with both Boolean holders
     * false. The collector effect and the disposable effect are both keyed on pdfBytes, so a new
     * password or a new callback does not restart them.
     */
    public static final void PdfContent(byte[] pdfBytes, String password, ComposableLambdaImpl onPdfError, Composer composer, int changed) {
        int dirty;
        // Null check: a null password throws NullPointerException here, before any group is
        // started.
        password.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-15996172);
        // The bits under mask 6 hold what the caller already knows about pdfBytes. Only when the
        // caller passed 0 there is pdfBytes compared here, by instance, giving 4 when changed and
        // 2 when not. password at mask 48 and onPdfError at mask 384 follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(pdfBytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(password) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPdfError) ? 256 : 128;
        }
        // Skip test: with all three parameters unchanged, dirty holds 2|16|128 = 146, so (dirty &
        // 147) != 146 is false. Any changed parameter (4, 32 or 256) or the low bit makes it true.
        // Q receives dirty & 1 and that result, and when it returns false the else branch calls
        // skipToGroupEnd.
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            // The collector and the password lambda capture the application context taken from the
            // current context, not the composition's own context.
            Context appContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            // Remembered once with no key, so the coroutine scope stays the same for as long as
            // this call site stays in the composition.
            if (value == empty) {
                value = DbUtil.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // Recreated as the loading state whenever pdfBytes reports changed; otherwise the
            // remembered holder survives recomposition unchanged.
            boolean bytesChanged = composerImpl.changed(pdfBytes);
            Object value2 = composerImpl.rememberedValue();
            if (bytesChanged || value2 == empty) {
                value2 = PasskeyCache.createState(PdfLoadingState.INSTANCE);
                composerImpl.updateRememberedValue(value2);
            }
            ValueSink pdfState = (ValueSink) value2;
            // This flag and hasError below are reset to false together with the state whenever
            // pdfBytes change.
            boolean bytesChanged2 = composerImpl.changed(pdfBytes);
            Object value3 = composerImpl.rememberedValue();
            if (bytesChanged2 || value3 == empty) {
                value3 = PasskeyCache.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value3);
            }
            ValueSink needsPassword = (ValueSink) value3;
            boolean bytesChanged3 = composerImpl.changed(pdfBytes);
            Object value4 = composerImpl.rememberedValue();
            if (bytesChanged3 || value4 == empty) {
                value4 = PasskeyCache.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value4);
            }
            ValueSink hasError = (ValueSink) value4;
            // The collector is rebuilt when any captured value changes. The non-short-circuit |
            // makes every changed() call run, so the composer's slot reads keep a fixed order from
            // one pass to the next.
            boolean z = composerImpl.changed(hasError)
                    | composerImpl.changed(pdfState)
                    | composerImpl.changedInstance(appContext)
                    | composerImpl.changedInstance(pdfBytes);
            Object value5 = composerImpl.rememberedValue();
            if (z || value5 == empty) {
                value5 = new PdfStateCollector(appContext, pdfBytes, hasError, pdfState, null);
                composerImpl.updateRememberedValue(value5);
            }
            // Runs the collector as an effect keyed on pdfBytes: a new array restarts it, while a
            // new password or callback does not.
            DbUtil.effectOnKey(composerImpl, (Function2) value5, pdfBytes);
            boolean z2 = composerImpl.changed(hasError) | composerImpl.changed(pdfState);
            Object value6 = composerImpl.rememberedValue();
            // The dispose callback captures both holders and is rebuilt only when either of them
            // changes; the disposable effect below is keyed on pdfBytes, so new bytes dispose it
            // and set it up again.
            if (z2 || value6 == empty) {
                value6 = new PdfDisposeCallback(hasError, pdfState, 15);
                composerImpl.updateRememberedValue(value6);
            }
            DbUtil.disposableEffect(pdfBytes, (Function1) value6, composerImpl);
            // Each branch opens its own replace group with a distinct key, so switching between
            // states swaps the emitted content instead of mixing slots.
            PdfState state = (PdfState) pdfState.getValue();
            if (Intrinsics.areEqual(state, PdfLoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(200906021);
                long color = ColorOps.defaultColor;
                ProgressIndicators.circularProgress(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(36.0F, Modifier2.companion),
                        "pdf_loading"), color, 0.0F, 0L, 0, composerImpl, 54, 28);
                composerImpl.end(false);
            } else if (state instanceof PdfPasswordRequired) {
                composerImpl.startReplaceGroup(1807602076);
                // wrongPassword tells the prompt to show its incorrect-password text; the second
                // Boolean holder goes in as the prompt's isProcessing, which disables its field
                // and submit button.
                boolean hasWrongPassword = ((PdfPasswordRequired) state).wrongPassword;
                boolean passwordError = (Boolean) needsPassword.getValue();
                // The submit lambda captures the scope, the context, the bytes and all three
                // holders, so it is rebuilt when any of them changes.
                boolean z3 = composerImpl.changed(needsPassword)
                        | composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changedInstance(appContext)
                        | composerImpl.changedInstance(pdfBytes)
                        | composerImpl.changed(hasError)
                        | composerImpl.changed(pdfState);
                Object value7 = composerImpl.rememberedValue();
                if (z3 || value7 == empty) {
                    PdfPasswordLambda passwordLambda = new PdfPasswordLambda(coroutineScope, needsPassword, appContext, pdfBytes, hasError, pdfState);
                    composerImpl.updateRememberedValue(passwordLambda);
                    value7 = passwordLambda;
                }
                PasswordPrompt(hasWrongPassword, passwordError, (Function1) value7, composerImpl, 0);
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(state, PdfUnsupported.INSTANCE)) {
                composerImpl.startReplaceGroup(1807618511);
                // dirty >> 3 & 0x70 moves onPdfError's bits from 128 or 256 down to 16 or 32 and
                // passes them as the changed value of the callback.
                onPdfError.invoke(ComposerStrings.resolve(R.string.pdf_password_unsupported, composerImpl), composerImpl, Integer.valueOf(dirty >> 3 & 0x70));
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(state, PdfFailed.INSTANCE)) {
                composerImpl.startReplaceGroup(1807621481);
                onPdfError.invoke(ComposerStrings.resolve(R.string.pdf_preview_failed, composerImpl), composerImpl, Integer.valueOf(dirty >> 3 & 0x70));
                composerImpl.end(false);
            } else {
                // PdfLoaded is the last known state; any other value throws from unexpectedState.
                if (!(state instanceof PdfLoaded)) {
                    throw UisKt.unexpectedState(composerImpl, 1807594993, false);
                }
                composerImpl.startReplaceGroup(1807624313);
                // password sits in the same slot (16 or 32) in PdfPageList as here, so dirty &
                // 0x70 passes its bits on unchanged.
                PdfPageList(((PdfLoaded) state).page, password, composerImpl, dirty & 0x70);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise the stored block
        // holds the same arguments, so this function can be rerun on its own later.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(pdfBytes, password, onPdfError, changed, 10);
        }
    }

    /**
     * Maps a load event into pdfState. While the first holder is true the state is left alone: a
     * rendered page is handed to a job launched on RENDER_SCOPE and any error event is dropped.
     * Otherwise a rendered event becomes PdfLoaded, and an error event is chosen by its reason's
     * ordinal: 0 gives PdfPasswordRequired(false), 1 PdfPasswordRequired(true), 2 PdfUnsupported
     * and 3 PdfFailed. For example ordinal 1 makes PdfContent show the prompt with wrongPassword
     * true. Reordering the reason enum changes this mapping.
     */
    public static final void handleLoadResult(ValueSink needsPassword, ValueSink pdfState, PdfEvent result) {
        Object newState;
        if ((Boolean) needsPassword.getValue()) {
            if (result instanceof PdfRenderedEvent) {
                PdfPage page = ((PdfRenderedEvent) result).page;
                BuildersKt2.launch(PdfUtils.RENDER_SCOPE, null, null, new ActionContinuation2(page, null, 12), 3);
            }
            return;
        }
        if (result instanceof PdfRenderedEvent) {
            newState = new PdfLoaded(((PdfRenderedEvent) result).page);
        } else {
            // Any other event type, and any ordinal above 3, goes to Logger.unreachable and leaves
            // pdfState as it was.
            if (!(result instanceof PdfErrorEvent)) {
                Logger.unreachable();
                return;
            }
            int i = ((PdfErrorEvent) result).reason.ordinal();
            if (i == 0) {
                newState = new PdfPasswordRequired(false);
            } else if (i == 1) {
                newState = new PdfPasswordRequired(true);
            } else if (i == 2) {
                newState = PdfUnsupported.INSTANCE;
            } else if (i == 3) {
                newState = PdfFailed.INSTANCE;
            } else {
                Logger.unreachable();
                return;
            }
        }
        pdfState.setValue(newState);
    }

    /**
     * Shows message as text in the default color at alpha 0.8 and size 14, with a semantics block
     * remembered once and a test tag. The skip test needs only message's own bits: unchanged gives
     * 2, and (dirty & 3) == 2 skips the body.
     */
    public static final void PdfFallbackMessage(String message, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(522954081);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ColorOps.withAlpha(ColorOps.defaultColor, 0.8F);
            long fontSize = PackingUtils.packInt(14);
            Modifier modifier = androidx.compose.foundation.layout.a.l(Modifier2.companion, 32.0F, 0.0F, 2);
            Object value = composerImpl.rememberedValue();
            if (value == EmptyMarker.INSTANCE) {
                value = new SemanticsBlocks(27);
                composerImpl.updateRememberedValue(value);
            }
            // dirty & 0xe passes message's own bits on as the text's first slot.
            TextComposable.text(message, androidx.compose.ui.platform.a.a(ModifierChain2.appendSemantics(modifier, false, (Function1) value), "pdf_fallback_message"),
                    textColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0xd80, 0, 130544);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpcodeFunction(message, changed, 3, (byte) 0);
        }
    }

    /**
     * Renders one page: a bitmap produced from pdfPage, index and widthPx, or, while that is still
     * null, a placeholder with a small progress indicator. The content description counts from
     * one, so index 0 of a 12-page file is formatted with 1 and 12.
     */
    public static final void PdfPageItem(PdfPage pdfPage, int index, int widthPx, String pageLabelFormat, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106871332);
        // Every parameter is compared here, whatever the caller already passed in changed.
        int dirty = changed | (composerImpl.changedInstance(pdfPage) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changed(widthPx) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            Integer num = index;
            Integer num2 = widthPx;
            // The render task is rebuilt when index ((dirty & 112) == 32), pdfPage (by instance)
            // or widthPx ((dirty & 896) == 256) reports changed.
            boolean z = (dirty & 112) == 32 | composerImpl.changedInstance(pdfPage) | (dirty & 896) == 256;
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            if (z || value == empty) {
                value = new PdfPageRenderTask(pdfPage, index, widthPx, null);
                composerImpl.updateRememberedValue(value);
            }
            Function2 renderTask = (Function2) value;
            // dirty << 3 moves pdfPage, index and widthPx up one slot each (2/4 to 16/32, and so
            // on) because produceState takes the initial value first; that first slot gets the
            // constant 6.
            int shifted = dirty << 3;
            // produceState starts from null and is keyed on the page, index and width, so the
            // remembered task runs again for another page, index or width.
            Bitmap bitmap = (Bitmap) ComposeSetter.produceState(null, pdfPage, num, num2, renderTask, composerImpl,
                    shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380)).getValue();
            String pageContentDescription = ComposerStrings.formatString(R.string.pdf_page_of_total, new Object[]{index + 1, pdfPage.pageCount}, composerImpl);
            Modifier modifier = Modifier2.companion;
            if (bitmap != null) {
                composerImpl.startReplaceGroup(1233491440);
                // The disposable effect is keyed on the bitmap instance, so a new bitmap disposes
                // the previous effect and sets up a new one.
                boolean bitmapChanged = composerImpl.changedInstance(bitmap);
                Object value2 = composerImpl.rememberedValue();
                if (bitmapChanged || value2 == empty) {
                    value2 = new PdfPageDrawable(bitmap, 1);
                    composerImpl.updateRememberedValue(value2);
                }
                DbUtil.disposableEffect(bitmap, (Function1) value2, composerImpl);
                // The aspect ratio comes from the bitmap itself, for example 1200 by 1600 pixels
                // gives 0.75; the test tag carries the zero-based index.
                ImageComposables.bitmapImage(new ImageBitmapHolder(bitmap), pageContentDescription,
                        androidx.compose.ui.platform.a.a(UrlJoiner.clipRounded(6.0F,
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                        (float) bitmap.getWidth() / bitmap.getHeight(), false)), "pdf_page_" + index), ContentScales.fit, composerImpl, 24576, 232);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1233984929);
                // The placeholder uses a fixed aspect ratio instead of the bitmap's, and its
                // background is the default color at alpha 0.08.
                Modifier clipped = UrlJoiner.clipRounded(6.0F,
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                        0.7072136F, false));
                long baseColor = ColorOps.defaultColor;
                Modifier then = androidx.compose.foundation.a.b(clipped, ColorOps.withAlpha(baseColor, 0.08F), GraphicsUtils.defaultShape);
                MeasurePolicy measurePolicy = BoxComposable.box(AlignmentHolder.contentAlignment, false);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localsMap = composerImpl.l();
                Modifier materializedModifier = Base64Util.wrapModifiersRemembered(composerImpl, then);
                ThemeDefaults.instance.getClass();
                Function0 factory = NodeSetters.constructor;
                // Emits a layout node: it is created when inserting for the first time and reused
                // otherwise. Measure policy, composition locals, key hash and modifier are then
                // pushed before the children, and end(true) closes the node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposeSetter.updateComposer(composerImpl, NodeSetters.setCompositionLocals, localsMap);
                Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node is not updated on every pass.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UisKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, NodeSetters.setModifier, materializedModifier);
                long progressColor = ColorOps.withAlpha(baseColor, 0.6F);
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d.m(24.0F, modifier), progressColor, 0.0F, 0L, 0, composerImpl, 54, 28);
                composerImpl.end(true);
                // end(true) closes the box node, and end(false) closes the replace group opened
                // for this branch.
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiCallInvoker(pdfPage, index, widthPx, pageLabelFormat, changed);
        }
    }

    /**
     * Lays out the pages inside an overlay container tagged pdf_pages. The content lambda is
     * created under a fixed key and receives pdfPage and password. The skip test compares against
     * 2|16 = 18, the value when both parameters are unchanged.
     */
    public static final void PdfPageList(PdfPage pdfPage, String password, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1319689759);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(pdfPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(password) ? 32 : 16;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            OverlayUtils.overlayContainer(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "pdf_pages"), null, false,
                    ThemeBinder.composableLambda(893954697, new ComposableContentRenderer(18, pdfPage, password), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PdfPageListBlock(pdfPage, changed, 10, password);
        }
    }

    /**
     * Password card: an icon, a title, a description, a masked field, an effect that runs once
     * with the focus requester, and an Open button. Typed text goes into a local holder that
     * starts empty. Submitting runs PasswordSubmitLambda, built from isProcessing,
     * onPasswordSubmit and that holder. While isProcessing is true the field is disabled and the
     * button cannot submit.
     */
    public static final void PasswordPrompt(boolean wrongPassword, boolean isProcessing, Function1 onPasswordSubmit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1868709119);
        int dirty = changed | (composerImpl.changed(wrongPassword) ? 4 : 2) | (composerImpl.changed(isProcessing) ? 32 : 16) | (composerImpl.changedInstance(onPasswordSubmit) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            // The typed text lives only in this holder; it has no key, so it survives
            // recomposition and starts empty again only when the prompt re-enters the composition.
            if (value == empty) {
                value = PasskeyCache.createState("");
                composerImpl.updateRememberedValue(value);
            }
            ValueSink password = (ValueSink) value;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = new e41();
                composerImpl.updateRememberedValue(value2);
            }
            e41 focusRequester = (e41) value2;
            // The submit action is rebuilt when isProcessing ((dirty & 112) == 32) or
            // onPasswordSubmit ((dirty & 896) == 256) reports changed.
            boolean z = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object value3 = composerImpl.rememberedValue();
            if (z || value3 == empty) {
                value3 = new PasswordSubmitLambda(isProcessing, onPasswordSubmit, password);
                composerImpl.updateRememberedValue(value3);
            }
            Function0 doSubmit = (Function0) value3;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == empty) {
                value4 = new FocusRequestTask(focusRequester, null, 27);
                composerImpl.updateRememberedValue(value4);
            }
            // Keyed on Unit, so the focus task starts once when the prompt enters the composition
            // and is not restarted by recomposition.
            DbUtil.effectOnKey(composerImpl, (Function2) value4, Unit.INSTANCE);
            Modifier modifier = Modifier2.companion;
            Modifier promptModifier = androidx.compose.ui.platform.a.a(PasskeyCache.withImePadding(androidx.compose.foundation.layout.a.j(20.0F,
                    androidx.compose.foundation.a.b(UrlJoiner.clipRounded(20.0F,
                    androidx.compose.foundation.layout.d.f(1.0F,
                    androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.j(24.0F, modifier), 0.0F,
                    420.0F, 1))), colors.background, GraphicsUtils.defaultShape))), "pdf_password_prompt");
            Alignment horizontalAlignment = AlignmentHolder.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnMeasure.rememberColumnMeasure(Arrangements.top, horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localsMap = composerImpl.l();
            Modifier materializedModifier = Base64Util.wrapModifiersRemembered(composerImpl, promptModifier);
            ThemeDefaults.instance.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setCompositionLocals, localsMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                UisKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setModifier, materializedModifier);
            ImageVector lockIcon = SideEffectLauncher.defaultIcon();
            long iconTint = colors.textPrimary;
            SocialIcons.seamlessIcon(lockIcon, null, androidx.compose.foundation.layout.d.m(24.0F, modifier), iconTint, composerImpl, 432, 0);
            TextComposable.text(HashUtils.stringResource(12.0F, R.string.pdf_password_title, composerImpl, composerImpl, modifier), null, colors.textPrimary,
                    PackingUtils.packInt(17), null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131026);
            TextComposable.text(HashUtils.stringResource(6.0F, R.string.pdf_password_description, composerImpl, composerImpl, modifier), null, colors.textSecondary,
                    PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(16.0F, modifier));
            String currentPassword = (String) password.getValue();
            String hint = ComposerStrings.resolve(R.string.pdf_password_hint, composerImpl);
            boolean enabled = !isProcessing;
            BulletMaskTransformation visualTransformation = new BulletMaskTransformation();
            bw2 fieldConfig = new bw2(0, 7, 7, 113);
            boolean submitChanged = composerImpl.changed(doSubmit);
            Object value5 = composerImpl.rememberedValue();
            if (submitChanged || value5 == empty) {
                // The keyboard's done action wraps doSubmit and is rebuilt whenever doSubmit is a
                // new instance, so the Enter key and the button submit the same way.
                value5 = new SeedStep(13, doSubmit);
                composerImpl.updateRememberedValue(value5);
            }
            Function1 onDone = (Function1) value5;
            zv2 keyboardActions = new zv2(onDone, null, null, null, 62);
            String errorText;
            // The incorrect-password text shows only while the field is empty: after a wrong
            // attempt it appears, and the first typed character hides it. The else branch opens
            // and closes an empty group so both branches leave the same group structure.
            if (wrongPassword && ((String) password.getValue()).length() == 0) {
                errorText = ArgumentsBinder.resolveString(composerImpl, -744068008, R.string.pdf_password_incorrect, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1591220524);
                composerImpl.end(false);
                errorText = null;
            }
            Modifier focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.f(1.0F, modifier), focusRequester);
            Object value6 = composerImpl.rememberedValue();
            if (value6 == empty) {
                value6 = new SemanticsBlocks(26);
                composerImpl.updateRememberedValue(value6);
            }
            Modifier fieldModifier = androidx.compose.ui.platform.a.a(ModifierChain2.appendSemantics(focusModifier, false, (Function1) value6), "pdf_password_field");
            Object value7 = composerImpl.rememberedValue();
            if (value7 == empty) {
                // Value-change callback for the field, remembered once and built from the password
                // holder and the constant 21.
                value7 = new StateSetter(password, 21);
                composerImpl.updateRememberedValue(value7);
            }
            AppUtils.PinCodeField(currentPassword, (Function1) value7, fieldModifier, null, hint, null, errorText, enabled, true, fieldConfig,
                    keyboardActions, visualTransformation, null, null, null, 0.0F, 0, 0, composerImpl, 100663344, 0, 258088);
            String openLabel = HashUtils.stringResource(16.0F, R.string.open, composerImpl, composerImpl, modifier);
            // The button is enabled only with at least one character and no submission in
            // progress; for example "ab" with isProcessing false enables it, and "" never does.
            boolean canSubmit = ((String) password.getValue()).length() > 0 && !isProcessing;
            ButtonKt.TextButton(openLabel, doSubmit,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                    "pdf_password_submit"), canSubmit, isProcessing, composerImpl, dirty << 9 & 0xe000 | 0x180, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PasswordPromptBlock(wrongPassword, isProcessing, onPasswordSubmit, changed, 1);
        }
    }

    /**
     * Chooses between the dark and light picker styles from the current theme colors' isDark flag;
     * it reads a composition local, so it can only be called during composition.
     */
    public static final int getPickerTheme(Composer composer) {
        CompositionLocal colorsKey = ThemeLocal.colors;
        if (((ThemeColors) ((ComposerImpl) composer).consume(colorsKey)).isDark) {
            return R.style.Theme_Aster_Picker_Dark;
        }
        return R.style.Theme_Aster_Picker_Light;
    }

    /**
     * Appends a pointer hover icon element after the existing modifiers and returns the combined
     * chain; the modifier passed in is not changed.
     */
    public static Modifier withHoverIcon(Modifier modifier, HoverIcon icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon));
    }

    // Finds the font's metadata table and the emoji metadata entry inside it.
    public static androidx.emoji2.text.flatbuffer.MetadataList readMetadataTable(MappedByteBuffer bytes) {
        // The duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer keeps its position and order.
        ByteBuffer byteBuffer = bytes.duplicate();
        // The table directory is read big-endian; the entry data further down switches to
        // little-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
        // After 4 leading bytes are skipped, the table count is read as an unsigned 16-bit value;
        // & 0xffff turns a stored 0xFFFF into 65535, not -1.
        int numTables = byteBuffer.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable and fails with the same message as a
        // missing entry.
        if (numTables <= 100) {
            ((Buffer) byteBuffer).position(byteBuffer.position() + 6);
            int mapIndex = 0;
            int tableIndex = 0;
            long dataOffset;
            // Each directory record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte unsigned
            // offset and 4 more skipped bytes. The loop stops at the first record whose tag equals
            // the constant; if none match, dataOffset becomes -1. For 3 tables with the match in
            // the second record, the loop reads 32 bytes and keeps that record's offset.
            while (true) {
                if (tableIndex >= numTables) {
                    dataOffset = -1L;
                    break;
                }
                int tag = byteBuffer.getInt();
                ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
                dataOffset = byteBuffer.getInt() & 0xffffffffL;
                ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (dataOffset != -1L) {
                // Moves to the table start by skipping the distance from the current position to
                // dataOffset; the 12 bytes after that are then skipped before the entry count.
                int skip = (int) (dataOffset - byteBuffer.position());
                ((Buffer) byteBuffer).position(byteBuffer.position() + skip);
                ((Buffer) byteBuffer).position(byteBuffer.position() + 12);
                // Each entry is 12 bytes: a tag, a start offset relative to the table, and a
                // length that is read and dropped.
                long dataMapCount = byteBuffer.getInt() & 0xffffffffL;
                while (mapIndex < dataMapCount) {
                    int tag = byteBuffer.getInt();
                    long dataStartOffset = byteBuffer.getInt() & 0xffffffffL;
                    byteBuffer.getInt();
                    // Either of two tags is accepted; entries with any other tag are passed over.
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) byteBuffer).position((int) (dataStartOffset + dataOffset));
                    // The entry's data starts at dataOffset + dataStartOffset from the start of
                    // the buffer; for example a table at 1000 with an entry at 56 puts the
                    // position at 1056.
                    androidx.emoji2.text.flatbuffer.MetadataList dataEntry = new androidx.emoji2.text.flatbuffer.MetadataList();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first little-endian int at the entry start is read without moving the
                    // position and gives the offset from there to the root table.
                    int dataHeaderSize = byteBuffer.getInt(byteBuffer.position());
                    int rootPosition = byteBuffer.position() + dataHeaderSize;
                    // __assign sets the table's buffer, position and vtable start and size from rootPosition.
                    dataEntry.__assign(rootPosition, byteBuffer);
                    return dataEntry;
                }
            }
            // Reached when no directory record or no entry matched the tags.
            IllegalStateThrower.fail("Cannot read metadata.");
            return null;
        }
        IllegalStateThrower.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Returns a Dispatcher from renderWith, which gets no inputs, the list saver pair built from
     * SaveFunction and RestoreFunction, and a VmFactory remembered once. With an empty inputs
     * array, no key change can force a new instance.
     */
    public static final Dispatcher rememberLoader(Composer composer) {
        Object[] inputs = new Object[0];
        Object[] saver = LazyListSavers.listSaver(new SaveFunction(14), new RestoreFunction(7));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new VmFactory(23);
            composerImpl.updateRememberedValue(value);
        }
        return (Dispatcher) AuthScreenLayout.renderWith(inputs, saver, (Function0) value, composerImpl, 0, 4);
    }

    /**
     * Writes the codes, one per line, to a text file in Downloads and returns whether that worked.
     * For example ["ABCD-1234", "EFGH-5678"] becomes "ABCD-1234\nEFGH-5678", 19 bytes in UTF-8. A
     * limit of -1 never truncates, so the "..." marker is never added.
     */
    public static final boolean saveRecoveryCodes(Context context, List codes) {
        context.getClass();
        codes.getClass();
        byte[] bytes = CollectionsKt.joinToString((Iterable) codes, "\n", "", "", -1, "...", null).getBytes(Charsets.UTF_8);
        bytes.getClass();
        try {
            // Before API 29 MediaStore.Downloads does not exist, so the bytes go to the share path
            // and its result is returned.
            if (Build.VERSION.SDK_INT < 29) {
                return shareRecoveryCodes(context, bytes);
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", "aster-recovery-codes.txt");
            values.put("mime_type", "text/plain");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // is_pending 1 keeps the new row hidden from other apps until the write is finished.
            values.put("is_pending", Integer.valueOf(1));

            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null URI, or a null stream below, returns false without writing anything.
            if (uri == null) {
                return false;
            }
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                return false;
            }
            // On a write failure the stream is closed with the first error kept, and the rethrow
            // is caught by the outer catch, so the method returns false.
            try {
                stream.write(bytes);
                stream.flush();
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();

            // Clearing is_pending publishes the file; the method returns true only after this
            // update.
            ContentValues finalize = new ContentValues();
            finalize.put("is_pending", Integer.valueOf(0));
            context.getContentResolver().update(uri, finalize, null, null);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Writes the bytes to the exports folder in the cache directory under a fixed name and exposes
     * the file through FileProvider. It then opens a chooser for a plain-text SEND with the file
     * as stream and the share title as subject. It returns whether an activity started, and
     * writing again overwrites the previous export. Exceptions from writing the file or from
     * getUriForFile propagate to the caller.
     */
    public static final boolean shareRecoveryCodes(Context context, byte[] bytes) {
        File directory = new File(context.getCacheDir(), "exports");

        // The result of mkdirs is ignored; an existing directory is fine, and a directory that
        // cannot be created surfaces when writeBytes throws.
        directory.mkdirs();
        File file = new File(directory, "aster-recovery-codes.txt");
        FilesKt.writeBytes(file, bytes);
        // The authority is the package name plus ".fileprovider", which has to match the
        // FileProvider declared for the app or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String string = context.getString(R.string.fix_enc_codes_share_title);
        string.getClass();
        Intent intent2 = new Intent("android.intent.action.SEND");
        intent2.setType("text/plain");
        intent2.putExtra("android.intent.extra.STREAM", uri);
        intent2.putExtra("android.intent.extra.SUBJECT", string);
        intent2.addFlags(1);
        intent2.addFlags(268435456);
        Intent wrapped = Intent.createChooser(intent2, string).addFlags(268435456);

        wrapped.getClass();
        boolean started = tryStartActivity(context, wrapped);
        // When no activity could be started, the exported file is deleted again so no copy stays
        // in the cache.
        if (!started) {
            file.delete();
        }
        return started;
    }

    /**
     * Captures printStackTrace output, causes and suppressed exceptions included, as one string;
     * flush makes sure everything printed has reached the StringWriter before it is read.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }

    /**
     * Star button whose anchor content is StarToggleLambda, shown through ExpandableSection with
     * the starred or not-starred label as both the popup text and the content description. The
     * section's expanded flag is a local holder remembered once, and its onToggle is
     * StateClickLambda built on that holder. The star lambda gets the same holder together with
     * the haptic setting, the feedback handle, onToggle, the colors, size, padding and icon.
     */
    public static final void StarToggleButton(boolean isStarred, ImageVector selectedIcon, Function0 onToggle, Modifier modifier, long selectedColor, float size, float padding, Composer composer, int changed) {
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(343760862);
        int dirty = changed | (composerImpl.changed(isStarred) ? 4 : 2) | (composerImpl.changed(selectedIcon) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128) | (composerImpl.changed(selectedColor) ? 16384 : 8192);
        // Mask 0x92493 covers seven parameter slots plus the low bit, and 599186 is all seven
        // reporting unchanged. isStarred, selectedIcon, onToggle and selectedColor are compared
        // here (2, 16, 128 and 8192 when unchanged). The bits for modifier, size and padding come
        // only from the caller's changed value.
        if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            FeedbackHandle feedback = (FeedbackHandle) composerImpl.consume(LocalKeys.localFeedback);
            boolean haptic = ((AccessibilityState) composerImpl.consume(AccessibilityKeys.LocalAccessibility)).hapticEnabled;

            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            if (value == empty) {
                value = PasskeyCache.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            ValueSink showCrownEffect = (ValueSink) value;
            int groupKey;
            int labelRes;
            // Each branch uses its own group key, so the two string lookups sit in separate groups
            // and switching between them replaces the slot.
            if (isStarred) {
                groupKey = -358278274;
                labelRes = R.string.starred;
            } else {
                groupKey = -358277054;
                labelRes = R.string.not_starred;
            }
            String contentDescription = ArgumentsBinder.resolveString(composerImpl, groupKey, labelRes, composerImpl, false);
            boolean crownShown = (Boolean) showCrownEffect.getValue();
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = new StateClickLambda(showCrownEffect, 23);
                composerImpl.updateRememberedValue(value2);
            }
            ExpandableSection(contentDescription, crownShown, (Function0) value2, 0.0F, ThemeBinder.composableLambda(1696664953,
                    new StarToggleLambda(modifier,
                            padding,
                            contentDescription,
                            haptic, feedback, onToggle,
                            showCrownEffect,
                            selectedColor, colors, size,
                            selectedIcon), composerImpl), composerImpl, 24960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StarToggleBlock(isStarred, selectedIcon, onToggle, modifier, selectedColor, size, padding, changed);
        }
    }

    /** LinkActions.tryStartActivity (its body stands there). */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        return LinkActions.tryStartActivity(context, intent);
    }

    /**
     * Keeps the range's first and last and replaces its step, taking the sign from the range's
     * current step. For 1..10 with step 3 it yields 1, 4, 7, 10; for a range from 10 down to 1
     * with step -1 it uses -3 and yields 10, 7, 4, 1. fromClosedRange moves last onto the step
     * grid, so 1..10 with step 4 ends at 9.
     */
    public static IntProgression stepProgression(IntRange range, int step) {
        range.getClass();
        boolean positive = step > 0;
        Integer stepValue = step;
        // A zero or negative step throws IllegalArgumentException with the value in its message.
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + stepValue + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int signedStep = range.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(first, last, signedStep);
    }

    /**
     * Lazily walks node and its descendants through NodeIterator, keeping nodes of the given
     * class, as a sequential stream of unknown size.
     */
    public static Stream streamOf(org.jsoup.nodes.Node node, Class clazz) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new org.jsoup.nodes.NodeIterator(node, clazz), 273), false);
    }

    /**
     * Rethrows the exception held by a Kotlin Result failure and returns normally for any other
     * value. sneakyThrow lets a checked exception pass without a throws clause, and the catch only
     * sees that one rethrow and sends it on unchanged.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. In CREATED
     * or DESTROYED the registry call is left to an ObserverCallback added to the lifecycle. In
     * INITIALIZED, STARTED or RESUMED it runs at once. For example a lifecycle still at CREATED
     * gets an observer, while one at RESUMED calls runOnNextRecreation immediately.
     */
    public static void runWhenStarted(SavedStateRegistry registry, Lifecycle lifecycle) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.addObserver(new ObserverCallback(1, lifecycle, registry));
            return;
        }
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }

    /**
     * Half-open range as an IntRange: 0 until 3 becomes 0..2, and start >= end gives an empty
     * range such as 5..4. An endExclusive of Integer.MIN_VALUE returns EMPTY because subtracting 1
     * would wrap to Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int startInclusive, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(startInclusive, endExclusive - 1);
    }

    /**
     * When the continuation's context has no frameGuardKey element, fn runs through the runner
     * taken from that context. When the element is present, reportMissing is called and null is
     * returned instead of a result or a suspension marker.
     */
    public static final Object runWithCoroutine(Function1 fn, Continuation continuation) {
        if (continuation.getContext().get(AlignmentHolder.frameGuardKey) == null) {
            return AuthScreenLayout.getRunner(continuation.getContext()).runCoroutine(fn, continuation);
        }
        LogKt.reportMissing();
        return null;
    }

    /**
     * Card for the notification permission. It builds a RequestPermission launcher whose result
     * callback captures the context, both texts and onRequestPermission, plus an onRequest action
     * that captures the context, the enabled text, onRequestPermission and the launcher. The
     * callback is rebuilt when the context, either text or onRequestPermission changes, and
     * onRequest additionally when the launcher instance changes. The card's content lambda gets
     * the colors, onRequest, the context and onRequestPermission.
     */
    public static final void NotificationStatus(Function0 onRequestPermission, Composer composer, int changed) {
        onRequestPermission.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1232127285);
        int dirty = (composerImpl.changedInstance(onRequestPermission) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String enabledText = ComposerStrings.resolve(R.string.notifications_turned_on, composerImpl);
            String disabledText = ComposerStrings.resolve(R.string.notifications_blocked_hint, composerImpl);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission spec = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean textsChanged = composerImpl.changedInstance(context)
                    | composerImpl.changed(enabledText)
                    | composerImpl.changed(disabledText);
            // callbackBits == 4 holds only when onRequestPermission was reported changed by the
            // comparison above.
            int callbackBits = dirty & 0xe;
            boolean resultChanged = callbackBits == 4 | textsChanged;
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            if (resultChanged || value == empty) {
                LambdaDispatcher onResult = new LambdaDispatcher(context, enabledText, disabledText, onRequestPermission, 16);
                composerImpl.updateRememberedValue(onResult);
                value = onResult;
            }
            androidx.activity.result.ActivityResultLauncher launcher = xk.J(spec, (Function1) value, composerImpl, 0);
            boolean requestChanged = composerImpl.changedInstance(context)
                    | composerImpl.changed(enabledText)
                    | callbackBits == 4
                    | composerImpl.changedInstance(launcher);
            Object value2 = composerImpl.rememberedValue();
            if (requestChanged || value2 == empty) {
                value2 = new MultiActionTask(context, enabledText, onRequestPermission, launcher, 13);
                composerImpl.updateRememberedValue(value2);
            }
            Function0 onRequest = (Function0) value2;
            UiHelpers2.SurfaceCard(null, 0.0F, 0.0F, null, null, ThemeBinder.composableLambda(-126509239,
                    new ScreenContentLambda6(colors, onRequest, context, onRequestPermission), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NotificationStatusBlock(changed, 18, onRequestPermission);
        }
    }

    /**
     * Adds exception to throwable as suppressed. Suppressing a throwable into itself is skipped,
     * since Throwable.addSuppressed throws IllegalArgumentException for that case. With a known
     * SDK version below 19 the call goes through the reflective method when one was found, and
     * does nothing when none was. With a null version, or 19 and up, addSuppressed is called
     * directly. Reflection errors are rethrown unchanged through sneakyThrow.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                Integer sdkVersion = SdkVersions.sdkVersion;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = ThrowableSuppression.addSuppressedMethod;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The lifecycle library's LegacySavedStateHandleController.attachHandleIfNeeded: the served one does the work. */
    public static final void registerCloseable(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /**
     * Lists item indices: first the visible items that fall outside the requested range, then
     * every index of that range in ascending order. The range runs from the smallest request start
     * to the largest request end, capped at the last item. For example, requests 2..4 and 6..8
     * with 7 items give 2..6. Visible items at 0, 3 and 9 then give [0, 2, 3, 4, 5, 6]: 3 is
     * inside the range, and 9 is past the end.
     */
    public static final List getVisibleItemIndices(LazyItemSource layoutInfo, ItemPlacementList visibleItemsInfo, PendingRequestQueue keyIndexMap) {
        TaskList requests = keyIndexMap.requests;
        int requestCount = requests.size;
        int i = 0;
        // No requests and no visible items gives the shared empty list without allocating.
        if (requestCount == 0 && visibleItemsInfo.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        IntProgression intRange;
        if (keyIndexMap.requests.size != 0) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            int minCount = requests.size;
            if (minCount == 0) {
                IllegalStateThrower.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] minContent = requests.content;
            // Scans every requested interval for the smallest start; a negative minimum is
            // reported through require.
            int minIndex = ((IntInterval) minContent[0]).start;
            for (int j = 0; j < minCount; j++) {
                int start = ((IntInterval) minContent[j]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                RequireUtil.require("negative minIndex");
            }
            int maxCount = requests.size;
            if (maxCount == 0) {
                IllegalStateThrower.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] maxContent = requests.content;
            int maxIndex = ((IntInterval) maxContent[0]).end;
            for (int j = 0; j < maxCount; j++) {
                int end = ((IntInterval) maxContent[j]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The end is capped at the last item, for example a maximum end of 8 with 7 items
            // gives 6; with 0 items the cap is -1 and the range comes out empty.
            int lastIndex = Math.min(maxIndex, layoutInfo.getItemCount() - 1);
            intRange = new IntRange(minIndex, lastIndex);
        } else {
            intRange = IntRange.Companion.getEMPTY();
        }
        int size = visibleItemsInfo.items.size();
        for (; i < size; i++) {
            ItemPlacement itemInfo = (ItemPlacement) visibleItemsInfo.get(i);
            Object key = itemInfo.key;
            // Each visible item's index is resolved again from its key and stored index, so an
            // item that moved since layout is reported at its current position; negative results
            // and results past the item count are dropped.
            int indexFromKey = ImageComposables.findIndexByKey(itemInfo.index, layoutInfo, key);
            int first = intRange.getFirst();
            // Only indices outside the requested range are added here, because the whole range is
            // appended below and would otherwise repeat them.
            if ((indexFromKey > intRange.getLast() || first > indexFromKey) && indexFromKey >= 0 && indexFromKey < layoutInfo.getItemCount()) {
                list.add(Integer.valueOf(indexFromKey));
            }
        }
        int first = intRange.getFirst();
        int last = intRange.getLast();
        // Appends every index of the range in order; the equality check ends the loop before
        // incrementing past last, so a last of Integer.MAX_VALUE cannot wrap around.
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }

    public static int maxInt(int a, int b) {
        return a < b ? b : a;
    }

    /**
     * Throws when the bounds are reversed; otherwise clamps, for example 15 in 0..10 gives 10 and
     * -3 gives 0. A NaN x fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double x, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Same rule for floats: equal bounds are allowed, and a NaN x fails both comparisons and is
     * returned as NaN.
     */
    public static float coerceInFloat(float x, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Same rule for ints: coerceInInt(7, 7, 7) returns 7, and coerceInInt(1, 5, 3) throws because
     * 5 > 3.
     */
    public static int coerceInInt(int x, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * Same rule for longs; the message shows both bounds, maximum first.
     */
    public static long coerceInLong(long x, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (x < minimumValue) {
            return minimumValue;
        }
        if (x > maximumValue) {
            return maximumValue;
        }
        return x;
    }

    /**
     * The stdlib's coerceIn over a float range: the served RangesKt one does the work (the first commit's copy reads
     * the stdlib-internal ClosedFloatRange).
     */
    public static Comparable coerceInComparable(Float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /**
     * The lifecycle library's LegacySavedStateHandleController.create: the served one does the work (the first
     * commit's copy reads its private recreation hook).
     */
    public static final SavedStateHandleController restoreSavedStateController(SavedStateRegistry registry, Lifecycle lifecycle, String prefix, Bundle defaultValue) {
        return LegacySavedStateHandleController.create(registry, lifecycle, prefix, defaultValue);
    }

    /**
     * From API 28, Handler.createAsync is used. Below that, a Handler constructor taking a Looper,
     * a Callback and a boolean is looked up by reflection and called with no callback and true. If
     * that constructor is missing or not accessible, a plain Handler on the same looper is
     * returned. When the constructor itself throws, a RuntimeException or Error cause is rethrown
     * unwrapped, and any other cause is logged and null is returned.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            IllegalStateThrower.logThrowable(cause);
            return null;
        }
    }

    /**
     * Wraps e in Result's Failure; a null e throws NullPointerException first.
     */
    public static final Failure failureOf(Throwable e) {
        e.getClass();
        return new Failure(e);
    }

    /**
     * Runs a SuspendedAction built from source and key. When it suspends, the COROUTINE_SUSPENDED
     * marker is passed back so the caller suspends too; otherwise the result is Unit.
     */
    public static final Object awaitSuspending(SyncSource source, SyncTarget key, Continuation completion) {
        Object result = StringUtils2.suspendRun(new SuspendedAction(source, key, null, 22), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Scrollbar thumb for gridState. It is drawn only while dragged or while the grid is
     * scrolling, and only for content that can scroll and has at least 12 items. It fades in over
     * 90 and out over 320, widens from 6 to 10 while dragging, and emits nothing once faded below
     * alpha 0.01 with no drag. The content lambda receives the drag flag, the thumb size and
     * offset holders, the track range, the derived metrics and both animations.
     */
    public static final void FastScrollbar(Dispatcher gridState, Modifier modifier, float topPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        gridState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-984462768);
        int dirty = changed | (composerImpl.changed(gridState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Bit 4 of defaults means topPadding was omitted: it is then treated as 0, and its slot is
        // marked 0x180 instead of being compared. Bit 8 does the same for bottomPadding, so
        // defaults 12 makes both paddings 0 whatever values were passed.
        int topDefault = defaults & 4;
        if (topDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(topPadding) ? 256 : 128;
        }
        int bottomDefault = defaults & 8;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changed(bottomPadding) ? 2048 : 1024;
        }
        RecomposeScopeImpl endRestartGroup;
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the body, so the restart block still receives the
            // original values together with defaults and reapplies them on the next run.
            if (topDefault != 0) {
                topPadding = 0.0F;
            }
            if (bottomDefault != 0) {
                bottomPadding = 0.0F;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            DensityConverter density = (DensityConverter) composerImpl.consume(LocalKeys.localDensity);
            // The scroll callback, density and haptic setting are read here only to be handed to
            // the content lambda.
            Function1 scrollCallback = ThemeBinder.rememberCallback(composerImpl);
            boolean haptic = ((AccessibilityState) composerImpl.consume(AccessibilityKeys.LocalAccessibility)).hapticEnabled;
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            if (value == empty) {
                value = PasskeyCache.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            // The drag flag, thumb size, thumb offset (null until set) and the two-float track
            // range are remembered once with no key, so they persist even when gridState changes.
            ValueSink isDragging = (ValueSink) value;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = new Sizer(0.0F);
                composerImpl.updateRememberedValue(value2);
            }
            Sizer thumbSizePx = (Sizer) value2;
            Object value3 = composerImpl.rememberedValue();
            if (value3 == empty) {
                value3 = PasskeyCache.createState(null);
                composerImpl.updateRememberedValue(value3);
            }
            ValueSink thumbOffsetPx = (ValueSink) value3;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == empty) {
                value4 = new float[]{0.0F, 0.0F};
                composerImpl.updateRememberedValue(value4);
            }
            float[] trackRange = (float[]) value4;
            // The metrics are derived again only when gridState reports changed ((dirty & 14) ==
            // 4).
            boolean stateChanged = (dirty & 14) == 4;
            Object value5 = composerImpl.rememberedValue();
            if (stateChanged || value5 == empty) {
                value5 = DerivedStateFactory.derivedStateOf(new ProgressRatioProvider(gridState, 0));
                composerImpl.updateRememberedValue(value5);
            }
            StateHolder scrollMetrics = (StateHolder) value5;
            // shouldRender is true while the thumb is dragged or while the grid's scroll state
            // reports a scroll in progress.
            boolean shouldRender = (Boolean) isDragging.getValue() || gridState.scrollState.isScrollInProgress();
            Object value6 = composerImpl.rememberedValue();
            if (value6 == empty) {
                value6 = PasskeyCache.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value6);
            }
            ValueSink isVisible = (ValueSink) value6;
            Boolean renderKey = shouldRender;
            boolean renderChanged = composerImpl.changed(shouldRender);
            Object value7 = composerImpl.rememberedValue();
            if (renderChanged || value7 == empty) {
                // The effect keyed on shouldRender restarts at each change and is given isVisible;
                // targetAlpha below follows isVisible, not shouldRender directly.
                value7 = new FastScrollEffect(shouldRender, isVisible, null, 1);
                composerImpl.updateRememberedValue(value7);
            }
            DbUtil.effectOnKey(composerImpl, (Function2) value7, renderKey);
            float targetAlpha;
            // For example 40 items with maxScroll 500 and isVisible true gives alpha 1; 11 items,
            // or a maxScroll of 0, gives 0 regardless of visibility.
            if (((ScrollbarMetrics) scrollMetrics.getValue()).maxScroll > 0.0F && ((ScrollbarMetrics) scrollMetrics.getValue()).itemCount >= 12 && (Boolean) isVisible.getValue()) {
                targetAlpha = 1.0F;
            } else {
                targetAlpha = 0.0F;
            }
            StateHolder alpha = AnimationFactories.animateFloat(targetAlpha, SpringSpecs2.tween(targetAlpha == 1.0F ? 90 : 320, 0, null, 6), "fast_scroll_alpha", null, composerImpl, 3072, 20);
            // The thumb width animates to 10 while dragging and back to 6, each over 120.
            StateHolder thumbWidthDp = AnimationFactories.animateFloat((Boolean) isDragging.getValue() ? 10.0F : 6.0F, SpringSpecs2.tween(120, 0, null, 6),
                    "fast_scroll_width", null, composerImpl, 3120, 20);
            // When nearly invisible and not dragged, the function stores its restart block and
            // returns early; this path calls endRestartGroup itself, so each path ends the restart
            // group exactly once.
            if (((Number) alpha.getValue()).floatValue() <= 0.01F && !(Boolean) isDragging.getValue()) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FastScrollBlock(gridState, modifier, topPadding, bottomPadding, changed, defaults, 0);
                }
                return;
            }
            OverlayUtils.overlayContainer(androidx.compose.foundation.layout.d.q(28.0F,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(1.0F, modifier), 0.0F, topPadding,
                    0.0F, bottomPadding, 5)), null, false,
                    ThemeBinder.composableLambda(-1800833114,
                            new FastScrollContent(density,
                                    trackRange, thumbSizePx, gridState,
                                    haptic, scrollCallback, scrollMetrics,
                                    isDragging, thumbOffsetPx,
                                    colors, thumbWidthDp, alpha),
                            composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new FastScrollBlock(gridState, modifier, topPadding, bottomPadding, changed, defaults, 1);
    }

    /**
     * Looks up the item's key, measures the item at index with the given constraints, and bundles
     * both with the spacing, alignments, direction, reverse flag and lane into a LazyItem.
     */
    public static final LazyItem createLazyItem(LazyMeasureScope measuredItemProvider, int index, long constraints, LazyKeyProvider itemProvider, long spacing, o74 orientation, Alignment horizontalAlignment, Alignment verticalAlignment, dy2 layoutDirection, boolean reverseLayout, int lane) {
        Object key = itemProvider.getKey(index);
        List placeables = measuredItemProvider.measureItem(index, constraints);
        return new LazyItem(index, lane, placeables, spacing, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }

    /**
     * Built on the first call, stored in dotsVerticalIcon and returned from there afterwards. It
     * draws three dots at x 12 and y 5, 12 and 19 on a 24 by 24 viewport, each made of two
     * half-circle arcs of radius 1.
     */
    public static final ImageVector getDotsVerticalIcon() {
        ImageVector imageVector = dotsVerticalIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("DotsVertical", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it = new ArrayList<>(32);
        it.add(new PathMoveTo(12.0F, 12.0F));
        it.add(new PathHorizontalTo(-1.0F, 0.0F));
        it.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        it.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        // Every icon path here is added with the same numeric settings 2, 1, 1 and 4, so all icons
        // share one stroke style.
        ImageVectorBuilder.addPath(builder, it, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it2 = new ArrayList<>(32);
        it2.add(new PathMoveTo(12.0F, 19.0F));
        it2.add(new PathHorizontalTo(-1.0F, 0.0F));
        it2.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        it2.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, it2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it3 = new ArrayList<>(32);
        it3.add(new PathMoveTo(12.0F, 5.0F));
        it3.add(new PathHorizontalTo(-1.0F, 0.0F));
        it3.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        it3.add(new PathArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, it3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
        return dotsVerticalIcon = builder.build();
    }

    /**
     * Built once and cached in editIcon. Three strokes: a box with rounded corners opening at the
     * top right, a pencil starting at (9, 15) along a diagonal, and a short line from (16, 5) to
     * (19, 8).
     */
    public static final ImageVector getEditIcon() {
        ImageVector imageVector = editIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it = new ArrayList<>(32);
        it.add(new PathMoveTo(9.0F, 7.0F));
        it.add(new RelativeHorizontalLineCommand(-3.0F));
        it.add(new PathArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
        it.add(new RelativeVerticalLineCommand(9.0F));
        it.add(new PathArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
        it.add(new RelativeHorizontalLineCommand(9.0F));
        UisKt.addWithVerticalLine(it, new PathArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, -2.0F), -3.0F);
        ImageVectorBuilder.addPath(builder, it, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it2 = new ArrayList<>(32);
        it2.add(new PathMoveTo(9.0F, 15.0F));
        it2.add(new RelativeHorizontalLineCommand(3.0F));
        it2.add(new RelativeLineCommand(8.5F, -8.5F));
        it2.add(new PathArcTo(1.5F, 1.5F, 0.0F, false, false, -3.0F, -3.0F));
        it2.add(new RelativeLineCommand(-8.5F, 8.5F));
        it2.add(new RelativeVerticalLineCommand(3.0F));
        ImageVectorBuilder.addPath(builder, it2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it3 = new ArrayList<>(32);
        UisKt.addMoveAndLine(16.0F, 5.0F, it3, 19.0F, 8.0F);
        ImageVectorBuilder.addPath(builder, it3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
        return editIcon = builder.build();
    }

    /**
     * Built once and cached in flaskIcon. A rim from (9, 3) to (15, 3), a line from (10, 9) to
     * (14, 9), and an outline that runs down from (10, 3) to (10, 9), widens to a base at y 21
     * with small rounded corners, and comes back up to (14, 3).
     */
    public static final ImageVector getFlaskIcon() {
        ImageVector imageVector = flaskIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Flask", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it = new ArrayList<>(32);
        UisKt.addMoveAndLine(9.0F, 3.0F, it, 15.0F, 3.0F);
        ImageVectorBuilder.addPath(builder, it, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it2 = new ArrayList<>(32);
        UisKt.addMoveAndLine(10.0F, 9.0F, it2, 14.0F, 9.0F);
        ImageVectorBuilder.addPath(builder, it2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it3 = new ArrayList<>(32);
        it3.add(new PathMoveTo(10.0F, 3.0F));
        it3.add(new RelativeVerticalLineCommand(6.0F));
        it3.add(new RelativeLineCommand(-4.0F, 11.0F));
        it3.add(new PathArcTo(0.7F, 0.7F, 0.0F, false, false, 0.5F, 1.0F));
        it3.add(new RelativeHorizontalLineCommand(11.0F));
        it3.add(new PathArcTo(0.7F, 0.7F, 0.0F, false, false, 0.5F, -1.0F));
        it3.add(new RelativeLineCommand(-4.0F, -11.0F));
        it3.add(new RelativeVerticalLineCommand(-6.0F));
        ImageVectorBuilder.addPath(builder, it3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
        return flaskIcon = builder.build();
    }

    /**
     * Returns without further work unless the node has a coordinator and that coordinator has an
     * owner.
     */
    public static final void requestFocusForNode(qu3 focusNode) {
        b24 coordinator = focusNode.getNode().getCoordinator$ui_release();
        if (coordinator != null) {
            dk owner = coordinator.l.owner;
            if (owner != null) {
                owner.getFocusOwner();
            }
        }
    }

    /**
     * Built once and cached in italicIcon. A top bar from (11, 5) to (17, 5), a bottom bar from
     * (7, 19) to (13, 19), and a slanted stem from (14, 5) to (10, 19).
     */
    public static final ImageVector getItalicIcon() {
        ImageVector imageVector = italicIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Italic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it = new ArrayList<>(32);
        UisKt.addMoveAndLine(11.0F, 5.0F, it, 17.0F, 5.0F);
        ImageVectorBuilder.addPath(builder, it, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it2 = new ArrayList<>(32);
        UisKt.addMoveAndLine(7.0F, 19.0F, it2, 13.0F, 19.0F);
        ImageVectorBuilder.addPath(builder, it2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it3 = new ArrayList<>(32);
        UisKt.addMoveAndLine(14.0F, 5.0F, it3, 10.0F, 19.0F);
        ImageVectorBuilder.addPath(builder, it3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
        return italicIcon = builder.build();
    }

    /**
     * Built once and cached in mailboxIcon. Three strokes: an outline with two rounded arcs
     * starting at (10, 21), a pennant shape rising from (12, 11), and a one-unit line at (6, 15).
     */
    public static final ImageVector getMailboxIcon() {
        ImageVector imageVector = mailboxIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Mailbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush2 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it = new ArrayList<>(32);
        it.add(new PathMoveTo(10.0F, 21.0F));
        it.add(new RelativeVerticalLineCommand(-6.5F));
        it.add(new PathArcTo(3.5F, 3.5F, 0.0F, false, false, -7.0F, 0.0F));
        it.add(new RelativeVerticalLineCommand(6.5F));
        it.add(new RelativeHorizontalLineCommand(18.0F));
        it.add(new RelativeVerticalLineCommand(-6.0F));
        it.add(new PathArcTo(4.0F, 4.0F, 0.0F, false, false, -4.0F, -4.0F));
        it.add(new RelativeHorizontalLineCommand(-10.5F));
        ImageVectorBuilder.addPath(builder, it, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush3 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush4 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it2 = new ArrayList<>(32);
        it2.add(new PathMoveTo(12.0F, 11.0F));
        it2.add(new RelativeVerticalLineCommand(-8.0F));
        it2.add(new RelativeHorizontalLineCommand(4.0F));
        it2.add(new RelativeLineCommand(2.0F, 2.0F));
        it2.add(new RelativeLineCommand(-2.0F, 2.0F));
        it2.add(new RelativeHorizontalLineCommand(-4.0F));
        ImageVectorBuilder.addPath(builder, it2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
        SolidBrush solidBrush5 = new SolidBrush(GraphicsUtils.colorFromInt(0));
        SolidBrush solidBrush6 = new SolidBrush(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList it3 = new ArrayList<>(32);
        it3.add(new PathMoveTo(6.0F, 15.0F));
        it3.add(new RelativeHorizontalLineCommand(1.0F));
        ImageVectorBuilder.addPath(builder, it3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
        return mailboxIcon = builder.build();
    }

    /**
     * Draws anchor inside a box and, while the ExpandableState reports opening or closing, a popup
     * with the shown label. The shown label follows label only while expanded, so after collapsing
     * the popup keeps the last label until both state flags are false. While expanded, a
     * ToggleEffect built with onToggle runs keyed on label, so a new label restarts it.
     */
    public static final void ExpandableSection(String label, boolean expanded, Function0 onToggle, float width, ComposableLambdaImpl anchor, Composer composer, int changed) {
        label.getClass();
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257417881);
        // label and expanded are compared here, and 0xc00 fixes width's slot. The onToggle and
        // anchor bits come only from changed, and all five slots must report unchanged (2 + 16 +
        // 128 + 1024 + 8192 = 9362) for the skip.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | 0xc00;
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            boolean isCompact = WindowSize.isCompact(composerImpl);
            // The 14 is converted through the current density; the result keys the DialogPadding
            // remembered below.
            int minWidthPx = ((DensityConverter) composerImpl.consume(LocalKeys.localDensity)).dpToPxInt(14.0F);
            Object value = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.INSTANCE;
            if (value == empty) {
                // The state starts false and is remembered once; update(expanded) on every pass
                // feeds it the current flag.
                value = new ExpandableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            ExpandableState state = (ExpandableState) value;
            state.update(expanded);
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = PasskeyCache.createState(label);
                composerImpl.updateRememberedValue(value2);
            }
            ValueSink shownLabel = (ValueSink) value2;
            if (expanded && !Intrinsics.areEqual((String) shownLabel.getValue(), label)) {
                shownLabel.setValue(label);
            }
            MeasurePolicy measurePolicy = BoxComposable.box(AlignmentHolder.centerAlignment, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localsMap = composerImpl.l();
            Modifier materializedModifier = Base64Util.wrapModifiersRemembered(composerImpl, Modifier2.companion);
            ThemeDefaults.instance.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setCompositionLocals, localsMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                UisKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, NodeSetters.setModifier, materializedModifier);
            // anchor is invoked with 6 as its changed value inside the box, before any popup is
            // emitted.
            anchor.invoke(composerImpl, Integer.valueOf(6));
            if (expanded) {
                composerImpl.startReplaceGroup(-1415508292);
                Object value3 = composerImpl.rememberedValue();
                if (value3 == empty) {
                    value3 = new ToggleEffect(onToggle, null, 14);
                    composerImpl.updateRememberedValue(value3);
                }
                DbUtil.effectOnKey(composerImpl, (Function2) value3, label);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1415378557);
                composerImpl.end(false);
            }
            // No popup while both state flags are false; the empty replace group keeps the group
            // structure the same in both branches.
            if (!(Boolean) state.openState.getValue() && !(Boolean) state.closeState.getValue()) {
                composerImpl.startReplaceGroup(-1413430269);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1415250403);
                boolean widthChanged = composerImpl.changed(minWidthPx);
                Object value4 = composerImpl.rememberedValue();
                if (widthChanged || value4 == empty) {
                    value4 = new DialogPadding(minWidthPx);
                    composerImpl.updateRememberedValue(value4);
                }
                // The popup gets the remembered padding policy, onToggle, a PopupConfig and
                // content built from the state, the compact flag, the colors and the shown label.
                Popups.popup((DialogPadding) value4, onToggle, new PopupConfig(false, 6),
                        ThemeBinder.composableLambda(1309287695, new DialogContentLambda(state, isCompact, colors, shownLabel, 8), composerImpl), composerImpl, 3504, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            width = 14.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2(label, expanded, onToggle, width, anchor, changed);
        }
    }

    // Piecewise-linear lookup of a signed value through a sorted control table.
    public static float interpolate(float w, float[] controlWeights, float[] controlGain) {
        // controlWeights must be sorted ascending for binarySearch, and controlGain must be at
        // least as long; the sign of w is applied to the gain at the end, so the table only
        // describes non-negative weights.
        float absW = Math.abs(w);
        float signW = Math.signum(w);
        int index = Arrays.binarySearch(controlWeights, absW);
        if (index >= 0) {
            // An exact hit returns the matching gain with w's sign; w = 0 returns 0 on every path
            // because its sign is 0.
            return signW * controlGain[index];
        }
        // On a miss binarySearch returns -(insertion point) - 1; after ++ and negation upperBound
        // is the insertion point. For example 1.5 in [1, 2] returns -2, giving upperBound 1 and
        // lowerBound 0.
        index++;
        int upperBound = -index;
        int lowerBound = upperBound - 1;
        // Past the last point the result is extrapolated along the line from the origin through
        // the last point, using signed w. For example weights [1, 2], gains [10, 30] and w = 4
        // give 30 / 2 * 4 = 60; a last weight of 0 returns 0 instead of dividing by zero.
        if (lowerBound >= controlWeights.length - 1) {
            float endW = controlWeights[controlWeights.length - 1];
            float endG = controlGain[controlWeights.length - 1];
            if (endW == 0.0F) {
                return 0.0F;
            }
            return endG / endW * w;
        }
        float endG;
        float endW;
        float startW;
        float startG;
        // Below the first control point, the segment runs from (0, 0) to the first point.
        if (lowerBound == -1) {
            endW = controlWeights[0];
            endG = controlGain[0];
            startW = 0.0F;
            startG = 0.0F;
        } else {
            startW = controlWeights[lowerBound];
            endW = controlWeights[upperBound];
            startG = controlGain[lowerBound];
            endG = controlGain[upperBound];
        }
        // t is clamped to 0..1 and is 0 for equal weights. With the tables above, w = -1.5 gives t
        // = 0.5 and gain 20, so the result is -20.
        return ((endG - startG) * Math.max(0.0F, Math.min(1.0F, startW == endW ? 0.0F : (absW - startW) / (endW - startW))) + startG) * signW;
    }

    /**
     * Keeps entries whose value is neither selected nor hidden, in the map's iteration order, then
     * returns those keys for which predicate returns true. Keys are cast to String for the
     * predicate. A null value makes selected null, and the getClass check then throws
     * NullPointerException.
     */
    public static final ArrayList selectMatchingKeys(Map entries, Function1 predicate) {
        LinkedHashMap visible = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            SelectionEntry selectionEntry = (SelectionEntry) entry.getValue();
            Boolean selected;
            if (selectionEntry != null) {
                selected = selectionEntry.selected;
            } else {
                selected = null;
            }
            selected.getClass();
            if (!selected && !selectionEntry.hidden) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) visible.keySet();
        ArrayList matching = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                matching.add(key);
            }
        }
        return matching;
    }

    /**
     * Fixed preview card built from resources: the logo, then a column holding a row with the app
     * name and a time, a divider, a bold title and a body text. No parameter is compared here: the
     * skip test passes changed & 1 and changed != 0 straight to Q.
     */
    public static final void LogoHeader(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(5921901);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            float weight = 1.0F;
            Modifier companion = Modifier2.companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    BorderHelper.border(androidx.compose.foundation.layout.d.f(1.0F, companion), colors, DbUtil.defaultPaddingLarge, CardStyles.borderStroke(colors), composerImpl, 0));
            Alignment verticalAlignment = AlignmentHolder.centerVertically;
            Arrangement arrangement = Arrangements.start;
            MeasurePolicy rowPolicy = RowMeasure.rememberRowMeasure(arrangement, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localsMap = composerImpl.l();
            Modifier materializedModifier = Base64Util.wrapModifiersRemembered(composerImpl, rowModifier);
            ThemeDefaults.instance.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeSetter.updateComposer(composerImpl, setCompositionLocals, localsMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                UisKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, materializedModifier);
            ImageComposables.painterImage(SideEffectLauncher.painterResource(R.drawable.aster_logo, 0, composerImpl), null,
                    UrlJoiner.clipRounded(10.0F, androidx.compose.foundation.layout.d.m(40.0F, companion)), null, null, 0.0F, composerImpl, 48, 120);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.q(12.0F, companion));
            if (!(1.0F > 0.0)) {
                Preconditions2.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the width left after the logo and the
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasure(Arrangements.top, AlignmentHolder.centerHorizontally, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = Base64Util.wrapModifiersRemembered(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, setCompositionLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UisKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, columnModifier);
            Modifier innerRowModifier = androidx.compose.foundation.layout.d.f(1.0F, companion);
            MeasurePolicy innerRowPolicy = RowMeasure.rememberRowMeasure(arrangement, verticalAlignment, composerImpl, 48);
            int innerRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerRowLocals = composerImpl.l();
            Modifier innerRowMaterialized = Base64Util.wrapModifiersRemembered(composerImpl, innerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setMeasurePolicy, innerRowPolicy);
            ComposeSetter.updateComposer(composerImpl, setCompositionLocals, innerRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowKeyHash)) {
                UisKt.updateCompositeKeyHash(innerRowKeyHash, composerImpl, innerRowKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, innerRowMaterialized);
            String appName = ComposerStrings.resolve(R.string.app_name, composerImpl);
            long appNameColor = colors.textTertiary;
            long appNameSize = PackingUtils.packInt(12);
            if (!(1.0F > 0.0)) {
                Preconditions2.require("invalid weight; must be greater than zero");
            }
            // The app name takes the weighted share of the inner row, so the time text that
            // follows sits at the row's end.
            TextComposable.text(appName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), appNameColor, appNameSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            TextComposable.text(ComposerStrings.resolve(R.string.notification_preview_time, composerImpl), null, colors.textMuted, PackingUtils.packInt(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            HashUtils.divider(composerImpl, true, companion, 2.0F, composerImpl);
            TextComposable.text(ComposerStrings.resolve(R.string.notification_preview_title, composerImpl), null, colors.textPrimary, PackingUtils.packInt(15), null, FontWeightValue.bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            TextComposable.text(ComposerStrings.resolve(R.string.notification_preview_body, composerImpl), null, colors.textSecondary, PackingUtils.packInt(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction4(changed, 1);
        }
    }

    /*
     * Members the callers of this holder name and it lacks (R8 placed them here; written as thin delegates): Color from
     * an ARGB long or int, the stdlib's float coerceIn and int coerceAtLeast, RectangleShape, and startActivitySafely,
     * another name of tryStartActivity.
     */
    public static final RoundedCornerShape RECTANGLE = qv2.k;

    public static long colorLong(long argb) {
        return qv2.f(argb);
    }

    public static long colorInt(int argb) {
        return qv2.e(argb);
    }

    /**
     * Like coerceInFloat, the delegate throws IllegalArgumentException when minimumValue is
     * greater than maximumValue.
     */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static final boolean startActivitySafely(Context context, Intent intent) {
        return tryStartActivity(context, intent);
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable leaves without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
