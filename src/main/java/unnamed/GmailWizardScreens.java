/*
 * Compose UI for a multi-step dialog that collects an email address and a secret, plus two row
 * helpers and a URL launcher. GmailWizardDialog keeps the current step in saveable int state. It
 * checks the address against emailPattern and caches the result until the email argument changes,
 * and the step and these checks together produce canContinue for the button lambda. The caller
 * owns the text values: the dialog passes them, together with their change callbacks, to the
 * content lambda. TextButtonRow and IconTitleRow follow the same restart-group and node-emission
 * pattern, and openUrl hands a view intent to LinkActions.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class GmailWizardScreens {
    public static final Regex emailPattern = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    /**
     * Built once when the class is initialised; it holds five icons in this order.
     */
    public static final List providerIcons = CollectionsKt.listOf(new ImageVector[]{IconCatalog.providerIcon(),
            IconVectors.providerIcon(), IconPaths.providerIcon(), SaveableUtils.providerIcon(), IconLibrary.providerIcon()});

    /**
     * Tracks seven argument slots. onSecretChanged is not compared, so its slot keeps only the
     * bits carried in changed.
     */
    public static final void GmailWizardDialog(String email, String secret, Function1 onEmailChanged,
            Function1 onSecretChanged, Function0 onDismiss, Function0 onConfirm, boolean isBusy, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(418223587);
        int dirty = changed | (composerImpl.changed(email) ? 4 : 2) | (composerImpl.changed(secret) ? 32 : 16)
                | (composerImpl.changedInstance(onEmailChanged) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192)
                | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536)
                | (composerImpl.changed(isBusy) ? 1048576 : 524288);
        // 0x92493 takes the force bit and one bit from each of the seven slots. 599186 means every
        // slot reports unchanged, in which case the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.LOCAL_APP_COLORS);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] noInputs = new Object[0];
            // The factory is remembered so that rememberSaveable gets the same initializer on
            // every pass. rememberSaveable uses it only when there is no saved value, and after
            // that the step survives configuration changes and state restoration.
            Object stepFactory = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (stepFactory == empty) {
                stepFactory = new DefaultValueFactory(11);
                composerImpl.updateRememberedValue(stepFactory);
            }
            ParcelableMutableIntState stepState = (ParcelableMutableIntState) SaveableUtils.rememberSaveable(noInputs, null, (Function0) stepFactory,
                    composerImpl, 0, 6);
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                // This is plain remembered state, not saveable. Unlike the step, it starts again
                // from false whenever the dialog enters composition anew.
                cachedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            ValueSink flagState = (ValueSink) cachedFlag;
            // Set to 1 only when the email slot reports a difference, that is, when bits 1 to 3
            // make dirty & 0xe equal to 4.
            int emailChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedValid = composerImpl.rememberedValue();
            if (emailChanged != 0 || cachedValid == empty) {
                String trimmed = StringsKt.trim(email).toString();
                cachedValid = emailPattern.matches(trimmed);
                composerImpl.updateRememberedValue(cachedValid);
            }
            boolean emailValid = (Boolean) cachedValid;
            // Not cached, so it is recomputed on every pass.
            boolean secretBlank = StringsKt.isBlank(secret);
            // Example: on step 4 with email "abc", canContinue is false; on step 5 with secret "
            // ", it is also false. On any other step it is true whatever the inputs are.
            ParcelableMutableIntState stepImpl = stepState;
            // Step 4 needs a valid address, step 5 a non-blank secret
            boolean canContinue = (stepImpl.getIntValue() != 4 || emailValid)
                    && (stepImpl.getIntValue() != 5 || !secretBlank);
            // dirty >> 12 & 0xe moves the onDismiss slot (bits 13 to 15) to bits 1 to 3,
            // baseDialog's first argument. The content lambda gets the step and flag holders. The
            // button lambda gets the step holder plus canContinue, a value fixed for this pass.
            DialogComposables.baseDialog(onDismiss, ResourceUtils.stringResource(R.string.ext_gmail_wizard_title, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(1434258860, new ComposeScreenLambda(context, colors, email,
                            onEmailChanged, secret, onSecretChanged, stepState, flagState), composerImpl), false,
                    ComposableLambdas.rememberComposableLambda(1991251394, new ScreenContentLambda2(stepState, onDismiss,
                            isBusy, onConfirm, canContinue), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30c00, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all seven arguments and the caller's changed flags so the dialog can be
            // re-run on its own.
            scope.block = new RuleEditorContent(email, secret, onEmailChanged, onSecretChanged, onDismiss, onConfirm,
                    isBusy, changed);
        }
    }

    /**
     * Draws the text in the accent colour, medium weight, followed by a 15-unit link icon. onClick
     * goes into the row's modifier chain after an 8.0F rounded clip.
     */
    public static final void TextButtonRow(String text, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(464490859);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.LOCAL_APP_COLORS);
            EmptyModifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                    ShapeModifiers.clipRounded(8.0F, base), false, null, null, onClick, 7), 0.0F, 4.0F, 1);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiKit.materializeModifier(composerImpl, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards the text argument's slot bits as the text call's first-argument
            // flags.
            TextComposables.text(text, null, colors.accent, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.q(6.0F, base));
            ImageVector linkIcon = ErrorBanner.linkIcon();
            long accent = colors.accent;
            IconComposables.icon(linkIcon, null, androidx.compose.foundation.layout.d.m(15.0F, base), accent,
                    composerImpl, 432, 0);
            // Closes the row node; it must match the startReusableNode call above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentComposable(text, onClick, changed, 4);
        }
    }

    /**
     * Builds a top-aligned row: a 20-unit icon on the left, and a column to its right holding the
     * title above the subtitle. Only icon, title and subtitle are compared, one slot each.
     */
    public static final void IconTitleRow(ImageVector icon, String title, String subtitle, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1017007989);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.LOCAL_APP_COLORS);
            EmptyModifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiKit.materializeModifier(composerImpl, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            long iconTint = colors.iconTint;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(20.0F, base), iconTint, composerImpl,
                    dirty & 0xe | 0x1b0, 0);
            // The column's modifier is a LayoutWeightElement with weight 1.0F and fill set, so it
            // takes the row width that the icon leaves over.
            LayoutWeightElement element = LayoutHelpers.spacedWeight(base, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUiKit.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeInternals.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnModifier);
            // dirty >> 3 & 0xe moves the title's slot to bits 1 to 3 for this call, and the
            // subtitle call below uses dirty >> 6 & 0xe for the same purpose.
            TextComposables.text(title, null, colors.textPrimary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(4.0F, base));
            TextComposables.text(subtitle, null, colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null,
                    null, TextUnits.sp(19), 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0xc00, 6,
                    130034);
            // The first end closes the column and the second closes the row. Both must mirror the
            // two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(icon, title, subtitle, changed, 0);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed url. 268435456 is Android's
     * FLAG_ACTIVITY_NEW_TASK, which lets the start work from a Context that is not an Activity.
     * Starting the activity is left to LinkActions.tryStartActivity.
     */
    public static final void openUrl(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addFlags(268435456);
        LinkActions.tryStartActivity(context, intent);
    }
}
