/*
 * Draws one of two Compose panels as a three-argument composable lambda, picked by `mode`. A
 * nonzero mode draws a padded column with an import title, a description and three provider
 * buttons. Mode 0 draws an About section: a wordmark image, a copyable version line and two
 * settings cards. Each branch casts its arguments to a layout scope, a composer and an int of
 * change flags, then either emits its content or skips to the group end. The theme colors, context
 * and provider callback are fixed at construction and shared by both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AboutAndImportContent implements Function3 {
    /**
     * Zero selects the About branch; any other value selects the import panel.
     */
    public final int mode;
    /**
     * Supplies the primary, secondary and muted text colors used by both branches.
     */
    public final ThemeColors callbacks;
    public final Context appContext;
    /**
     * Reaches the Gmail and other-IMAP buttons in the import panel and the troubleshooting card in
     * the About branch.
     */
    public final Function1 onProviderSelected;

    @Override
    public final Object invoke(final Object obj, final Object obj3, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        Arrangement topArrangement = Arrangements.top;
        ComposerEmpty empty = ComposerEmpty.VALUE;
        Function1 onProviderSelected = this.onProviderSelected;
        Context context = this.appContext;
        ThemeColors callbacks = this.callbacks;
        if (mode != 0) {
            LayoutWeights layoutWeights = (LayoutWeights) obj;
            Composer composer = (Composer) obj3;
            int intValue = (Integer) obj2;
            layoutWeights.getClass();
            // Example: flags 16 mask to 16, so shouldRender is false; flags 17 or 0 give true.
            // This result and bit 0 go to shouldExecute, which decides between emitting content
            // and skipping the group.
            boolean shouldRender = (intValue & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                EmptyModifier arrangementValue = ArrangementValue.INSTANCE;
                Modifier padded = androidx.compose.foundation.layout.a.j(16.0F, arrangementValue);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeSetters.constructor;
                // startNode must come before the node is created or reused. A new layout node is
                // built only while the composer is inserting; otherwise the existing node is
                // reused and only updated by the setters below.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                Function2 setKeyHash = NodeSetters.setKeyHash;
                // The key hash is pushed to the node only on first insertion, or when it differs
                // from the value held in the current slot. This avoids a redundant update on each
                // recomposition.
                if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ApiRequestKt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                TextComposable.text(RememberedStateHolder.stringResource(R.string.import_connect_title, composerImpl), null, callbacks.primaryText, MixedUtils.packInt(16), null, ColorBox.titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                TextComposable.text(ApiRequestKt.spacedString(4.0F, R.string.import_connect_description, composerImpl, composerImpl, arrangementValue), null, callbacks.secondaryText, MixedUtils.packInt(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(12.0F, arrangementValue));
                // Remembered slots are read in call order, so each cache block here must keep its
                // place. A new value is built and stored only when its input changed or the slot
                // still holds the empty sentinel; otherwise the same instance is reused across
                // recompositions.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openUrlValue = composerImpl.rememberedValue();
                if (contextChanged || openUrlValue == empty) {
                    openUrlValue = new ContextCallback(context, 11);
                    composerImpl.updateRememberedValue(openUrlValue);
                }
                Function1 openUrlCallback = (Function1) openUrlValue;
                String gmailLabel = RememberedStateHolder.stringResource(R.string.import_provider_gmail, composerImpl);
                boolean gmailChanged = composerImpl.changed(onProviderSelected);
                Object gmailCallback = composerImpl.rememberedValue();
                if (gmailChanged || gmailCallback == empty) {
                    // The Gmail and other-IMAP buttons both wrap onProviderSelected, with
                    // different action codes. The Outlook button wraps the context-based callback
                    // built above instead.
                    gmailCallback = new SettingsActionDispatcher(15, onProviderSelected);
                    composerImpl.updateRememberedValue(gmailCallback);
                }
                PushUtilsKt.providerButton(R.drawable.ic_brand_gmail, gmailLabel, (Function0) gmailCallback, composerImpl, 384);
                String outlookLabel = ApiRequestKt.spacedString(8.0F, R.string.import_provider_outlook, composerImpl, composerImpl, arrangementValue);
                boolean outlookChanged = composerImpl.changed(openUrlCallback);
                Object outlookCallback = composerImpl.rememberedValue();
                if (outlookChanged || outlookCallback == empty) {
                    outlookCallback = new SettingsActionDispatcher(16, openUrlCallback);
                    composerImpl.updateRememberedValue(outlookCallback);
                }
                PushUtilsKt.providerButton(R.drawable.ic_brand_outlook, outlookLabel, (Function0) outlookCallback, composerImpl, 384);
                String imapLabel = ApiRequestKt.spacedString(8.0F, R.string.import_provider_other_imap, composerImpl, composerImpl, arrangementValue);
                boolean imapChanged = composerImpl.changed(onProviderSelected);
                Object imapCallback = composerImpl.rememberedValue();
                if (imapChanged || imapCallback == empty) {
                    imapCallback = new SettingsActionDispatcher(17, onProviderSelected);
                    composerImpl.updateRememberedValue(imapCallback);
                }
                PushUtilsKt.providerButton(R.drawable.ic_external_link, imapLabel, (Function0) imapCallback, composerImpl, 384);
                // Closes the column node opened by startNode, so every text, spacer and button
                // above is a child of it.
                composerImpl.end(true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        LayoutWeights layoutWeights = (LayoutWeights) obj;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj2;
        layoutWeights.getClass();
        boolean shouldRender = (intValue & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            EmptyModifier arrangementValue = ArrangementValue.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                    0.0F, 20.0F, 1);
            // Children are centered horizontally here, while the import panel aligns them to the
            // start.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiRequestKt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            CryptoUtils.image(ActionButtons.painter(R.drawable.aster_wordmark, 0, composerImpl), RememberedStateHolder.stringResource(R.string.app_name, composerImpl),
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(0.72F,
                    arrangementValue), 0.0F, 76.0F, 1), 16.0F, 0.0F, 2), null, ContentScales.fit, 0.0F, composerImpl, 24576, 104);
            Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0F, arrangementValue));
            Function3 copyAction = SettingsComponents.rememberCopyAction(composerImpl);
            String versionText = RememberedStateHolder.stringResourceWithArgs(R.string.version_format, new Object[]{"0.6.192"}, composerImpl);
            String copiedMessage = RememberedStateHolder.stringResource(R.string.version_copied, composerImpl);
            String appName = RememberedStateHolder.stringResource(R.string.app_name, composerImpl);
            long versionColor = callbacks.secondaryText;
            long versionSize = MixedUtils.packInt(13);
            Object rememberedInteraction = composerImpl.rememberedValue();
            // The stored interaction source is reused when the slot holds one; otherwise a new one
            // comes from Interactions.create.
            MutableInteractionSource interactionState = (MutableInteractionSource) (rememberedInteraction == empty ? Interactions.create(composerImpl) : rememberedInteraction);
            // The non-short-circuit `|` makes all three changed calls run every time, so each
            // keeps its own comparison slot in order. With `||`, a true first result would skip
            // the rest and shift the later slots.
            boolean copyChanged = composerImpl.changed(copyAction) | composerImpl.changed(appName) | composerImpl.changed(copiedMessage);
            Object copyValue = composerImpl.rememberedValue();
            if (copyChanged || copyValue == empty) {
                // The copy action is rebuilt whenever the copy function, the app name or the
                // confirmation message changes.
                copyValue = new CopyTextAction(copyAction, appName, copiedMessage, 0);
                composerImpl.updateRememberedValue(copyValue);
            }
            Function0 copyCallback = (Function0) copyValue;
            Object clickCallback = composerImpl.rememberedValue();
            // This callback has no inputs, so it is built once and reused for as long as the slot
            // lives.
            if (clickCallback == empty) {
                clickCallback = new NoOpAction(0);
                composerImpl.updateRememberedValue(clickCallback);
            }
            // The version text carries a modifier wired to the shared interaction source, the copy
            // callback and the no-op callback, with padding of 8 and 4 around it.
            TextComposable.text(versionText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.h(arrangementValue, interactionState, null,
                    null, copyCallback, false, (Function0) clickCallback, 188), 8.0F, 4.0F), versionColor, versionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            TextComposable.text(ApiRequestKt.spacedString(4.0F, R.string.hold_to_copy_version, composerImpl, composerImpl, arrangementValue), null, callbacks.mutedText, MixedUtils.packInt(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // Ends the centered column here. The two settings cards and the spacers below are
            // emitted as siblings after it, not inside it.
            composerImpl.end(true);
            SettingsComponents.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue), ComposableLambdas.remember(1046219287, new AboutCardContent(context, 0), composerImpl), composerImpl,
                    390);
            SettingsLayout.verticalSpace(16.0F, composerImpl, 0);
            SettingsLayout.sectionHeader(RememberedStateHolder.stringResource(R.string.about_troubleshooting, composerImpl), composerImpl, 0);
            // The troubleshooting card also receives onProviderSelected, so that callback is
            // reachable from the About branch too.
            SettingsComponents.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue), ComposableLambdas.remember(-1829288434, new TroubleshootingCardContent(0, onProviderSelected), composerImpl),
                    composerImpl, 390);
            SettingsLayout.verticalSpace(24.0F, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Only whether mode is zero matters to invoke; the other three values are stored as given and
     * read on every call.
     */
    public AboutAndImportContent(ThemeColors callbacks, Context appContext, Function1 onProviderSelected, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.appContext = appContext;
        this.onProviderSelected = onProviderSelected;
    }
}
