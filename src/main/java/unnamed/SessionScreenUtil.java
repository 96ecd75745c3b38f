package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

import android.content.Context;
import android.database.SQLException;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;


import org.drarezo.android.R;
import org.drarezo.android.api.settings.SessionInfo;
import org.drarezo.android.storage.search.AsterDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Apart from codecKind every member is static, so the composables and helpers can be called
 * without an instance; an instance is only needed to choose a UTF-8 implementation for decodeUtf8,
 * encodeUtf8 and findMalformedUtf8.
 */
public final class SessionScreenUtil {
    /**
     * Cache for shieldLockVector: null until its first call, then the built vector, which later
     * calls return without rebuilding.
     */
    public static ImageVector shieldLockIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static ImageVector additionalIcon;
    /**
     * Cache for truckVector, filled on its first call and returned as is afterwards.
     */
    public static ImageVector truckIcon;
    public static final int DEFAULT_MODE = 0;
    /**
     * Cache for verifiedUserVector, filled on its first call and returned as is afterwards.
     */
    public static ImageVector verifiedUserIcon;
    /**
     * Cache for worldVector, filled on its first call and returned as is afterwards.
     */
    public static ImageVector worldIcon;
    /**
     * Zero routes the three codec methods to their array-indexing branches; any other value routes
     * them to the branches that use UnsafeBytes or java.lang.String. The field is final, so an
     * instance never switches branch.
     */
    public final int codecKind;

    public SessionScreenUtil(int codecKind) {
        this.codecKind = codecKind;
    }

    /**
     * A color equal to 16L is taken as no color and leaves the text untouched. Otherwise the
     * packed long goes through GraphicsUtils.toArgb, and the span covers start to end with flag
     * 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take on the
     * color.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(GraphicsUtils.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long fontSize, DensityConverter densityConverter, int start, int end) {
        // Only the unit type decides the span: one type is resolved to pixels through the density
        // converter, another becomes a multiplier, and any other type adds no span at all.
        long unitType = TextUnits.getUnitType(fontSize);
        if (TextUnitTypes.isSameUnitType(unitType, 4294967296L)) {
            // Pixel path: spToPx gives a float that roundToInt rounds to the nearest whole pixel,
            // so 31.6 becomes 32. The false dip flag makes AbsoluteSizeSpan read the value as
            // pixels, not density-independent units.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(densityConverter.spToPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.isSameUnitType(unitType, 8589934592L)) {
            // Multiplier path: the raw unit value scales whatever size the text already has, so a
            // value of 1.5 on 16px text gives 24px.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getUnitValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocales(Spannable spannable, TextDecorationValue textDecorationValue, int start, int end) {
        // A null value adds no span, leaving whatever locale the text already had.
        if (textDecorationValue != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.listCapacity(textDecorationValue, 10));
            List list = textDecorationValue.locales;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each entry contributes its locale in list order, and LocaleList keeps that
                // order, so the first entry stays the first choice.
                arrayList.add(((LocaleKey) it.next()).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Shows composeLambda5 either directly or inside an animated visibility container. When
     * skipAnimation is true the content is composed at once and visible plays no part in what is
     * shown; otherwise visible drives a fade-and-slide in after delayMillis and a shorter
     * fade-and-slide out with no delay.
     */
    public static final void sessionStatusRow(boolean visible, boolean skipAnimation, int delayMillis, ComposableLambdaImpl composeLambda5, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621842289);
        // Only visible has its change bits computed here: 4 when the composer sees a new value, 2
        // when it is the same. The bits of the other arguments come from the caller's changedFlags
        // as given.
        int dirty = changedFlags | (composerImpl.changed(visible) ? 4 : 2);
        // The mask 1171 covers bit 0 and the same-value bit of each of four argument slots (2, 16,
        // 128, 1024). The body is skipped only when all four same-value bits are set and bit 0 is
        // clear, which is exactly the pattern 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (skipAnimation) {
                composerImpl.startReplaceGroup(-1109532917);
                // The content lambda is invoked with changed flags 6 and no animation wrapper, so
                // it appears immediately.
                composeLambda5.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
                // This branch closes the restart group itself and returns, so the shared close at
                // the end is not reached and each call ends the group once.
                RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SessionStatusRowUpdate(visible, skipAnimation, delayMillis, composeLambda5, changedFlags, 0);
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's group structure apart
            // from the immediate branch, so switching skipAnimation between recompositions is seen
            // as a structural change.
            composerImpl.startReplaceGroup(-1109494477);
            composerImpl.end(false);
            // Enter transition: a fade and a slide, each built with length 260 and the caller's
            // delay, so rows given growing delays appear one after another.
            EnterAnimation fadeIn = TransitionDefaults.fadeIn(SpringSpecs2.tweenSpec(260, delayMillis, null, 4), 2);
            TweenSpec slideInSpec = SpringSpecs2.tweenSpec(260, delayMillis, null, 4);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            // The offset lambda is created only on first composition and reused afterwards, so the
            // slide spec gets the same function object on every recomposition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SlideOffsetLambda(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EnterAnimation enterTransition = fadeIn.combine(TransitionDefaults.slideIn(slideInSpec, (Function1) rememberedValue));
            // The exit transition uses length 180 and no delay for both fade and slide, so all
            // rows leave together.
            ExitAnimation fadeOut = TransitionDefaults.fadeOut(SpringSpecs2.tweenSpec(180, 0, null, 6), 2);
            TweenSpec slideOutSpec = SpringSpecs2.tweenSpec(180, 0, null, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SlideOffsetLambda(5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // visible's slot bits (dirty & 14) are forwarded, and 199680 sets fixed bits in slot 3
            // (1024 and 2048) and slot 5 (65536 and 131072), the exit transition and the content.
            androidx.compose.animation.a.h(visible, null, enterTransition, fadeOut.combine(TransitionDefaults.slideOut(slideOutSpec, (Function1) rememberedValue2)), null,
                    AWItem.rememberComposableLambda(-1506221385, new ScopedContentLambda(composeLambda5, 4), composerImpl), composerImpl, (dirty & 14) | 199680, 18);
        } else {
            // Nothing tracked changed, so the composer keeps this group's previous content.
            composerImpl.skipToGroupEnd();
        }
        // The restart block records every argument, so this composable can be rerun on its own
        // when state it read is invalidated.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionStatusRowUpdate(visible, skipAnimation, delayMillis, composeLambda5, changedFlags, 1);
        }
    }

    /**
     * Always throws an SQLException whose text joins the code, introduced by "Error code: ", with
     * ", message: " and the message. String.concat needs a non-null message, so a null one raises
     * NullPointerException before the SQLException is built.
     */
    public static final void throwSqlError(int errorCode, String message) {
        String text = new StringBuilder(StringConcat.withInt(errorCode, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }

    /**
     * Works out the state for a multi-byte UTF-8 sequence that the input ends inside. remaining is
     * the count of bytes after the lead and offset is where they start; only 0, 1 and 2 are
     * allowed, and any other count raises AssertionError. With one or two bytes left,
     * Utf8Utils.incompleteStateFor receives the lead together with those bytes.
     */
    public static int decodeTrailingBytes(byte[] bytes, int leadByte, long offset, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return Utf8Utils.incompleteStateFor(leadByte, UnsafeBytes.getByte(bytes, offset), UnsafeBytes.getByte(bytes, offset + 1L));
            }
            return Utf8Utils.incompleteStateFor(leadByte, UnsafeBytes.getByte(bytes, offset));
        }
        SessionScreenUtil processor = Utf8Utils.processor;
        // With nothing after the lead, a lead above -12 (0xF4 as a signed byte) cannot begin any
        // valid sequence and yields -1, the malformed result. Any other lead is returned as the
        // incomplete state.
        if (leadByte > -12) {
            return -1;
        }
        return leadByte;
    }

    /**
     * Owns the selection state and hands it, with a setter, to sessionSectionContent, so callers
     * get a selectable area without holding the selection themselves.
     */
    public static final void sessionSection(Modifier modifier, ComposableLambdaImpl composeLambda5, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1075498320);
        // A slot the caller left at zero is filled by comparing with the last composition:
        // modifier by equality (4 changed, 2 same), the lambda by instance (32 or 16).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(composeLambda5) ? 32 : 16;
        }
        // The mask 19 is bit 0 plus the same-value bits of both slots, so the body is skipped only
        // when both arguments are unchanged and no forced run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            if (rememberedValue == emptyMarker) {
                // The selection starts as null, meaning nothing selected, and the state object is
                // kept for as long as this call site stays composed.
                rememberedValue = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Reading getValue here subscribes this scope, so a selection written through the
            // setter recomposes it and passes the new value down.
            ValueSink valueSink = (ValueSink) rememberedValue;
            UserPageDataSource userPageDataSource = (UserPageDataSource) valueSink.getValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The setter wraps the same state object and is created once, so
                // sessionSectionContent always receives the same callback instance.
                rememberedValue2 = new NotificationUtils3(valueSink, 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Flags for the callee: modifier's bits stay in slot 0, and 384 sets both low bits of
            // slot 2 so the callee skips its own check of the setter and counts it as unchanged.
            // The selection slot is left zero so the callee compares it, and shifting left by 6
            // moves the lambda's bits from slot 1 (bits 4 to 6) to slot 3 (bits 10 to 12).
            sessionSectionContent(modifier, userPageDataSource, (Function1) rememberedValue2, composeLambda5, composerImpl, dirty & 14 | 384 | ((dirty << 6) & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original changedFlags, not dirty, so a rerun repeats
            // the same comparisons.
            endRestartGroup.block = new SessionSectionUpdate(modifier, changedFlags, 7, composeLambda5);
        }
    }

    /**
     * Wires a SelectionManager to the current composition and gives it pointer, focus and key
     * handling through a chain of modifiers. It adds the MagnifierLambda overlay when the
     * selection allows it, then lays the content out in a selection container that is fed by the
     * same manager and registry.
     */
    public static final void sessionSectionContent(Modifier modifier, UserPageDataSource selection, Function1 onSelectionChange, ComposableLambdaImpl composeLambda5, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2078139907);
        int dirty;
        // Each of the four slots is filled only when the caller left it zero: modifier and
        // selection are compared by equality, and the two function arguments by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(selection) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(composeLambda5) ? 2048 : 1024;
        }
        boolean fallback = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The registry goes through rememberSaveable with SelectionRegistry.saver and
            // StateInitializers.registryInit, so it comes back when saved state is restored.
            SelectionRegistry selectionRegistry = (SelectionRegistry) SaveableState.rememberSaveable(new Object[0], SelectionRegistry.saver, StateInitializers.registryInit, composerImpl, 3072, 4);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            if (rememberedValue == emptyMarker) {
                // Created only on first composition. Later compositions update its fields instead
                // of replacing it, so the modifiers and the effect below, which capture it, keep
                // pointing at the live object.
                rememberedValue = new SelectionManager(selectionRegistry);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SelectionManager selectionManager = (SelectionManager) rememberedValue;
            FeedbackHandle hapticFeedback = (FeedbackHandle) composerImpl.consume(CompositionLocals.hapticFeedback);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = DbUtil.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedValue2;
            // Clipboard, toolbar, scoped action and change callback are reassigned on every
            // composition, so the manager always sees the current composition locals and the
            // latest onSelectionChange.
            selectionManager.clipboard = (ClipboardAccess) composerImpl.consume(CompositionLocals.clipboard);
            boolean zChanged = composerImpl.changed(effectScope) | composerImpl.changed(hapticFeedback);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The scoped action is rebuilt only when the coroutine scope or the haptic feedback
            // handle changes; otherwise the remembered one is reused.
            if (zChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SelectionCallback(0, effectScope, hapticFeedback);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            selectionManager.scopedAction = (Function1) rememberedValue3;
            selectionManager.toolbar = (ToolbarHost) composerImpl.consume(CompositionLocals.textToolbar);
            // This callback is built fresh on each composition and wraps the manager together with
            // the caller's onSelectionChange.
            selectionManager.onSelectionChange = new SelectionCallback(1, selectionManager, onSelectionChange);
            // Pushing the selection in on every pass keeps the manager in step with the state
            // owned by the caller.
            selectionManager.setSelection(selection);
            SelectionGestureHandler gestureHandler = new SelectionGestureHandler(selectionManager, 3);
            PointerInputLambda pointerInputLambda = new PointerInputLambda(5, selectionManager, gestureHandler);
            Modifier overlayModifier = ArrangementValue.empty;
            // Modifiers apply in this order: pointer input with the gesture lambda, then
            // SelectionModifierLambda 4, the manager's focus requester, SelectionModifierLambda 5,
            // and finally a.j with true.
            Modifier selectionModifier = androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.a(androidx.compose.ui.layout.a.c(PointerInputModifiers.pointerInputHandler(overlayModifier,
                    Unit.INSTANCE, pointerInputLambda), new SelectionModifierLambda(selectionManager, 4)), selectionManager.focusRequester), new SelectionModifierLambda(selectionManager, 5)), true, null);
            SelectionModifierLambda keyLambda = new SelectionModifierLambda(selectionManager, 6);
            // Key handling sits on top of selectionModifier through a second pointer input handler
            // with a fixed key, plus lambdas 6 and 7 built around the manager.
            Modifier keyModifier = androidx.compose.ui.input.key.a.a(PointerInputModifiers.pointerInputHandler(selectionModifier, 8675309, new KeyEventLambda(1, keyLambda)), new SelectionModifierLambda(selectionManager, 7));
            // The overlay needs both a laid-out manager and focus; when either is missing,
            // overlayModifier stays empty.
            if (selectionManager.layoutCoordinates() != null && selectionManager.hasFocus()) {
                UserPageDataSource currentSelection = selectionManager.getSelection();
                // Only show the overlay for a non-collapsed selection.
                if ((currentSelection != null ? !NullSafeEquality.areEqual(currentSelection.start, currentSelection.end) : !fallback) && MagnifierSupport.isSupported()) {
                    // When the selection is null the test uses !fallback, which is false because
                    // fallback is true, so no overlay is added. A non-null selection also needs
                    // MagnifierSupport.isSupported.
                    overlayModifier = ModifierUtils.withOverlay(overlayModifier, new MagnifierLambda(selectionManager, 6));
                }
            }
            // The caller's modifier goes outermost, then key handling, then the overlay; the
            // content lambda gets the manager, the registry and the caller's content.
            DatabaseUtils.selectionContainer(modifier.then(keyModifier.then(overlayModifier)), AWItem.rememberComposableLambda(-1869667463, new SelectionContentLambda(selectionManager, selectionRegistry, composeLambda5), composerImpl), composerImpl, 48);
            boolean zChangedInstance = composerImpl.changedInstance(selectionManager);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The effect lambda is recreated whenever the manager instance differs from the one in
            // the last composition; DbUtil.disposableEffect also receives the manager itself.
            if (zChangedInstance || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SelectionModifierLambda(selectionManager, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            DbUtil.disposableEffect(selectionManager, (Function1) rememberedValue4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionSectionContentUpdate(modifier, selection, onSelectionChange, composeLambda5, changedFlags, 4);
        }
    }

    /**
     * Builds the sessions screen from the settings view model: the current session, the other
     * sessions, a loading flag, and two confirmation dialogs. One dialog covers a single session
     * and the other covers all other sessions, and each is shown while its remembered state is
     * set.
     */
    public static final void sessionsList(Function0 function0, Function1 function1, Composer composer, int changedFlags) {
        // getClass on function0 throws NullPointerException when it is null, so a missing callback
        // fails here before any composer work.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924345301);
        // Only function0 takes part in skipping: the mask 3 in the next test covers bit 0 and its
        // same-value bit, so function1 never forces the body to run.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changedFlags;
        Function1 resolvedAction;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            // In the running branch, the caller's function1 is set aside, and this remembered
            // NullableIdentity(16) is what the restart block later receives.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new NullableIdentity(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            resolvedAction = (Function1) rememberedValue;

            SettingsViewModel settingsViewModel = ViewModels.obtainSettingsViewModel(composerImpl);
            // Every later uiState.getValue read subscribes this composable, so a new state from
            // the view model recomposes the whole screen.
            ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(settingsViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String actionResult = ((SettingsUiState) uiState.getValue()).actionResult;

            // The action-result effect is rebuilt when the state holder, the context or the view
            // model instance changes.
            boolean zChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(settingsViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == emptyMarker) {
                SessionEffectLambda sessionEffectLambda = new SessionEffectLambda(context, settingsViewModel, uiState, null, 17);
                composerImpl.updateRememberedValue(sessionEffectLambda);
                rememberedValue2 = sessionEffectLambda;
            }

            // runEffect receives actionResult alongside the lambda, while the second effect below
            // receives the constant Unit.INSTANCE.
            DbUtil.runEffect(composerImpl, (Function2) rememberedValue2, actionResult);
            boolean zChanged2 = composerImpl.changedInstance(settingsViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // This effect depends only on the view model and is rebuilt only when that instance
            // changes.
            if (zChanged2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new BadgeSyncContinuation(settingsViewModel, null, 6);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            DbUtil.runEffect(composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);

            // isLoading goes through DatabaseUtils.rememberLoading before it reaches the section
            // content.
            boolean zIsLoading = DatabaseUtils.rememberLoading(((SettingsUiState) uiState.getValue()).isLoading, composerImpl);

            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // Holds the id of the session awaiting sign-out confirmation; null means no dialog
                // is shown.
                rememberedValue4 = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ValueSink pendingRevoke = (ValueSink) rememberedValue4;

            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // True while the sign-out-all confirmation is open; starts false.
                rememberedValue5 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueSink confirmSignOutAll = (ValueSink) rememberedValue5;
            Navigator navigator = ComposeNodeCompanion.rememberNavigator(composerImpl);

            // Linear search for the first session with isCurrent set; with none, sessionInfo ends
            // up null. If several are flagged, only the first is used here.
            Iterator it = ((Iterable) ((SettingsUiState) uiState.getValue()).sessions).iterator();
            Object current;
            do {
                if (!it.hasNext()) {
                    current = null;
                    break;
                }
                current = it.next();
            } while (!((SessionInfo) current).isCurrent);
            SessionInfo sessionInfo = (SessionInfo) current;

            // Every session not flagged as current goes to the other list in its original order.
            // With sessions [A current, B, C], the current session is A and the list is [B, C].
            Iterable iterable = (Iterable) ((SettingsUiState) uiState.getValue()).sessions;
            ArrayList arrayList = new ArrayList();
            for (Object session : iterable) {
                if (!((SessionInfo) session).isCurrent) {
                    arrayList.add(session);
                }
            }

            // (dirty << 3) & 112 moves function0's bits from slot 0 to slot 1, its position in
            // settingsScaffold, and 196608 sets bits 16 and 17 in slot 5, the content lambda.
            ValueFactoryKt.settingsScaffold(ResourceStrings.stringResource(R.string.sessions, composerImpl), function0, null, navigator, false,
                    AWItem.rememberComposableLambda(-1835541583, new SessionsSectionContent(zIsLoading, settingsViewModel, sessionInfo, arrayList, uiState, confirmSignOutAll, pendingRevoke, 4), composerImpl),
                    composerImpl, ((dirty << 3) & 112) | 196608, 20);
            // The dialog appears only while a session id is pending; that id, the view model and
            // the pending state are passed to SessionRevokeContent.
            if ((String) pendingRevoke.getValue() != null) {
                composerImpl.startReplaceGroup(2138985425);
                String sessionId = (String) pendingRevoke.getValue();
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == emptyMarker) {
                    // This first argument is created once and captures only pendingRevoke.
                    rememberedValue6 = new SessionRevokeLambda(pendingRevoke, 15);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ConfirmDialog.show((Function0) rememberedValue6, ResourceStrings.stringResource(R.string.sign_out, composerImpl), ResourceStrings.stringResource(R.string.revoke_session_confirm_message, composerImpl), null,
                        false, AWItem.rememberComposableLambda(1251739547, new SessionRevokeContent(sessionId, settingsViewModel, pendingRevoke), composerImpl), composerImpl, 196614, 24);
                composerImpl.end(false);
            } else {
                // An empty group with its own key keeps the two branches apart in the slot table,
                // so opening or closing the dialog counts as a structural change.
                composerImpl.startReplaceGroup(2139842637);
                composerImpl.end(false);
            }
            // Same pattern for the sign-out-all dialog, driven by the boolean state instead of an
            // id.
            if ((Boolean) confirmSignOutAll.getValue()) {
                composerImpl.startReplaceGroup(2139908047);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new SessionRevokeLambda(confirmSignOutAll, 16);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                ConfirmDialog.show((Function0) rememberedValue7, ResourceStrings.stringResource(R.string.sign_out_all_other, composerImpl),
                        ResourceStrings.stringResource(R.string.sign_out_all_other_confirm_message, composerImpl), null, false,
                        AWItem.rememberComposableLambda(1329119108, new SessionRevokeAllContent(settingsViewModel, confirmSignOutAll, 1), composerImpl), composerImpl, 196614, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2140767181);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's function1 goes to the restart block
            // unchanged.
            resolvedAction = function1;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionsListUpdate(function0, resolvedAction, changedFlags, 22);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Negative values go to ArgumentChecks.fail with both numbers in the message before any
        // packing.
        if (start < 0 || end < 0) {
            ArgumentChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to 32 bits keeps its sign bits out of start's half. For example, start 3 and
        // end 7 give 3 * 2^32 + 7 = 12884901895.
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeDefault = TextRanges.defaultValue;
        return packed;
    }

    /**
     * Full-screen panel: a box filled with the theme background holds a column. The column's upper
     * group shows the header and two themed rows, and its lower group shows two action rows; every
     * row is revealed through sessionStatusRow, with delays 0, 80, 140, 200 and 260.
     */
    public static final void sessionsSettingsPanel(Function0 function0, Function0 function02, Composer composer, int changedFlags) {
        // Both callbacks are checked for null up front through getClass.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694165350);
        // function0 lands in slot 0 (4 or 2) and function02 in slot 1 (32 or 16); with mask 19 the
        // body is skipped only when both are unchanged and bit 0 is clear.
        int dirty = changedFlags | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function02) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors uiStateColors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.marker;
            if (rememberedValue == emptyMarker) {
                // Reads the global animator duration scale once, defaulting to 1.0 when it is
                // unset. A scale of exactly 0 is treated as animations disabled, and every row
                // then skips its animation. Because the value is remembered, a change made while
                // this panel stays composed is not picked up.
                rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean animationsDisabled = (Boolean) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Visibility flag shared by all five rows; it starts false, so the rows begin
                // hidden.
                rememberedValue2 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueSink valueSink = (ValueSink) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The effect gets that flag and is launched with the constant key Unit.INSTANCE.
                rememberedValue3 = new ButtonLabelHandler(valueSink, null, 9);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            DbUtil.runEffect(composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);
            // Theme background when useCustomBackground is set, otherwise
            // ColorConstants.fallbackBackground.
            long backgroundColor = uiStateColors.useCustomBackground ? uiStateColors.background : ColorConstants.fallbackBackground;
            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            Modifier rootModifier = StateFactory.decorateModifier(androidx.compose.foundation.a.b(fillElement, backgroundColor, GraphicsUtils.rectangleShape));
            MeasurePolicy boxMeasurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.boxAlignment, false);
            int hashCompose = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ = ModifierUtils.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeTags.constructor;
            // Layout nodes are emitted by hand. The code starts a node, creates it when the
            // composer is inserting or reuses the existing one, then sets the measure policy,
            // composition locals, compound key hash and modifier in that order; the outer column
            // is the exception, because its modifier goes through weightModifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeNodeTags.setLocalMap;
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored one differs,
            // which saves an update on recompositions where it is unchanged.
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose))) {
                RequestBuilders.updateNode(hashCompose, composerImpl, hashCompose, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ComposeNodes.setComposerNode(composerImpl, setModifier, modifierZ);

            // Outer column: children centered vertically by Arrangements.centered and aligned to
            // start.
            Modifier modifierL = androidx.compose.foundation.layout.a.l(fillElement, 32.0f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = Layout2.columnMeasurePolicy(Arrangements.centered, Alignment2.start, composerImpl, 6);
            int hashCompose2 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ2 = ModifierUtils.materialize(composerImpl, modifierL);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope2);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose2))) {
                RequestBuilders.updateNode(hashCompose2, composerImpl, hashCompose2, setCompositeKeyHash);
            }

            // Unlike the other nodes, this column's materialized modifier and setModifier go to
            // ColumnScopeHelpers.weightModifier together with 1.0f and true, and the result is
            // added as a spacer.
            SharedUtils.addSpacer(composerImpl, ColumnScopeHelpers.weightModifier(composerImpl, modifierZ2, setModifier, 1.0f, true));

            EmptyModifier emptyModifier = ArrangementValue.empty;
            // Upper group: a column with children stacked from the top and centered horizontally.
            Modifier modifierF = androidx.compose.foundation.layout.d.f(1.0f, emptyModifier);
            Alignment centerHorizontal = Alignment2.centerHorizontal;
            MeasurePolicy columnMeasurePolicy2 = Layout2.columnMeasurePolicy(Arrangements.top, centerHorizontal, composerImpl, 48);
            int hashCompose3 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ3 = ModifierUtils.materialize(composerImpl, modifierF);
            composerImpl.startNode();
            // visibleState refers to the same state object, so all five rows read one flag and
            // switch together, each offset only by its own delay.
            StateHolder visibleState = valueSink;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope3);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose3))) {
                RequestBuilders.updateNode(hashCompose3, composerImpl, hashCompose3, setCompositeKeyHash);
            }
            ComposeNodes.setComposerNode(composerImpl, setModifier, modifierZ3);

            // Header row with no delay, then the two themed rows at 80 and 140, separated by
            // spacers of 28 and 12.
            sessionStatusRow((Boolean) visibleState.getValue(), animationsDisabled, 0, ValueFactoryKt.headerContent, composerImpl, 3504);
            SharedUtils.addSpacer(composerImpl, androidx.compose.foundation.layout.d.h(28.0f, emptyModifier));
            sessionStatusRow((Boolean) visibleState.getValue(), animationsDisabled, 80, AWItem.rememberComposableLambda(-682804136, new ThemedComposableLambda(28, uiStateColors), composerImpl), composerImpl, 3504);
            SharedUtils.addSpacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0f, emptyModifier));
            sessionStatusRow((Boolean) visibleState.getValue(), animationsDisabled, 140, AWItem.rememberComposableLambda(1806659865, new ThemedComposableLambda(29, uiStateColors), composerImpl), composerImpl, 3504);
            // Closes the upper column node.
            composerImpl.end(true);

            // This weight-1 spacer takes a share of the free height between the upper group and
            // the action rows.
            SharedUtils.addSpacer(composerImpl, new LayoutWeightElement(1.0f, true));

            Modifier modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0f, emptyModifier), 0.0f,
                    0.0f, 0.0f, 32.0f, 7);
            // Lower column: children spaced by yx(12.0f, true, NodeSetter.arrangementAlignment)
            // and centered horizontally.
            MeasurePolicy columnMeasurePolicy3 = Layout2.columnMeasurePolicy(new yx(12.0f, true, NodeSetter.arrangementAlignment), centerHorizontal, composerImpl, 54);
            int hashCompose4 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ4 = ModifierUtils.materialize(composerImpl, modifierN);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, columnMeasurePolicy3);
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope4);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose4))) {
                RequestBuilders.updateNode(hashCompose4, composerImpl, hashCompose4, setCompositeKeyHash);
            }
            ComposeNodes.setComposerNode(composerImpl, setModifier, modifierZ4);

            // The two action rows come last, at delays 200 and 260, each wrapping one of the
            // caller's callbacks.
            sessionStatusRow((Boolean) visibleState.getValue(), animationsDisabled, 200, AWItem.rememberComposableLambda(218092632, new ActionButtonLambda(23, function0), composerImpl), composerImpl, 3504);
            sessionStatusRow((Boolean) visibleState.getValue(), animationsDisabled, 260, AWItem.rememberComposableLambda(1625486863, new ActionButtonLambda(24, function02), composerImpl), composerImpl, 3504);
            // Closes the three nodes still open: the lower column, the outer column and the box.
            ColumnScopeHelpers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags and both callbacks.
            endRestartGroup.block = new DetailScreenLambda(changedFlags, 6, function0, function02);
        }
    }

    /**
     * Each key holds either one value or an MutableScatterSet of several. Adding the same object again
     * keeps the single value, adding a different one turns it into a set, and a set simply gains
     * the value.
     */
    public static final void addMultiValue(MutableScatterMap objectMap, Object key, Object value) {
        // findInsertIndex returns the slot of an existing key, or the bitwise complement of a
        // newly taken slot when the key is absent, so a negative result marks a new entry.
        int index = objectMap.findInsertIndex(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = objectMap.values[index];
        }
        // A new key has no existing value, so value is stored as a single entry.
        if (existing != null) {
            // A set just gains the value and is stored back; whether a duplicate is kept depends
            // on the set's own equality.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet objectSet = new MutableScatterSet();
                objectSet.add(existing);
                objectSet.add(value);
                value = objectSet;
            } else {
                value = existing;
            }
        }
        if (isNew != 0) {
            // Complements back to the slot, so -6 becomes 5. Both arrays must be written there,
            // because the slot has been taken but not yet filled.
            int slot = ~index;
            objectMap.keys[slot] = key;
            objectMap.values[slot] = value;
            return;
        }
        objectMap.values[index] = value;
    }

    /**
     * Clamps both halves of a packed range into 0..maxLength on their own. Start is not reordered
     * against end, so a reversed range stays reversed.
     */
    public static final long coerceTextRange(int maxLength, long range) {
        int rangeDefault = TextRanges.defaultValue;
        // Start sits in the high 32 bits and end in the low 32, matching packTextRange.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // From here maxLength holds the coerced end: the end itself when it already fits,
        // otherwise maxLength.
        if (coercedEnd <= maxLength) {
            maxLength = coercedEnd;
        }
        // An unchanged range is returned as the same long; otherwise it is repacked. For example,
        // maxLength 5 with start 2 and end 9 gives start 2 and end 5.
        if (coercedStart == start && maxLength == end) {
            return range;
        }
        return packTextRange(coercedStart, maxLength);
    }

    /**
     * Returns a fresh, empty MutableScatterMap on each call, so callers never share one.
     */
    public static MutableScatterMap createObjectMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * Compiles sql into a statement, executes it once and closes it on success and on failure,
     * rethrowing any error after the close.
     */
    public static final void executeSql(SupportSQLiteDatabase sqlDatabase, String sql) {
        // A null database fails here with NullPointerException.
        sqlDatabase.getClass();
        SupportSQLiteStatement sqlStatement = sqlDatabase.compileStatement(sql);
        try {
            sqlStatement.execute();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(sqlStatement, e);
            }
        }
        // Success path: closing with no cause means a failing close is thrown as is.
        CloseableKt.closeFinally(sqlStatement, null);
    }

    /**
     * Casts the global snapshot manager's current value to kp5; a value of another type raises
     * ClassCastException.
     */
    public static kp5 currentSnapshot() {
        return (kp5) SnapshotManager.globalSnapshot.current();
    }

    /**
     * Builds the stroked icon on first use and caches it in shieldLockIcon. All three paths are
     * passed the same fill, stroke and numeric drawing arguments.
     */
    public static final ImageVector shieldLockVector() {
        ImageVector imageVector = shieldLockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder iconScope = new ImageVectorBuilder("ShieldLock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // Outline: from (12,3), four relative arcs of radius 12 move by (+8.5,+3), (-8.5,+15),
        // (-8.5,-15) and (+8.5,-3). The offsets sum to zero, so the shape ends back where it
        // started.
        arrayList.add(new PathMoveNode(12.0f, 3.0f));
        arrayList.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, false, false, 8.5f, 3.0f));
        arrayList.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, false, true, -8.5f, 15.0f));
        arrayList.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, false, true, -8.5f, -15.0f));
        arrayList.add(new RelativeArcTo(12.0f, 12.0f, 0.0f, false, false, 8.5f, -3.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList, fill, stroke, 2.0f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke2 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveNode(12.0f, 11.0f));
        arrayList2.add(new PathHorizontalNode(-1.0f, 0.0f));
        // Two large arcs of radius 1 go 2 units right and 2 back, tracing a small circle.
        arrayList2.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        arrayList2.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        SolidColor fill3 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke3 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        // The third path is built from the points (12,12) and (12,14.5), which share their x
        // coordinate.
        RequestBuilders.addPathSegments(12.0f, 12.0f, arrayList3, 12.0f, 14.5f);
        ImageVectorBuilder.addPath$default(iconScope, arrayList3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        // The built vector is stored before returning, so the next call skips the whole
        // construction.
        ImageVector built = iconScope.build();
        shieldLockIcon = built;
        return built;
    }

    /**
     * Two wheels and a body, each a stroked path, built once and cached in truckIcon.
     */
    public static final ImageVector truckVector() {
        ImageVector imageVector = truckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder iconScope = new ImageVectorBuilder("Truck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // First wheel: arcs of radius 2 that move 4 units right and 4 back trace a circle near
        // (7,17).
        arrayList.add(new PathMoveNode(7.0f, 17.0f));
        arrayList.add(new PathHorizontalNode(-2.0f, 0.0f));
        arrayList.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
        arrayList.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList, fill, stroke, 2.0f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke2 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // Second wheel, the same shape near (17,17).
        arrayList2.add(new PathMoveNode(17.0f, 17.0f));
        arrayList2.add(new PathHorizontalNode(-2.0f, 0.0f));
        arrayList2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
        arrayList2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        SolidColor fill3 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke3 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        // The body is one path built through lb4. Each moveToRelative starts a new subpath without
        // drawing, so the body is split into several separate strokes.
        lb4 contentBuilderImpl = new lb4();
        contentBuilderImpl.moveTo(5.0f, 17.0f);
        contentBuilderImpl.horizontalLineToRelative(-2.0f);
        contentBuilderImpl.verticalLineToRelative(-11.0f);
        contentBuilderImpl.arcToRelative(1.0f, 1.0f, false, true, 1.0f, -1.0f);
        contentBuilderImpl.horizontalLineToRelative(9.0f);
        contentBuilderImpl.verticalLineToRelative(12.0f);
        contentBuilderImpl.moveToRelative(-4.0f, 0.0f);
        contentBuilderImpl.horizontalLineToRelative(6.0f);
        contentBuilderImpl.moveToRelative(4.0f, 0.0f);
        contentBuilderImpl.horizontalLineToRelative(2.0f);
        contentBuilderImpl.verticalLineToRelative(-6.0f);
        contentBuilderImpl.horizontalLineToRelative(-8.0f);
        contentBuilderImpl.moveToRelative(0.0f, -5.0f);
        contentBuilderImpl.horizontalLineToRelative(5.0f);
        contentBuilderImpl.lineToRelative(3.0f, 5.0f);
        ImageVectorBuilder.addPath$default(iconScope, contentBuilderImpl.nodes, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        ImageVector built = iconScope.build();
        truckIcon = built;
        return built;
    }

    /**
     * Filled icon drawn as one path of two closed subpaths; unlike the outline icons it passes
     * null as the stroke, so only the fill is drawn.
     */
    public static final ImageVector verifiedUserVector() {
        ImageVector imageVector = verifiedUserIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder iconScope = new ImageVectorBuilder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = Defaults3.defaultValue;
        SolidColor fill = new SolidColor(ColorConstants.black);
        lb4 contentBuilderImpl = new lb4();
        // First subpath: the outer shield outline, closed at the end.
        contentBuilderImpl.moveTo(11.19f, 1.36f);
        contentBuilderImpl.lineToRelative(-7.0f, 3.11f);
        contentBuilderImpl.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
        contentBuilderImpl.lineTo(3.0f, 11.0f);
        contentBuilderImpl.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        contentBuilderImpl.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        contentBuilderImpl.lineTo(21.0f, 6.3f);
        contentBuilderImpl.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        contentBuilderImpl.lineToRelative(-7.0f, -3.11f);
        contentBuilderImpl.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        contentBuilderImpl.close();
        // Second subpath: the check mark, drawn as a closed outline of its own.
        contentBuilderImpl.moveTo(9.29f, 16.29f);
        contentBuilderImpl.lineTo(6.7f, 13.7f);
        contentBuilderImpl.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        contentBuilderImpl.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        contentBuilderImpl.lineTo(10.0f, 14.17f);
        contentBuilderImpl.lineToRelative(5.88f, -5.88f);
        contentBuilderImpl.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        contentBuilderImpl.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        contentBuilderImpl.lineToRelative(-6.59f, 6.59f);
        contentBuilderImpl.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        contentBuilderImpl.close();
        ImageVectorBuilder.addPath$default(iconScope, contentBuilderImpl.nodes, fill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = iconScope.build();
        verifiedUserIcon = built;
        return built;
    }

    /**
     * A circle, two horizontal lines and two arcs, each a separate stroked path, cached in
     * worldIcon after the first build.
     */
    public static final ImageVector worldVector() {
        ImageVector imageVector = worldIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder iconScope = new ImageVectorBuilder("World", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveNode(12.0f, 12.0f));
        arrayList.add(new PathHorizontalNode(-9.0f, 0.0f));
        // Two large arcs of radius 9, spanning 18 units and back, together trace a circle of
        // radius 9.
        arrayList.add(new RelativeArcTo(9.0f, 9.0f, 0.0f, true, true, 18.0f, 0.0f));
        arrayList.add(new RelativeArcTo(9.0f, 9.0f, 0.0f, true, true, -18.0f, 0.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList, fill, stroke, 2.0f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke2 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // Two horizontal segments at y 9 and y 15, both from x 3.6 to x 20.4.
        RequestBuilders.addPathSegments(3.6f, 9.0f, arrayList2, 20.4f, 9.0f);
        ImageVectorBuilder.addPath$default(iconScope, arrayList2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        SolidColor fill3 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke3 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        RequestBuilders.addPathSegments(3.6f, 15.0f, arrayList3, 20.4f, 15.0f);
        ImageVectorBuilder.addPath$default(iconScope, arrayList3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        SolidColor fill4 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke4 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new PathMoveNode(11.5f, 3.0f));
        // Two arcs of radius 17 start just left and just right of x 12 at y 3 and each drop 18
        // units. Their sweep flags differ, so they bow to opposite sides.
        arrayList4.add(new RelativeArcTo(17.0f, 17.0f, 0.0f, false, false, 0.0f, 18.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList4, fill4, stroke4, 2.0f, 1, 1, 4.0f);
        SolidColor fill5 = new SolidColor(GraphicsUtils.colorFromInt(0));
        SolidColor stroke5 = new SolidColor(GraphicsUtils.colorFromLong(4278190080L));
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new PathMoveNode(12.5f, 3.0f));
        arrayList5.add(new RelativeArcTo(17.0f, 17.0f, 0.0f, false, true, 0.0f, 18.0f));
        ImageVectorBuilder.addPath$default(iconScope, arrayList5, fill5, stroke5, 2.0f, 1, 1, 4.0f);
        ImageVector built = iconScope.build();
        worldIcon = built;
        return built;
    }

    /**
     * A ObserverSnapshot or NestedSnapshot matching ProgressIndicator.currentSnapshotId() is
     * returned as is, with its observer cleared. Any other snapshot gets a nested one created and
     * passed through takeReusable. restoreSnapshotObserver reverses either case.
     */
    public static kp5 unwrapSnapshot(kp5 snapshot) {
        if (snapshot instanceof ObserverSnapshot) {
            ObserverSnapshot delegatingTransform = (ObserverSnapshot) snapshot;
            // The old initialAction is not returned, so a caller that wants it back must read it
            // first and hand it to restoreSnapshotObserver.
            if (delegatingTransform.startTime == ProgressIndicator.currentSnapshotId()) {
                delegatingTransform.initialAction = null;
                return snapshot;
            }
        }

        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshot;
            if (nestedSnapshot.snapshotId == ProgressIndicator.currentSnapshotId()) {
                nestedSnapshot.readObserver = null;
                return snapshot;
            }
        }

        // Fallback: a nested snapshot with no observer is created from the argument and passed
        // through takeReusable, whose result is not kept. Because it differs from the argument,
        // restoreSnapshotObserver later takes its enqueue-and-apply path.
        kp5 created = SnapshotManager.createNestedSnapshot(snapshot, null, false);
        created.takeReusable();
        return created;
    }

    /**
     * Runs function0 with function1 attached as a read observer. A null observer runs it directly.
     * A ObserverSnapshot matching ProgressIndicator.currentSnapshotId() gets the observer
     * merged in place. Otherwise a snapshot carrying the observer is used for the call.
     */
    public static Object withSnapshot(Function0 function0, Function1 function1) {
        // With no observer there is nothing to attach, so function0 runs in the current context.
        if (function1 == null) {
            return function0.invoke();
        }
        kp5 stateSnapshot = (kp5) SnapshotManager.globalSnapshot.current();
        if (stateSnapshot instanceof ObserverSnapshot) {
            ObserverSnapshot delegatingTransform = (ObserverSnapshot) stateSnapshot;
            // Fast path: the current snapshot is already an ObserverSnapshot for this snapshot id,
            // so function1 is merged into its initialAction for the call instead of a new snapshot
            // being created.
            if (delegatingTransform.startTime == ProgressIndicator.currentSnapshotId()) {
                Function1 previousInitial = delegatingTransform.initialAction;
                Function1 previousFinal = delegatingTransform.finalAction;
                try {
                    ((ObserverSnapshot) stateSnapshot).initialAction = SnapshotManager.mergeReadObserver(function1, previousInitial, true);
                    ((ObserverSnapshot) stateSnapshot).finalAction = previousFinal;
                    return function0.invoke();
                } finally {
                    // Both actions are put back in finally, so the merged observer is detached
                    // even when function0 throws.
                    delegatingTransform.initialAction = previousInitial;
                    delegatingTransform.finalAction = previousFinal;
                }
            }
        }
        kp5 snapshot;
        // Any other non-null snapshot that is not a ld2 gets its observer through
        // withReadObserver.
        if (stateSnapshot != null && !(stateSnapshot instanceof ld2)) {
            if (function1 == null) {
                return function0.invoke();
            }
            snapshot = stateSnapshot.withReadObserver(function1);
        } else {
            // With no current snapshot, or only a ld2, a new ObserverSnapshot is
            // built around it with function1.
            snapshot = new ObserverSnapshot(stateSnapshot instanceof ld2 ? (ld2) stateSnapshot : null, function1, null, true, false);
        }
        Object result;
        try {
            // takeReusable returns the previous snapshot. The inner finally hands it to
            // enqueueForReuse before apply runs in the outer finally, whether or not function0
            // throws.
            kp5 previous = snapshot.takeReusable();
            try {
                result = function0.invoke();
            } finally {
                kp5.enqueueForReuse(previous);
            }
        } finally {
            snapshot.apply();
        }
        return result;
    }

    /**
     * Counterpart of addMultiValue: removes element from the entry under key and reports whether
     * anything was removed; a missing key gives false.
     */
    public static final boolean removeMatchingValue(MutableScatterMap objectMap, Object key, Object element) {
        Object value = objectMap.get(key);
        if (value == null) {
            return false;
        }
        if (value instanceof MutableScatterSet) {
            MutableScatterSet objectSet = (MutableScatterSet) value;
            // A set loses element, and the key is dropped once the set is empty. A set left with
            // one value stays a set rather than going back to a single value, so removing a from
            // {a, b} leaves {b} and returns true.
            boolean zRemoveValue = objectSet.remove(element);
            if (zRemoveValue && objectSet.isEmpty()) {
                objectMap.remove(key);
            }
            return zRemoveValue;
        }
        // Single values are compared with equals here, whereas addMultiValue compares by identity.
        if (!value.equals(element)) {
            return false;
        }
        objectMap.remove(key);
        return true;
    }

    /**
     * Removes element from every entry, walking the map's metadata groups directly and deleting
     * slots during the scan.
     */
    public static final void removeValueEverywhere(MutableScatterMap objectMap, Object element) {
        long[] metadata = objectMap.metadata;
        // Groups 0 to metadata.length - 2 are visited; a metadata array of one long gives a
        // negative lastIndex, and nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups with no occupied slots.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per group, except the group at lastIndex, which gets seven.
                    // There, ~0 is -1 and >>> 31 gives 1; for earlier groups the difference is
                    // negative, its complement is non-negative, and the shift gives 0.
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 marks an occupied slot; the group is shifted
                        // right by 8 bits after each slot to bring the next byte down.
                        if ((0xffL & group) < 128L) {
                            // Slot index is groupIndex * 8 + slot, so group 2, slot 3 is index 19.
                            int index = (groupIndex << 3) + slot;
                            Object key = objectMap.keys[index];
                            Object value = objectMap.values[index];
                            boolean shouldRemove;
                            // A set loses element, and the entry goes only once the set is empty;
                            // sets still holding values keep their key.
                            if (value instanceof MutableScatterSet) {
                                MutableScatterSet objectSet = (MutableScatterSet) value;
                                objectSet.remove(element);
                                shouldRemove = objectSet.isEmpty();
                            } else {
                                // Single values are compared by identity, as in addMultiValue.
                                shouldRemove = value == element;
                            }
                            if (shouldRemove) {
                                objectMap.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // A group with fewer than eight slots is the last one, so the scan ends here.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Converts a font size to pixels against baseSize. For the type handled by spToPx, a font
     * scale above 1.05 divides the size by baseSize converted through pxToSpPacked and multiplies
     * back by baseSize. For example, value 20 against a converted base of 16 with baseSize 40
     * gives 20 / 16 * 40 = 50.
     */
    public static final float resolveFontScale(long fontSize, float baseSize, DensityConverter densityConverter) {
        long unitType = TextUnits.getUnitType(fontSize);
        if (TextUnitTypes.isSameUnitType(unitType, 4294967296L)) {
            if (densityConverter.getFontScale() > 1.05d) {
                return (TextUnits.getUnitValue(fontSize) / TextUnits.getUnitValue(densityConverter.pxToSpPacked(baseSize))) * baseSize;
            }
            return densityConverter.spToPx(fontSize);
        }
        // Neither known type: NaN is returned for the caller to check.
        if (!TextUnitTypes.isSameUnitType(unitType, 8589934592L)) {
            return Float.NaN;
        }
        // Multiplier type: the unit value scales baseSize, so 1.5 with baseSize 16 gives 24.
        return TextUnits.getUnitValue(fontSize) * baseSize;
    }

    /**
     * If both arguments are the same snapshot, function1 is put back as its observer. Only
     * ObserverSnapshot and NestedSnapshot can be reused this way; any other type goes to
     * NullCheckUtils.failWith. If they differ, stateSnapshot goes to enqueueForReuse and
     * stateSnapshot2 is applied.
     */
    public static void restoreSnapshotObserver(kp5 stateSnapshot, kp5 stateSnapshot2, Function1 function1) {
        // Same object: only the observer field is written back, and nothing is applied or
        // enqueued.
        if (stateSnapshot == stateSnapshot2) {
            if (stateSnapshot instanceof ObserverSnapshot) {
                ((ObserverSnapshot) stateSnapshot).initialAction = function1;
                return;
            } else if (stateSnapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) stateSnapshot).readObserver = function1;
                return;
            } else {
                // If failWith returns, the method returns without changing anything.
                NullCheckUtils.failWith(stateSnapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // Different objects: stateSnapshot2 must not be null, and stateSnapshot goes to
        // enqueueForReuse before stateSnapshot2.apply() runs.
        stateSnapshot2.getClass();
        kp5.enqueueForReuse(stateSnapshot);
        stateSnapshot2.apply();
    }

    /**
     * One row per session: a client icon, then a column with the display name and a meta line of
     * client label and last activity, then a sign-out button or, when function0 is null,
     * emptyPlaceholder.
     */
    public static final void sessionItem(SessionInfo sessionInfo, Function0 function0, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-891358164);
        // sessionInfo's bits are always computed (4 or 2) whatever the caller passed, while
        // function0's bits are computed only when slot 1 was left zero.
        int dirty = (composerImpl.changedInstance(sessionInfo) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors uiStateColors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            composerImpl.startReplaceGroup(-1460826379);
            String userAgent = sessionInfo.userAgent;
            String deviceName = sessionInfo.deviceName;
            String os = sessionInfo.os;
            // The display name comes from the user agent and device name; only when that gives an
            // empty string does the os, or failing that the unknown_device text, take its place.
            String displayName = SessionFormatUtils.formatDisplayName(userAgent, deviceName);
            if (displayName.length() <= 0) {
                if (!StringsKt.isBlank(os)) {
                    composerImpl.startReplaceGroup(600162243);
                    // A non-blank os fills os_device as its single argument.
                    displayName = ResourceStrings.stringResourceWithArgs(R.string.os_device, new Object[]{os}, composerImpl);
                    composerImpl.end(false);
                } else {
                    displayName = StringBuilderHelper.resolveString(composerImpl, 600164028, R.string.unknown_device, composerImpl, false);
                }
            }
            composerImpl.end(false);
            ClientType clientType = SessionFormatUtils.detectClient(userAgent, deviceName, os);
            composerImpl.startReplaceGroup(-1896693147);
            displayName.getClass();
            // The client label starts as the trimmed os and is cleared when it is empty, equals
            // "unknown" in any case, or is already contained in the display name ignoring case.
            // For example, os "Android" with name "Pixel (Android)" clears it, while os "Windows"
            // with name "Chrome" keeps "Windows".
            String clientLabel = StringsKt.trim(os).toString();
            if (clientLabel.length() == 0 || clientLabel.equalsIgnoreCase("unknown") || StringUtils.containsIgnoreCase(displayName, clientLabel, true)) {
                clientLabel = "";
            }
            if (clientLabel.length() == 0) {
                int labelRes;
                // With no usable os text, the client type from detectClient supplies the label,
                // one string resource for each ordinal 0 to 5.
                switch (clientType.ordinal()) {
                    case 0:
                        labelRes = R.string.session_client_bridge;
                        break;
                    case 1:
                        labelRes = R.string.session_client_tablet;
                        break;
                    case 2:
                        labelRes = R.string.session_client_phone;
                        break;
                    case 3:
                        labelRes = R.string.session_client_desktop_app;
                        break;
                    case 4:
                        labelRes = R.string.session_client_browser;
                        break;
                    case 5:
                        labelRes = R.string.session_client_desktop;
                        break;
                    // Any other ordinal goes to Logger.logUnknown, and the method returns there,
                    // before the row is emitted.
                    default:
                        Logger.logUnknown();
                        return;
                }
                clientLabel = ResourceStrings.stringResource(labelRes, composerImpl);
            }
            composerImpl.end(false);
            String lastActive = sessionInfo.lastActive;
            composerImpl.startReplaceGroup(1191198488);
            formatted: {
                parsed: {
                    // A null or blank lastActive shows the unknown text. Otherwise the first 19
                    // characters are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in UTC and the
                    // US locale, so anything after the seconds, such as fractions or a zone mark,
                    // is ignored.
                    if (lastActive != null && !StringsKt.isBlank(lastActive)) {
                        composerImpl.startReplaceGroup(1974486410);
                        composerImpl.end(false);
                        long elapsedMinutes;
                        try {
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = dateFormat.parse(StringUtils.substringTo(19, lastActive));
                            // A null parse result ends the inner group and jumps past the outer
                            // end, leaving lastActive as the raw string.
                            if (date == null) {
                                composerImpl.end(false);
                                break formatted;
                            }
                            long time = date.getTime();
                            // Whole minutes elapsed, truncated; a timestamp in the future gives a
                            // negative count, which is clamped to 0 below.
                            elapsedMinutes = (System.currentTimeMillis() - time) / 60000L;
                        } catch (Throwable unused) {
                            // Fall back to the date part of the raw timestamp.
                            lastActive = StringUtils.substringTo(10, lastActive);
                            break parsed;
                        }
                        int minutes = (int) elapsedMinutes;
                        if (minutes < 0) {
                            minutes = 0;
                        }
                        // Buckets: under 2 minutes is shown as active now, under 60 shows minutes,
                        // under 1440 shows whole hours, and beyond that whole days. For example,
                        // 135 minutes shows 2 hours and 3000 minutes shows 2 days.
                        if (minutes < 2) {
                            lastActive = StringBuilderHelper.resolveString(composerImpl, -2014501925, R.string.active_now, composerImpl, false);
                        } else if (minutes < 60) {
                            composerImpl.startReplaceGroup(-2014499995);
                            lastActive = ResourceStrings.stringResourceWithArgs(R.string.minutes_ago, new Object[]{minutes}, composerImpl);
                            composerImpl.end(false);
                        } else if (minutes < 1440) {
                            composerImpl.startReplaceGroup(-2014497688);
                            lastActive = ResourceStrings.stringResourceWithArgs(R.string.hours_ago, new Object[]{minutes / 60}, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2014495607);
                            lastActive = ResourceStrings.stringResourceWithArgs(R.string.days_ago, new Object[]{minutes / 1440}, composerImpl);
                            composerImpl.end(false);
                        }
                    } else {
                        lastActive = StringBuilderHelper.resolveString(composerImpl, 1974448931, R.string.unknown, composerImpl, false);
                    }
                }
                composerImpl.end(false);
            }
            // The meta line joins the client label and the last-activity text through
            // session_meta_line.
            String metaLine = ResourceStrings.stringResourceWithArgs(R.string.session_meta_line, new Object[]{clientLabel, lastActive}, composerImpl);
            EmptyModifier emptyModifier = ArrangementValue.empty;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f,
                    emptyModifier), 64.0f, 0.0f, 2), 16.0f, 12.0f);
            Alignment centerVertical = Alignment2.centerVertical;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertical, composerImpl, 48);
            int hashCompose = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeTags.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeNodeTags.setLocalMap;
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose))) {
                RequestBuilders.updateNode(hashCompose, composerImpl, hashCompose, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ComposeNodes.setComposerNode(composerImpl, setModifier, modifierZ);
            // The icon is chosen from the client type and the user agent.
            SessionFormatUtils.drawClientIcon(0, 0, composerImpl, clientType, userAgent);
            SharedUtils.addSpacer(composerImpl, androidx.compose.foundation.layout.d.m(12.0f, emptyModifier));
            // The text column takes the remaining width through a weight of 1, so the trailing
            // button keeps its natural size.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = Layout2.columnMeasurePolicy(Arrangements.top, Alignment2.start, composerImpl, 0);
            int hashCompose2 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ2 = ModifierUtils.materialize(composerImpl, weightElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.setComposerNode(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodes.setComposerNode(composerImpl, setLocalMap, currentCompositionLocalScope2);
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCompose2))) {
                RequestBuilders.updateNode(hashCompose2, composerImpl, hashCompose2, setCompositeKeyHash);
            }
            ComposeNodes.setComposerNode(composerImpl, setModifier, modifierZ2);

            // The name uses the primary text color at 15 sp in medium weight; the meta line below
            // uses the secondary color at 13 sp.
            TextComponents.text(displayName, null, uiStateColors.primaryText, TextUnitFactory.sp(15), null, FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    199680, 3120, 120786);
            TextComponents.text(metaLine, null, uiStateColors.secondaryText, TextUnitFactory.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    3072, 3120, 120818);
            composerImpl.end(true);

            SharedUtils.addSpacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0f, emptyModifier));
            // Without a sign-out callback a placeholder is drawn; otherwise a text button runs
            // function0, with dirty & 112 forwarding its change bits in slot 1.
            if (function0 == null) {
                composerImpl.startReplaceGroup(1825530791);
                SessionFormatUtils.emptyPlaceholder(0, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1825581290);
                TextButtons.render(ResourceStrings.stringResource(R.string.sign_out, composerImpl), function0, null, false, false, composerImpl, dirty & 112, 28);
                composerImpl.end(false);
            }
            // Closes the row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionItemUpdate(sessionInfo, changedFlags, 12, function0);
        }
    }

    /**
     * Decodes size bytes from index as strict UTF-8, throwing Utf8DecodeException on any malformed
     * or truncated sequence instead of substituting replacement characters.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) throws Utf8DecodeException {
        switch (this.codecKind) {
            case 0:
                {
                    // One check for all bounds: or-ing index, size and the bytes left after the
                    // range gives a negative value when any of them is negative. For example,
                    // length 10, index 8 and size 4 give 10 - 8 - 4 = -2 and throw.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars always suffice, since each byte yields at most one char and a
                    // four-byte sequence yields two.
                    char[] chars = new char[size];
                    int charCount = 0;
                    // Fast path for a leading ASCII run.
                    while (index < limit) {
                        byte current = bytes[index];
                        if (current < 0) {
                            break;
                        }
                        index++;
                        chars[charCount] = (char) current;
                        charCount++;
                    }
                    // Main loop after the first non-ASCII byte; ASCII runs inside it are copied by
                    // a tight inner loop.
                    while (index < limit) {
                        int next = index + 1;
                        byte byte1 = bytes[index];
                        if (byte1 >= 0) {
                            int out = charCount + 1;
                            chars[charCount] = (char) byte1;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[out] = (char) ascii;
                                out++;
                            }
                            charCount = out;
                            index = next;
                            continue;
                        }
                        // Two-byte lead: below -32 (0xE0). Leads below -62 (0xC2) are rejected,
                        // which covers stray continuation bytes and overlong forms.
                        if (byte1 < -32) {
                            if (next >= limit) {
                                throw Utf8DecodeException.create();
                            }
                            index += 2;
                            byte byte2 = bytes[next];
                            int out = charCount + 1;
                            if (byte1 < -62 || SharedUtils.isNotTrailingByte(byte2)) {
                                throw Utf8DecodeException.create();
                            }
                            // For example, C3 A9 gives 0x29 | 0x03 << 6 = 0xE9, é.
                            chars[charCount] = (char) (byte2 & 0x3f | (byte1 & 0x1f) << 6);
                            charCount = out;
                            continue;
                        }
                        // Three-byte lead, below -16 (0xF0); both following bytes must lie before
                        // limit.
                        if (byte1 < -16) {
                            if (next >= limit - 1) {
                                throw Utf8DecodeException.create();
                            }
                            int thirdIndex = index + 2;
                            byte byte2 = bytes[next];
                            index += 3;
                            byte byte3 = bytes[thirdIndex];
                            int out = charCount + 1;
                            // Besides the continuation checks, E0 needs a second byte of at least
                            // A0 to rule out overlong forms, and ED needs one below A0 to rule out
                            // surrogate code points.
                            if (SharedUtils.isNotTrailingByte(byte2) || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96 || SharedUtils.isNotTrailingByte(byte3)) {
                                throw Utf8DecodeException.create();
                            }
                            // For example, E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC, the euro
                            // sign.
                            chars[charCount] = (char) ((byte2 & 0x3f) << 6 | (byte1 & 0xf) << 12 | byte3 & 0x3f);
                            charCount = out;
                            continue;
                        }
                        // Four-byte lead: all three following bytes must lie before limit.
                        if (next >= limit - 2) {
                            throw Utf8DecodeException.create();
                        }
                        byte byte2 = bytes[next];
                        int fourthIndex = index + 3;
                        byte byte3 = bytes[index + 2];
                        index += 4;
                        byte byte4 = bytes[fourthIndex];
                        int lowIndex = charCount + 1;
                        // The shifted sum checks the lead and the second byte together and is
                        // nonzero when the code point would fall below U+10000 or above U+10FFFF.
                        if (SharedUtils.isNotTrailingByte(byte2) || byte2 + 112 + (byte1 << 28) >> 30 != 0 || SharedUtils.isNotTrailingByte(byte3) || SharedUtils.isNotTrailingByte(byte4)) {
                            throw Utf8DecodeException.create();
                        }
                        // For example, F0 9F 98 80 gives U+1F600, whose high surrogate is 0x7D +
                        // 55232 = 0xD83D and whose low surrogate is 0x200 + 56320 = 0xDE00.
                        int codePoint = (byte2 & 0x3f) << 12 | (byte1 & 7) << 18 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
                        // Split the supplementary code point into a surrogate pair.
                        chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        charCount += 2;
                    }
                    return new String(chars, 0, charCount);
                }
            default:
                {
                    Charset utf8;
                    // Decodes with the standard UTF-8 charset, which replaces bad input with
                    // U+FFFD instead of failing.
                    String decoded = new String(bytes, index, size, utf8 = kotlin.text.Charsets.UTF_8);
                    // A U+FFFD that was really in the input survives re-encoding, while one
                    // inserted for bad input does not, so a mismatch with the original slice means
                    // the input was malformed.
                    if (decoded.contains("\ufffd") && !Arrays.equals(decoded.getBytes(utf8), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw Utf8DecodeException.create();
                    }
                    return decoded;
                }
        }
    }

    /**
     * Encodes text as UTF-8 into bytes from offset, writing no further than offset + length, and
     * returns the index just after the last byte written.
     */
    public final int encodeUtf8(int offset, int length, byte[] bytes, String text) {
        switch (this.codecKind) {
            case 0:
                {
                    int utf16Length = text.length();
                    int limit = length + offset;
                    int charIndex;
                    // ASCII prefix: one byte per char until the first non-ASCII char or the limit.
                    for (charIndex = 0; charIndex < utf16Length; charIndex++) {
                        int position = charIndex + offset;
                        if (position >= limit) {
                            break;
                        }
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) c;
                    }
                    int position;
                    // Every char was ASCII and fitted, so the end is offset plus the char count.
                    if (charIndex == utf16Length) {
                        position = offset + utf16Length;
                    } else {
                        position = offset + charIndex;
                        for (; charIndex < utf16Length; charIndex++) {
                            char c = text.charAt(charIndex);
                            // Each char is written in the shortest form that both its value and
                            // the space left allow.
                            if (c < '\u0080' && position < limit) {
                                bytes[position] = (byte) c;
                                position++;
                            } else if (c < '\u0800' && position <= limit - 2) {
                                int secondIndex = position + 1;
                                // 0x3c0 becomes 0xC0 in the byte cast; é (0xE9) gives 0xC3, then
                                // 0xA9.
                                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                                position += 2;
                                bytes[secondIndex] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Reached for surrogates, or for a three-byte char with fewer than
                                // three bytes of room.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                // A valid pair is combined into one code point and
                                                // written as four bytes led by 0xF0, after which the
                                                // low surrogate is skipped.
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourthIndex = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourthIndex] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        // A surrogate without its partner raises
                                        // UnpairedSurrogateException with an index and the text
                                        // length.
                                        throw new UnpairedSurrogateException(--charIndex, utf16Length);
                                    }
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                            throw new UnpairedSurrogateException(charIndex, utf16Length);
                                        }
                                    }
                                    // A char or pair that does not fit raises
                                    // ArrayIndexOutOfBoundsException naming the char and the
                                    // position.
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + position);
                                }
                                // Three-byte form: 0x1e0 becomes 0xE0 in the cast, so the euro
                                // sign 0x20AC gives E2 82 AC.
                                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                                int thirdIndex = position + 2;
                                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[thirdIndex] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    long position = offset;
                    long limit = length + position;
                    int utf16Length = text.length();
                    // Up-front fit test: each char needs at least one byte, so more chars than
                    // length cannot fit, and the range must end within the array.
                    if (utf16Length <= length && bytes.length - length >= offset) {
                        int charIndex = 0;
                        while (charIndex < utf16Length) {
                            char c = text.charAt(charIndex);
                            if (c >= '\u0080') {
                                break;
                            }
                            UnsafeBytes.putByte(bytes, position, (byte) c);
                            charIndex++;
                            position = 1L + position;
                        }
                        encoded: {
                            if (charIndex != utf16Length) {
                                for (; charIndex < utf16Length; charIndex++) {
                                    char c = text.charAt(charIndex);
                                    if (c < '\u0080' && position < limit) {
                                        UnsafeBytes.putByte(bytes, position, (byte) c);
                                        position += 1L;
                                    } else if (c < '\u0800' && position <= limit - 2L) {
                                        long secondPosition = position + 1L;
                                        UnsafeBytes.putByte(bytes, position, (byte) (c >>> 6 | 0x3c0));
                                        position += 2L;
                                        UnsafeBytes.putByte(bytes, secondPosition, (byte) (c & 0x3f | 0x80));
                                    } else {
                                        if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                            if (position <= limit - 4L) {
                                                int nextIndex = charIndex + 1;
                                                if (nextIndex != utf16Length) {
                                                    char low = text.charAt(nextIndex);
                                                    if (Character.isSurrogatePair(c, low)) {
                                                        int codePoint = Character.toCodePoint(c, low);
                                                        UnsafeBytes.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                        UnsafeBytes.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                        long fourthPosition = position + 3L;
                                                        UnsafeBytes.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                        position += 4L;
                                                        UnsafeBytes.putByte(bytes, fourthPosition, (byte) (codePoint & 0x3f | 0x80));
                                                        charIndex = nextIndex;
                                                        continue;
                                                    }
                                                    charIndex = nextIndex;
                                                }
                                                throw new UnpairedSurrogateException(--charIndex, utf16Length);
                                            }
                                            if ('\ud800' <= c && c <= '\udfff') {
                                                int nextIndex = charIndex + 1;
                                                if (nextIndex == utf16Length || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                                    throw new UnpairedSurrogateException(charIndex, utf16Length);
                                                }
                                            }
                                            // A char that does not fit goes to
                                            // LogKt.logCharAtOffset; if that returns, the labeled
                                            // block is left and the method returns 0.
                                            LogKt.logCharAtOffset(c, position);
                                            break encoded;
                                        }
                                        UnsafeBytes.putByte(bytes, position, (byte) (c >>> 12 | 0x1e0));
                                        long thirdPosition = position + 2L;
                                        UnsafeBytes.putByte(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                        position += 3L;
                                        UnsafeBytes.putByte(bytes, thirdPosition, (byte) (c & 0x3f | 0x80));
                                    }
                                }
                            }
                            return (int) position;
                        }
                    } else {
                        // Failed fit test: the last char and the end offset go to logCharAtOffset,
                        // and if that returns, the result is 0.
                        utf16Length--;
                        LogKt.logCharAtOffset(text.charAt(utf16Length), offset + length);
                    }
                    return 0;
                }
        }
    }

    /**
     * Checks the bytes from index up to limit as UTF-8: 0 means every sequence is complete and
     * valid, -1 means malformed, and any other value is a state describing a sequence cut off at
     * limit.
     */
    public final int findMalformedUtf8(byte[] bytes, int index, int limit) {
        int kind = this.codecKind;
        // -1 is the malformed result that each failed check below returns.
        int state = -1;
        switch (kind) {
            case 0:
                // Skips the ASCII prefix.
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        byte byte1 = bytes[index];
                        if (byte1 < 0) {
                            if (byte1 < -32) {
                                // A two-byte lead as the last byte returns the lead itself as the
                                // incomplete state.
                                if (next >= limit) {
                                    return byte1;
                                }
                                if (byte1 < -62) {
                                    return state;
                                }
                                index += 2;
                                // Continuation bytes run from -128 to -65 (0x80 to 0xBF), so
                                // anything above -65 is not one.
                                if (bytes[next] > -65) {
                                    return state;
                                }
                            } else if (byte1 < -16) {
                                // Fewer than two bytes after a three-byte lead:
                                // Utf8Utils.decodeTruncated builds the state from what is left.
                                if (next >= limit - 1) {
                                    return Utf8Utils.decodeTruncated(bytes, next, limit);
                                }
                                int thirdIndex = index + 2;
                                byte byte2 = bytes[next];
                                // Same limits as in decodeUtf8: E0 needs a second byte from A0,
                                // and ED needs one below A0.
                                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                                    return state;
                                }
                                index += 3;
                                if (bytes[thirdIndex] > -65) {
                                    return state;
                                }
                            } else {
                                if (next >= limit - 2) {
                                    return Utf8Utils.decodeTruncated(bytes, next, limit);
                                }
                                int thirdIndex = index + 2;
                                int byte2 = bytes[next];
                                if (byte2 > -65) {
                                    return state;
                                }
                                byte2 += 112;
                                // Same combined plane test as in decodeUtf8, rejecting code points
                                // outside U+10000 to U+10FFFF.
                                if (byte2 + (byte1 << 28) >> 30 != 0) {
                                    return state;
                                }
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] > -65) {
                                    return state;
                                }
                                index += 4;
                                if (bytes[fourthIndex] > -65) {
                                    return state;
                                }
                            }
                        } else {
                            index = next;
                        }
                    }
                }
                // Reaching the end with no failure means every sequence was complete.
                return 0;
            default:
                {
                    // Bounds test in one step, as in decodeUtf8: any negative part makes the or
                    // negative.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long offset = index;
                    int remaining = (int) (limit - offset);
                    int asciiCount;
                    // Inputs shorter than 16 bytes skip the word scan and go straight to the byte
                    // loop.
                    if (remaining >= 16) {
                        // Scan byte-wise up to 8-byte alignment, then eight bytes at a time.
                        int unaligned = 8 - ((int) offset & 7);
                        // For example, offset 5 gives 8 - 5 = 3 bytes checked one by one before
                        // the eight-byte reads begin at offset 8.
                        long scanPosition = offset;
                        asciiCount = 0;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    // Under the mask 0x8080808080808080, a nonzero result means
                                    // some byte in the long is non-ASCII. The word scan stops
                                    // there, or when fewer than 8 bytes remain, and the byte loop
                                    // takes over.
                                    if (nextCount > remaining || (UnsafeBytes.getLong(bytes, UnsafeBytes.ARRAY_BASE + scanPosition) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    scanPosition += 8L;
                                    asciiCount = nextCount;
                                }
                                while (asciiCount < remaining) {
                                    long nextPosition = scanPosition + 1L;
                                    if (UnsafeBytes.getByte(bytes, scanPosition) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    scanPosition = nextPosition;
                                }
                                // Every remaining byte was ASCII.
                                asciiCount = remaining;
                                break;
                            }
                            long nextPosition = scanPosition + 1L;
                            if (UnsafeBytes.getByte(bytes, scanPosition) < 0) {
                                break;
                            }
                            asciiCount++;
                            scanPosition = nextPosition;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // left counts bytes not yet checked; position points just past the ASCII
                    // prefix.
                    int left = remaining - asciiCount;
                    long position = offset + asciiCount;
                    while (true) {
                        byte byte1 = 0;
                        while (left > 0) {
                            long nextPosition = position + 1L;
                            byte1 = UnsafeBytes.getByte(bytes, position);
                            if (byte1 < 0) {
                                position = nextPosition;
                                break;
                            }
                            left--;
                            position = nextPosition;
                        }
                        // No lead byte remains, so the input is valid.
                        if (left == 0) {
                            state = 0;
                            return state;
                        }
                        // afterLead is the number of bytes available after the lead.
                        int afterLead = left - 1;
                        if (byte1 < -32) {
                            // A two-byte lead with nothing after it returns the lead as the state.
                            if (afterLead == 0) {
                                state = byte1;
                            } else {
                                left -= 2;
                                if (byte1 >= -62) {
                                    long nextPosition = position + 1L;
                                    if (UnsafeBytes.getByte(bytes, position) <= -65) {
                                        position = nextPosition;
                                        continue;
                                    }
                                }
                            }
                        } else if (byte1 < -16) {
                            // Fewer than two bytes after a three-byte lead: decodeTrailingBytes
                            // builds the state from the lead and the bytes present.
                            if (afterLead < 2) {
                                state = decodeTrailingBytes(bytes, byte1, position, afterLead);
                            } else {
                                left -= 3;
                                long nextPosition = position + 1L;
                                byte byte2 = UnsafeBytes.getByte(bytes, position);
                                // Same checks as the array branch: a continuation byte, no
                                // overlong form after E0, no surrogate after ED.
                                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                    position += 2L;
                                    if (UnsafeBytes.getByte(bytes, nextPosition) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        } else if (afterLead < 3) {
                            // Fewer than three bytes after a four-byte lead get the same treatment
                            // through decodeTrailingBytes.
                            state = decodeTrailingBytes(bytes, byte1, position, afterLead);
                        } else {
                            left -= 4;
                            long nextPosition = position + 1L;
                            int byte2 = UnsafeBytes.getByte(bytes, position);
                            if (byte2 <= -65) {
                                byte2 += 112;
                                if (byte2 + (byte1 << 28) >> 30 == 0) {
                                    long thirdPosition = position + 2L;
                                    if (UnsafeBytes.getByte(bytes, nextPosition) <= -65) {
                                        position += 3L;
                                        if (UnsafeBytes.getByte(bytes, thirdPosition) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Each failed check falls through to here with state still -1; truncated
                        // sequences return the state set above.
                        return state;
                    }
                }
        }
    }

    /** The icon of the "black_hole" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector blackHoleIconCached;

    /**
     * Built on the first call from a name only and cached in blackHoleIconCached; later calls
     * return that instance.
     */
    public static final ImageVector blackHoleIcon() {
        ImageVector cached = blackHoleIconCached;
        if (cached != null) {
            return cached;
        }
        return blackHoleIconCached = new ImageVector("BlackHole");
    }

    /** shieldLockVector under the spelling getShieldLockVector (SendOptionsLambda's expiring-email item). */
    public static final ImageVector getShieldLockVector() {
        return shieldLockVector();
    }
}
