/*
 * A three-argument composable lambda with three bodies, chosen by the kind that each constructor
 * fixes. Kind 0 shows settings content built from a view model and two value sinks. Kind 1 shows
 * an optional dialog title followed by a banner picked by a button style. Kind 2 lays out a column
 * of send options for scheduling, expiring email, templates and signatures. The constructors fill
 * the shared slots, and invoke casts each slot back to the type its kind stored. Each body runs
 * only when the composer says the group must execute; otherwise it skips to the group end.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SendOptionsLambda implements Function3 {
    /**
     * The constructor used sets this to 0, 1 or 2. Invoke runs the kind 2 body for any value other
     * than 0 and 1.
     */
    public final int kind;
    /**
     * Coroutine scope for kind 0. For kinds 1 and 2 it is a Function0: the title callback or the
     * schedule action.
     */
    public final Object second;
    /**
     * Kind 0 hands it to SettingsContent, kind 1 reads it as the busy state, and kind 2 passes it
     * to the schedule item.
     */
    public final boolean third;
    /**
     * Navigation action for kind 0, button style for kind 1, expiring-email callback for kind 2.
     */
    public final Object fourth;
    /**
     * Settings state sink for kind 0, banner text for kind 1, template callback for kind 2.
     */
    public final Object fifth;
    /**
     * View model, title string or theme colors, for kinds 0, 1 and 2 in that order.
     */
    public final Object first;
    /**
     * Kind 0 hands it to SettingsContent, kind 1 combines it with not-busy for the banner, and
     * kind 2 passes it to the expiring-email item.
     */
    public final boolean flag;
    /**
     * Plan-limits sink for kind 0, banner callback for kind 1, signature callback for kind 2.
     */
    public final Object sixth;

    public SendOptionsLambda(SettingsViewModel obj, CoroutineScope obj2, boolean z, boolean z2, NavigationAction obj3, ValueSink obj4, ValueSink obj5) {
        this.kind = 0;
        this.first = obj;
        this.second = obj2;
        this.third = z;
        this.flag = z2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * The argument order differs from the slot order here: the first boolean goes to third and the
     * first callback goes to second.
     */
    public SendOptionsLambda(ThemeColors colors, boolean z, Function0 obj2, boolean z2, Function0 obj3, Function0 obj4, Function0 obj5) {
        this.kind = 2;
        this.first = colors;
        this.third = z;
        this.second = obj2;
        this.flag = z2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * The title may be null, in which case no title is drawn; the last boolean becomes flag.
     */
    public SendOptionsLambda(String obj, Function0 obj2, boolean z, ButtonStyle obj3, String obj4, Function0 obj5, boolean z2) {
        this.kind = 1;
        this.first = obj;
        this.second = obj2;
        this.third = z;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                NavigationAction navigationAction = (NavigationAction) this.fourth;
                ValueSink settingsSource = (ValueSink) this.fifth;
                ValueSink planLimitsSource = (ValueSink) this.sixth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags is passed on, together with whether bits 0 and 4 together
                // differ from exactly 16. Flags of 16 give false, while 0 or 17 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsUiState settingsUiState = (SettingsUiState) settingsSource.getValue();
                    String planName = StringHelpers.combine("nova", ((PlanLimitsUiState) planLimitsSource.getValue()).plans);
                    boolean changed = composerImpl.changed(navigationAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The upgrade callback is rebuilt only when the navigation action changed or
                    // nothing is remembered yet, so recompositions with the same action reuse one
                    // BillingTrigger.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new BillingTrigger(navigationAction, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onUpgrade = (Function0) rememberedValue;
                    NullSafeEquality.SettingsContent(settingsViewModel, settingsUiState, coroutineScope, this.third, this.flag, onUpgrade, planName, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str5 = (String) this.first;
                Function0 function0 = (Function0) this.second;
                ButtonStyle buttonStyle = (ButtonStyle) this.fourth;
                String str6 = (String) this.fifth;
                Function0 function02 = (Function0) this.sixth;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean busy = this.third;
                    // Each branch opens and closes its own replaceable group, so a title is
                    // emitted only when one is given. titleText receives the inverse of busy.
                    if (str5 != null) {
                        composerImpl2.startReplaceableGroup(-1446938794);
                        DialogComponents.titleText(48, 4, composerImpl2, function0, null, str5, !busy);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-1446698544);
                        composerImpl2.endReplaceableGroup(false);
                    }
                    // Style ordinal 0 picks the themed banner and 1 the info banner; any other
                    // ordinal throws the error built by invalidBranchError. Both banners get
                    // enabled && !busy, so while busy that argument is false whatever flag holds.
                    int ordinal = buttonStyle.ordinal();
                    boolean enabled = this.flag;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw RequestBuilders.invalidBranchError(composerImpl2, 1061712340, false);
                        }
                        composerImpl2.startReplaceableGroup(1061714502);
                        DialogComponents.infoBanner(str6, function02, null, enabled && !busy, busy, composerImpl2, 0, 4);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1061725090);
                        DialogComponents.themedBanner(str6, function02, null, enabled && !busy, busy, composerImpl2, 0, 4);
                        composerImpl2.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeColors themeColors = (ThemeColors) this.first;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.fifth;
                Function0 function06 = (Function0) this.sixth;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier arrangementValue = ArrangementValue.INSTANCE;
                    Modifier l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), 12.0f, 0.0f, 2);
                    MeasurePolicy m = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl3, 0);
                    int i2 = composerImpl3.compoundKeyHash;
                    CompositionLocalMap currentCompositionContext = composerImpl3.getCompositionContext();
                    Modifier wrapModifiersRemembered = ProfileKeyUtils.wrapModifiersRemembered(composerImpl3, l);
                    ComposeNodeCompanion.Constructor.getClass();
                    Function0 anchor = ComposeNodeTags.constructor;
                    // The layout node is created while inserting and reused otherwise. The measure
                    // policy, composition context and wrapped modifier are then applied to it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(anchor);
                    } else {
                        composerImpl3.useNode();
                    }
                    CommonUtils.applyNodeUpdate(composerImpl3, ComposeNodeTags.setMeasurePolicy, m);
                    CommonUtils.applyNodeUpdate(composerImpl3, ComposeNodeTags.setDensity, currentCompositionContext);
                    Function2 keyHashUpdater = ComposeNodeTags.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composerImpl3.inserting || !NullSafeEquality.equal(composerImpl3.rememberedValue(), i2)) {
                        RequestBuilders.updateCompositeKeyHash(i2, composerImpl3, i2, keyHashUpdater);
                    }
                    CommonUtils.applyNodeUpdate(composerImpl3, ComposeNodeTags.setModifier, wrapModifiersRemembered);
                    String stringResource = gy4.J(R.string.more_options, composerImpl3);
                    long j = themeColors.textColor;
                    FontWeight fontWeight = FontWeight.W500;
                    j36 textFieldValue = ((AppTypography) composerImpl3.consume(TypographyLocal.KEY)).titleSmall;
                    // The more-options heading uses the theme's text color, weight W500 and the
                    // titleSmall style.
                    Text.Text(stringResource, androidx.compose.foundation.layout.a.n(arrangementValue, 8.0f, 4.0f, 0.0f, 4.0f, 4), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textFieldValue, composerImpl3, 196608, 0, 65496);
                    // The schedule and expiring-email rows carry the third and flag booleans. The
                    // template and signature rows take the theme text color instead.
                    DraftUtils.renderActionItem(0, composerImpl3, function03, DbUtil.getScheduleIcon(), gy4.J(R.string.schedule_send, composerImpl3), this.third);
                    DraftUtils.renderActionItem(0, composerImpl3, function04, SessionScreenUtil.getShieldLockVector(), gy4.J(R.string.expiring_email, composerImpl3), this.flag);
                    DraftUtils.renderIconAction(ActionButtons.getTemplateIcon(), gy4.J(R.string.use_template, composerImpl3), themeColors.textColor, function05, composerImpl3, 0);
                    // The signature icon is built once from path commands on a 24 by 24 viewport
                    // with stroke width 2. It is stored in MailComposeUtils.cachedIcon and reused
                    // while that field stays non-null.
                    ImageVector signatureIcon = MailComposeUtils.cachedIcon;
                    if (signatureIcon == null) {
                        ImageVectorBuilder iconScope = new ImageVectorBuilder("Signature", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColorBrush = new SolidColor(UiHelpers3.colorFromInt(0));
                        SolidColor solidColorBrush2 = new SolidColor(UiHelpers3.colorFromLong(4278190080L));
                        lb4 pathBuilder = ErrorMessages.startPath(3.0f, 17.0f);
                        pathBuilder.curveToRelative(3.333f, -3.333f, 5.0f, -6.0f, 5.0f, -8.0f);
                        pathBuilder.curveToRelative(0.0f, -3.0f, -1.0f, -3.0f, -2.0f, -3.0f);
                        pathBuilder.smoothCurveToRelative(-2.032f, 1.085f, -2.0f, 3.0f);
                        pathBuilder.curveToRelative(0.034f, 2.048f, 1.658f, 4.877f, 2.5f, 6.0f);
                        pathBuilder.curveToRelative(1.5f, 2.0f, 2.5f, 2.5f, 3.5f, 1.0f);
                        pathBuilder.lineToRelative(2.0f, -3.0f);
                        pathBuilder.curveToRelative(0.333f, 2.667f, 1.333f, 4.0f, 3.0f, 4.0f);
                        pathBuilder.curveToRelative(0.53f, 0.0f, 2.639f, -2.0f, 3.0f, -2.0f);
                        pathBuilder.curveToRelative(0.517f, 0.0f, 1.517f, 0.667f, 3.0f, 2.0f);
                        IconScope.addPath(iconScope, pathBuilder.nodes, solidColorBrush, solidColorBrush2, 2.0f, 1, 1, 4.0f);
                        signatureIcon = iconScope.build();
                        MailComposeUtils.cachedIcon = signatureIcon;
                    }
                    DraftUtils.renderIconAction(signatureIcon, gy4.J(R.string.signature_select, composerImpl3), themeColors.textColor, function06, composerImpl3, 0);
                    HttpStatements.verticalSpacer(arrangementValue, 12.0f, composerImpl3, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
