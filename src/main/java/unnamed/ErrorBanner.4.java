package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Composable screens, banners and drawing helpers. Each composable keeps its changed-flags in
 * 3-bit slots per parameter: 2, 16, 128 and so on mean the value is unchanged, and 4, 32, 256 mean
 * it changed.
 */
public abstract class ErrorBanner implements UiComponent {
    public static VectorIcon cachedIcon;
    /**
     * AnimatedProgress reads this only once, as the starting value of its animation. Changing it
     * later does not move an animation that already exists.
     */
    public static boolean hasDiscount;
    public static VectorIcon cachedVector;
    public static VectorIcon infoIcon;
    public static VectorIcon warningIcon;

    public static final void LockedDataBanner(Function0 onAction, Function0 onDismiss, UiModifier modifier, UiComposer composerHandle, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(-1914030919);
        // Bits mark which parameters changed since the last composition
        int dirty = changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // 0x93 (147) covers the force bit plus the unchanged bits of the first three slots. 146 is
        // 2|16|128, so the body is skipped only when every checked slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier bannerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(LayoutShortcuts.clipRounded(12.0F,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, base), 12.0F,
                    4.0F)), colors.surface, Shapes.rectangle), 14.0F, 10.0F, 14.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, bannerModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Emits the banner's column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when a node is created or the remembered hash differs,
            // so a recomposition does not rewrite an equal value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy messageRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, NodeSetter.defaultAlignment), centerVertically, composer, 54);
            int messageRowKeyHash = composer.compoundKeyHash;
            LocalValueMap messageRowLocals = composer.currentLocalMap();
            UiModifier messageRowModifier = ModifierMaterializer.materialize(composer, base);
            // Row holding the icon and the message
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setPolicy, messageRowPolicy);
            ComposeHelpers.set(composer, setLocals, messageRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), messageRowKeyHash)) {
                KeyHashHelper.applyKeyHash(messageRowKeyHash, composer, messageRowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, messageRowModifier);
            VectorIcon lockedDataIcon = IconShortcuts.lockIcon();
            long iconTint = colors.textMuted;
            IconComposable.icon(lockedDataIcon, null, androidx.compose.foundation.layout.d.m(18.0F, base), iconTint, composer, 432, 0);
            String message = StringResources.get(R.string.locked_data_banner_message, composer);
            long messageColor = colors.textPrimary;
            long messageSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            TextComposable.text(message, new LayoutWeightElement(1.0F, true), messageColor, messageSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130032);
            composer.end(true);
            UiModifier buttonRowOuter = androidx.compose.foundation.layout.d.f(1.0F, base);
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.end, centerVertically, composer, 54);
            int buttonRowKeyHash = composer.compoundKeyHash;
            LocalValueMap buttonRowLocals = composer.currentLocalMap();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowOuter);
            // Row holding the dismiss and action labels
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setPolicy, buttonRowPolicy);
            ComposeHelpers.set(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                KeyHashHelper.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, buttonRowModifier);
            String dismissLabel = StringResources.get(R.string.locked_data_banner_dismiss, composer);
            long dismissColor = colors.textMuted;
            long dismissSize = TextUnits.sp(13);
            TextComposable.text(dismissLabel,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ShapeModifiers.clipRounded(8.0F, base), false, null,
                    new UiRole(0), onDismiss, 3), 10.0F, 8.0F), dismissColor, dismissSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            String actionLabel = StringResources.get(R.string.locked_data_banner_action, composer);
            long actionColor = colors.accent;
            long actionSize = TextUnits.sp(13);
            TextWeight actionWeight = TextWeight.medium;
            TextComposable.text(actionLabel,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ShapeModifiers.clipRounded(8.0F, base), false, null,
                    new UiRole(0), onAction, 3), 10.0F, 8.0F), actionColor, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original flags, not the dirty ones, so a
            // recomposition redoes the comparisons itself.
            scope.updateBlock = new ModifierRestart(onAction, onDismiss, usedModifier, changed, 4);
        }
    }

    public static final void ProgressIndicator(float progress, int changed, long color, UiComposer composerHandle, UiModifier modifier) {
        int dirty;
        int bit;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(462153753);
        // A slot the caller already filled is trusted as given. Only an empty slot (0) is compared
        // here.
        if ((changed & 6) == 0) {
            if (composer.changedFloat(progress)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedLong(color)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(modifier)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        // 147 is the force bit plus the unchanged bits of the progress, color and modifier slots
        // (2|16|128 = 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only the clamped value is drawn, for example 1.4 becomes 1.0 and -0.2 becomes 0.0.
            float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            // The color slot equal to 32 means color was reported as changed.
            boolean colorChanged = (dirty & 112) == 32;
            // The draw block is keyed on the clamped value. Progress going from 1.2 to 1.5 clamps
            // to 1.0 both times, so the same block is reused.
            boolean invalid = composer.changedFloat(clamped) | colorChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerCompanion.empty) {
                drawBlock = new ProgressDraw(color, clamped);
                composer.updateRememberedValue(drawBlock);
            }
            // Shifting by 6 moves the modifier slot (128/256) down to 2/4, the first slot of the
            // canvas call.
            CanvasComposable.canvas(modifier, (OneArgCallback) drawBlock, composer, dirty >> 6 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRestart(progress, color, modifier, changed);
        }
    }

    public static final void DomainPurchaseScreen(Function0 onBack, OneArgCallback onPurchased, UiComposer composerHandle, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(1003673524);
        // onBack fills the first slot (2/4) and onPurchased the second (16/32).
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onPurchased) ? 32 : 16);
        // 19 is the force bit plus the unchanged bits 2 and 16, so the body is skipped only when
        // both callbacks are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceableGroup(1890788296);
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner the view model cannot be obtained, so composition of this
            // screen stops here.
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = UiSupport.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
            ViewModelBase model = ComposeHelpers.obtainViewModel(DomainPurchaseViewModel.class, owner, factory, extras, composer);
            // The two ends close the groups 1729797275 and 1890788296 in reverse order of opening.
            composer.end(false);
            composer.end(false);
            DomainPurchaseViewModel domainPurchaseViewModel = (DomainPurchaseViewModel) model;
            StateHolder state = FlowState.collectAsState(domainPurchaseViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String checkoutUrl = ((DomainPurchaseState) state.getValue()).checkoutUrl;
            // The open effect is rebuilt when the state holder, the context or the view model
            // instance changes.
            boolean openChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(domainPurchaseViewModel);
            Object openEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (openChanged || openEffect == empty) {
                openEffect = new ContextEffect(context, domainPurchaseViewModel, state, null, 0);
                composer.updateRememberedValue(openEffect);
            }
            // The effect is keyed on the checkout URL, so a new URL gives it a new key.
            Effects.launched(composer, (Function2) openEffect, checkoutUrl);
            String completedDomain = ((DomainPurchaseState) state.getValue()).completedDomain;
            // The onPurchased slot equal to 32 means the callback changed. A new callback must
            // reach the result effect.
            boolean resultChanged = (dirty & 112) == 32 | (composer.changed(state) | composer.changedInstance(domainPurchaseViewModel));
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new ResultEffect(domainPurchaseViewModel, onPurchased, state, null, 0);
                composer.updateRememberedValue(resultEffect);
            }
            // Keyed on the completed domain, which changes when a purchase finishes.
            Effects.launched(composer, (Function2) resultEffect, completedDomain);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LocalLifecycle.current);
            boolean observerChanged = composer.changedInstance(domainPurchaseViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ObserverEffect(lifecycleOwner, domainPurchaseViewModel, 0);
                composer.updateRememberedValue(observer);
            }
            // The observer is tied to the lifecycle owner. A new owner or view model builds a new
            // observer.
            Effects.disposable(lifecycleOwner, (OneArgCallback) observer, composer);
            // Back is intercepted only while an action is pending. Otherwise back falls through to
            // the normal handling.
            boolean backEnabled = ((DomainPurchaseState) state.getValue()).pendingAction != null;
            boolean backChanged = composer.changedInstance(domainPurchaseViewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(domainPurchaseViewModel, 0);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.backHandler(0, 0, composer, (Function0) backAction, backEnabled);
            String title = StringResources.get(R.string.domain_purchase_title, composer);
            // The onBack slot equal to 4 means the back callback changed, so the close action is
            // rebuilt with it.
            boolean closeChanged = composer.changed(state) | composer.changedInstance(domainPurchaseViewModel) | (dirty & 14) == 4;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new StateAction(domainPurchaseViewModel, onBack, state, 5);
                composer.updateRememberedValue(closeAction);
            }
            Screens.scaffold(title, (Function0) closeAction, null, null, false, ComposableLambdas.remember(-100268712, new ContentLambda(13, domainPurchaseViewModel, state), composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(onBack, onPurchased, changed, 13);
        }
    }

    public static final void drawLine(Drawer scope, long color, float fraction, float strokeWidth, float scale, float startYFrom, float endYFrom, float endXTo, float endYTo) {
        // Start x is 4 for every fraction. Only start y moves, toward 12.
        float startX = Interpolation.lerp(4.0f, 4.0f, fraction);
        // With fraction 0.5 and startYFrom 6, start y is 9. A scale of 2 then gives 18.
        float startY = Interpolation.lerp(startYFrom, 12.0f, fraction);
        // Both coordinates are packed into one long offset
        long start = (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL;
        // End x runs from 20 at fraction 0 to endXTo at fraction 1.
        float endX = Interpolation.lerp(20.0f, endXTo, fraction);
        float endY = Interpolation.lerp(endYFrom, endYTo, fraction);
        Drawer.drawLineDefault(scope, color, start,
                (long) Float.floatToRawIntBits(endX * scale) << 32 | Float.floatToRawIntBits(endY * scale) & 0xffffffffL, strokeWidth, 1,
                480);
    }

    public static final void MigrationPrompt(String title, String body, String actionLabel, String dismissLabel, VectorIcon icon, Function0 onAction, Function0 onDismiss, UiComposer composerHandle, int changed) {
        int bit;
        int dirty;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(852163335);
        // Slot layout: visibility 6, title 48, body 384, actionLabel 3072, dismissLabel 24576,
        // icon 196608, onAction 1572864, onDismiss 12582912, modifier 100663296.
        if ((changed & 6) == 0) {
            if (composer.changedBoolean(true)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(title)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty |= bit;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(body)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(actionLabel)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((changed & 24576) == 0) {
            if (composer.changed(dismissLabel)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((196608 & changed) == 0) {
            if (composer.changed(icon)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        if ((1572864 & changed) == 0) {
            if (composer.changedInstance(onAction)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((12582912 & changed) == 0) {
            if (composer.changedInstance(onDismiss)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            dirty |= bit;
        }
        ModifierCompanion base = ModifierCompanion.instance;
        if ((100663296 & changed) == 0) {
            if (composer.changed(base)) {
                bit = 67108864;
            } else {
                bit = 33554432;
            }
            dirty |= bit;
        }
        // 0x2492493 is the force bit plus the unchanged bit of all nine slots. 38347922
        // (0x2492492) is those unchanged bits alone, so skipping needs every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            EnterAnimation defaultEnter = Transitions.fadeIn(null, 3);
            Object enterOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The offset lambdas capture nothing, so each is built once with no key and reused.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(2);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation slideEnter = defaultEnter.plus(Transitions.slideInVertically((OneArgCallback) enterOffset));
            ExitAnimation defaultExit = Transitions.fadeOut(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(3);
                composer.updateRememberedValue(exitOffset);
            }
            // dirty & 0xe passes the visibility slot through. Shifting by 21 moves the modifier
            // slot (0x6000000) to 0x30, the second slot of this call.
            androidx.compose.animation.a.h(true, base, slideEnter, defaultExit.plus(Transitions.slideOutVertically((OneArgCallback) exitOffset)), null,
                    ComposableLambdas.remember(-1244622369, new PromptContent(colors, body, icon, title, onDismiss, onAction, dismissLabel, actionLabel, 1), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 21 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptRestart(title, body, actionLabel, dismissLabel, icon, onAction, onDismiss, changed);
        }
    }

    public static final void AnimatedProgress(long color, UiModifier modifier, UiComposer composerHandle, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(-451019092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The animation is relaunched when the system switches between dark and light theme.
            boolean dark = SystemTheme.isDark(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The animated value is created only on first composition. Its start is 1 when
            // hasDiscount is set, otherwise 0.
            if (remembered == empty) {
                remembered = AnimatedFloats.create(hasDiscount ? 1.0f : 0.0f);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat animated = (AnimatedFloat) remembered;
            boolean invalid = composer.changedInstance(animated) | composer.changedBoolean(dark);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimateEffect(animated, dark, null, 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, (Function2) effect, Unit.INSTANCE);
            // Shifting by 3 moves color from 2/4 to 16/32 and modifier from 16/32 to 128/256, and
            // 1008 keeps just those two slots. The progress slot is left 0, so ProgressIndicator
            // compares the value itself.
            ProgressIndicator(((Number) animated.value()).floatValue(), dirty << 3 & 1008, color, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorRestart(color, modifier, changed);
        }
    }

    public static final void openLink(Context context, String url) {
        try {
            // Any failure to start the view, whether no app can handle it or a bad URL, ends in a
            // toast rather than an exception.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable unused) {
            Toasts.show(context, R.string.could_not_open_link, context, 0);
        }
    }

    public static final void FirstRunScreen(String message, Function0 onImport, Function0 onSkip, UiComposer composerHandle, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(966333873);
        // message fills 2/4, onImport 16/32 and onSkip 128/256.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            // 0x380 masks the onSkip slot. 256 means onSkip changed, so the back action is
            // rebuilt.
            boolean skipChanged = (dirty & 0x380) == 256;
            Object backAction = composer.rememberedValue();
            if (skipChanged || backAction == ComposerCompanion.empty) {
                backAction = new CallbackAction(8, onSkip);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.backHandler(0, 1, composer, (Function0) backAction, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            UiModifier rootModifier = androidx.compose.foundation.layout.a.l(InsetsModifiers.systemBarsPadding(IconShortcuts.themedBackground(fillMaxSize, colors)), 20.0f, 0.0f, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Emits the screen's root box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, boxModifier);
            UiModifier columnOuter = androidx.compose.foundation.layout.a.l(fillMaxSize, 0.0f, 20.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnOuter);
            // Centered column holding the screen content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setPolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, columnModifier);
            VectorIcon armorLogoIcon = UiSupport.logoIcon();
            long logoTint = colors.accent;
            ModifierCompanion base = ModifierCompanion.instance;
            IconComposable.icon(armorLogoIcon, null, androidx.compose.foundation.layout.d.m(40.0f, base), logoTint, composer, 432, 0);
            String title = SpacingShortcuts.spacerThenString(20.0f, R.string.first_run_title, composer, composer, base);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec headline = ((AppTypography) composer.consume(typographyKey)).headline;
            TextComposable.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0,
                    65018);
            // Both branches open and close one group, so the group layout after this point is the
            // same whether or not the message shows.
            if (!StringsKt.isBlank(message)) {
                LayoutEnds.replaceGroupWithSpacer(4.0f, 651441568, composer, composer, base);
                TextStyleSpec label = ((AppTypography) composer.consume(typographyKey)).label;
                TextComposable.text(message, null, colors.accent, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, label, composer,
                        dirty & 14, 0, 65018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(651738517);
                composer.end(false);
            }
            String subtitle = SpacingShortcuts.spacerThenString(12.0f, R.string.first_run_subtitle, composer, composer, base);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextComposable.text(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65018);
            // dirty & 112 passes the onImport slot straight through to the button's second slot.
            Buttons.primaryButton(SpacingShortcuts.spacerThenString(24.0f, R.string.first_run_import, composer, composer, base), onImport, null, false, false, composer, dirty & 112, 28);
            // Shifting by 3 moves the onSkip slot from 128/256 down to 16/32, the button's
            // callback slot.
            Buttons.textButton(SpacingShortcuts.spacerThenString(12.0f, R.string.first_run_skip, composer, composer, base), onSkip, null, false, false, composer, dirty >> 3 & 112, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(20.0f, base));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            // Row holding the privacy note
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setPolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowModifier);
            VectorIcon lockIcon = IconShortcuts.lockIcon();
            long lockTint = colors.textMuted;
            IconComposable.icon(lockIcon, null, androidx.compose.foundation.layout.d.m(16.0f, base), lockTint, composer, 432, 0);
            String privacyText = LayoutShortcuts.rowSpacerString(4.0f, R.string.first_run_privacy_note, composer, composer, base);
            TextStyleSpec privacyNote = ((AppTypography) composer.consume(typographyKey)).caption;
            TextComposable.text(privacyText, null, colors.textMuted, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, privacyNote, composer, 0, 0,
                    65018);
            // Closes the row, column and root box nodes, innermost first.
            LayoutEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(message, onImport, onSkip, changed, 1);
        }
    }

    public static final void BodyText(String text, UiComposer composerHandle, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(1375690504);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only the text slot is checked. The body is skipped when the text is unchanged (2) and
        // nothing forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 0xe & dirty forwards the text slot. The other bits are fixed flags for the constant
            // arguments.
            TextComposable.text(text, null, ((AppColors) composer.consume(ThemeLocals.localColors)).textPrimary, TextUnits.sp(14), null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirty | 0x30c00, 0, 131026);
            Screens.verticalSpacer(8.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed, 18);
        }
    }

    public static final void RecoveryMigrationScreen(Function0 onMigrate, Function0 onDismiss, UiModifier modifier, UiComposer composerHandle, int changed) {
        UiModifier usedModifier;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        composer.startRestartGroup(-1464060929);
        // onMigrate takes the second slot and onDismiss the third. 3072 presets the modifier slot,
        // so it always counts as unchanged.
        int dirty = (composer.changedInstance(onMigrate) ? 32 : 16) | changed | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        // 1171 is the force bit plus the unchanged bits 2, 16, 128 and 1024. 1170 is those four
        // bits alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String title = StringResources.get(R.string.recovery_phrase_migrate_title, composer);
            String body = StringResources.get(R.string.recovery_phrase_migrate_body, composer);
            String action = StringResources.get(R.string.recovery_phrase_migrate_action, composer);
            String dismiss = StringResources.get(R.string.plan_prompt_dismiss, composer);
            VectorIcon recoveryIcon = UiSupport.recoveryIcon();
            // Moves the callback change bits to their slots in MigrationPrompt
            int shifted = dirty << 15;
            // Shifting by 15 moves onMigrate from bits 4-6 to 19-21 (onAction) and onDismiss from
            // bits 7-9 to 22-24. For example 32 becomes 1048576. The constants 6 and 0x6000000
            // fill the visibility and modifier slots, so MigrationPrompt skips comparing those
            // two. The text and icon slots stay 0 and are compared there.
            MigrationPrompt(title, body, action, dismiss, recoveryIcon, onMigrate, onDismiss, composer, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
            usedModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(onMigrate, onDismiss, usedModifier, changed, 2);
        }
    }
}
