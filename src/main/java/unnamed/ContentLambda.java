/*
 * Supplies composable content and a few plain callbacks as one two-argument function, so many call
 * sites share a single class and differ only in the body that runs and the values it captured.
 * invoke sends lambdaId -1 to invokeSettingRow and every other id into its switch. Most switch
 * bodies cast the first argument to Composer and forward both captures to one composable, while
 * the inline bodies first test the flags in the second argument and then either build their
 * content or call T(). Bodies 6, 18 and 20 take no composer and receive strings, or a drag state
 * and a float. Every field is final, so a call reads only what one of the three constructors
 * stored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.AsterApplication;
import org.drarezo.android.MainActivity;
import org.drarezo.android.R;
import org.drarezo.android.api.developer.ApiKeyInfo;
import org.drarezo.android.api.domains.BimiView;
import org.drarezo.android.api.encryption.WkdStatusResponse;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.DnsRecord;
import org.drarezo.android.api.settings.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Re-invokes settingRow with the captured arguments. changedFlags gains bit 0 before use, while
 * defaultFlags passes through unchanged.
 *
 * The lambda group form (lambdaId 0 and up; the settingRow form has lambdaId -1):
 * Each instance pairs one of the bodies in invoke with two captured values. lambdaId picks the
 * body, and any id outside 0 to 28, negative ones included, runs the default body. The meaning and
 * type of firstCapture and secondCapture depend on lambdaId, so a capture of the wrong type fails
 * with a ClassCastException at the cast in that case, not at construction.
 */
public final class ContentLambda implements Function2 {

    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * label, subtitle, horizontalContentPadding, height, selectable, onChange, changedFlags and
     * defaultFlags are read only by invokeSettingRow; both capture constructors fill them with
     * null, zero or false, so they carry meaning only when lambdaId is -1.
     */
    public final String label;
    public final String subtitle;
    public final int horizontalContentPadding;
    public final int height;
    public final boolean selectable;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes lambdaId at -1, the single value that invoke routes to invokeSettingRow, and leaves
     * both captures null because that path never reads them. Nothing here checks the arguments, so
     * a null label or onChange is passed on as is.
     */
    public ContentLambda(
            String label, String subtitle, int horizontalContentPadding, int height,
            boolean selectable, Function1 onChange, int changedFlags, int defaultFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.horizontalContentPadding = horizontalContentPadding;
        this.height = height;
        this.selectable = selectable;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.lambdaId = -1;
        this.firstCapture = null;
        this.secondCapture = null;
    }

    // Runs the lambda body selected by lambdaId with the two captured values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The -1 test comes before the switch because the switch has no case for -1 and would
        // otherwise run the default body with the null captures.
        if (this.lambdaId == -1) {
            return invokeSettingRow(obj, obj2);
        }
        // obj3 is written only in case 27, where it receives the label string picked from a
        // blocked resource's kind; every other body leaves it unassigned.
        Object obj3;
        switch (this.lambdaId) {
            case 0:
                SessionInfo sessionInfo = (SessionInfo) this.firstCapture;
                ClientType sessionAction = (ClientType) this.secondCapture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // z is false only when bits 0 and 1 of the Integer equal 2. Worked: 2 gives z
                // false, while 0, 1 and 3 give z true. Q then receives bit 0 with z; the content
                // is built only when Q returns true, and otherwise T() is called and nothing is
                // drawn.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, z)) {
                    // sessionInfo is dereferenced for userAgent only inside the drawing branch, so
                    // a null SessionInfo throws NullPointerException there but not when Q returns
                    // false.
                    SessionFormatUtils.drawClientIcon(0, 0, composerImpl, sessionAction, sessionInfo.userAgent);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            case 1:
                ApiKeyInfo apiKeyInfo = (ApiKeyInfo) this.firstCapture;
                // Case 1 draws a GhostButton whose click action is an ActionFunction with tag 2
                // over the key info and valueSink.
                ValueSink valueSink = (ValueSink) this.secondCapture;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(intValue2 & 1, z2)) {
                    String stringResource = gy4.J(R.string.revoke, composerImpl2);
                    // The click action is cached through N() and k0. It is rebuilt only when h
                    // reports apiKeyInfo as changed or N() returns the ComposerEmpty marker.
                    // valueSink is not part of that check, so a different sink alone leaves the
                    // old ActionFunction, still holding the earlier sink, in place.
                    boolean changed = composerImpl2.h(apiKeyInfo);
                    Object rememberedValue = composerImpl2.N();
                    if (changed || rememberedValue == ComposerEmpty.instance) {
                        rememberedValue = new ActionFunction(2, apiKeyInfo, valueSink);
                        composerImpl2.k0(rememberedValue);
                    }
                    ButtonKt.GhostButton(stringResource, (Function0) rememberedValue, null, false, false, composerImpl2, 0, 28);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.firstCapture;
                Function6 function2 = (Function6) this.secondCapture;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwarding bodies like this one ignore the caller's flags. The Integer is
                // unboxed only so that a null or non-Integer argument fails here, and a fixed
                // constant goes through FlagUtils.updateChangedFlags instead. That constant is 1,
                // 7, 49, 55 or 385, depending on the target.
                AliasRuleScreens.AddRuleDialog(function0, function2, composer3, FlagUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                DnsRecord dnsRecord = (DnsRecord) this.firstCapture;
                Function2 function22 = (Function2) this.secondCapture;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The DnsRecord capture is cast without a null check; a null record reaches
                // DnsRecordRow as is, since casting null never fails in Java.
                NullSafeEquality.DnsRecordRow(dnsRecord, function22, composer4, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Function0 function02 = (Function0) this.firstCapture;
                Function3 composeLambda4 = (Function3) this.secondCapture;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                NullSafeEquality.ContentCard(function02, composeLambda4, composer5, FlagUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                ItemState itemState = (ItemState) this.firstCapture;
                Function0 function03 = (Function0) this.secondCapture;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewComposables.PreviewCard(itemState, function03, composer6, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstCapture;
                AsterApplication asterApplication = (AsterApplication) this.secondCapture;
                // Case 6 receives two strings instead of a composer. Only the first is checked:
                // getClass() throws NullPointerException when it is null, before anything is
                // launched, while a null second string is passed on unchecked.
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                // A LaunchBlock holding the application and both strings is handed to
                // BuildersKt2.launch with the captured scope, and the body returns Unit without
                // waiting for any result from it.
                BuildersKt2.launch(coroutineScope2, null, null, new org.drarezo.android.LaunchBlock(asterApplication, str, str2, null), 3);
                return Unit.INSTANCE;
            case 7:
                BimiState bimiState = (BimiState) this.firstCapture;
                Modifier modifier3 = (Modifier) this.secondCapture;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                BimiUi.StateBadge(bimiState, modifier3, composer7, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 9 and 10 all take a ThreadUiState as the first capture and differ only
                // in the second capture and the composable that receives them.
                ThreadUiState bimiInfo = (ThreadUiState) this.firstCapture;
                Function0 function04 = (Function0) this.secondCapture;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpringSpecs2.BimiStatusCard(bimiInfo, function04, composer8, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ThreadUiState bimiInfo2 = (ThreadUiState) this.firstCapture;
                String str3 = (String) this.secondCapture;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.BimiPreview(bimiInfo2, str3, composer9, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ThreadUiState bimiInfo3 = (ThreadUiState) this.firstCapture;
                CustomDomain customDomain = (CustomDomain) this.secondCapture;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.BimiDomainStatus(bimiInfo3, customDomain, composer10, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                BimiView bimiView = (BimiView) this.firstCapture;
                CustomDomain customDomain2 = (CustomDomain) this.secondCapture;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.BimiViewCard(bimiView, customDomain2, composer11, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // The first capture must be an ArrayList itself; any other List implementation,
                // even with the same items, fails this cast with ClassCastException.
                ArrayList arrayList = (ArrayList) this.firstCapture;
                Function1 function1 = (Function1) this.secondCapture;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreens.ListSection(arrayList, function1, composer12, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Function0 function05 = (Function0) this.firstCapture;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondCapture;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SavedStateKeys.SettingsActions(function05, settingsViewModel, composer13, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ToolbarChoice iconHolder = (ToolbarChoice) this.firstCapture;
                ThemeColors themeColors = (ThemeColors) this.secondCapture;
                Composer composer14 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                // This is the same flag rule as case 0, written inline. The icon is built when Q,
                // given bit 0 and whether bits 0 and 1 differ from 2, returns true. It comes from
                // iconHolder.icon and is tinted with themeColors.primaryText.
                if (composerImpl14.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextHost.labeledIcon(iconHolder.icon, null, androidx.compose.foundation.layout.d.m(22.0f, ArrangementValue.instance), themeColors.primaryText, composerImpl14, 432, 0);
                } else {
                    composerImpl14.T();
                }
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) this.firstCapture;
                ImageVector imageVector = (ImageVector) this.secondCapture;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.TitledIcon(str4, imageVector, composer15, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                dx6 colorScheme = (dx6) this.firstCapture;
                ml5 typography = (ml5) this.secondCapture;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                AliasRunUtils.AppTheme(colorScheme, typography, composer16, FlagUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 17:
                // The Integer capture may be null, since the cast accepts null, and it reaches
                // DomainsCountFooter unchanged.
                Integer num = (Integer) this.firstCapture;
                Function0 function06 = (Function0) this.secondCapture;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.DomainsCountFooter(num, function06, composer17, FlagUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 18:
                Function2 function23 = (Function2) this.firstCapture;
                ValueSink valueSink2 = (ValueSink) this.secondCapture;
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                // The captured callback runs first, and valueSink2 is set to false only after it
                // returns, so an exception from the callback leaves the sink unchanged. As in case
                // 6, only the first string gets the getClass() null check.
                function23.invoke(str5, str6);
                valueSink2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                WkdStatusResponse wkdStatusResponse = (WkdStatusResponse) this.firstCapture;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.secondCapture;
                Composer composer18 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if ((intValue4 & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.Q(intValue4 & 1, z3)) {
                    boolean z4 = false;
                    // A null response yields false for both the switch value and the fourth
                    // argument; a non-null one yields its enabled field and true. Worked: a
                    // response with enabled false gives (false, true), and no response gives
                    // (false, false).
                    boolean z5 = wkdStatusResponse != null ? wkdStatusResponse.enabled : false;
                    if (wkdStatusResponse != null) {
                        z4 = true;
                    }
                    // The change handler is an AliasPreferencesUpdater over the view model. It is
                    // rebuilt only when h reports settingsViewModel as changed or nothing is
                    // stored yet.
                    boolean changed2 = composerImpl18.h(settingsViewModel2);
                    Object rememberedValue2 = composerImpl18.N();
                    if (changed2 || rememberedValue2 == ComposerEmpty.instance) {
                        rememberedValue2 = new AliasPreferencesUpdater(settingsViewModel2, 13);
                        composerImpl18.k0(rememberedValue2);
                    }
                    ProfileKeyUtils.AsterSwitch(z5, (Function1) rememberedValue2, null, z4, composerImpl18, 0, 4);
                } else {
                    composerImpl18.T();
                }
                return Unit.INSTANCE;
            case 20:
                AnimatedValue animatedValue = (AnimatedValue) this.firstCapture;
                StateHolder stateHolder = (ValueSink) this.secondCapture;
                DragState dragState = (DragState) obj;
                // Case 20 turns a drag delta into a fraction: the delta is divided by the float in
                // stateHolder, added to the current animated value and clamped to 0 to 1. Worked:
                // current 0.5, delta 30 and divisor 200 give 0.5 + 0.15 = 0.65. Current 0.9 with
                // delta 40 and the same divisor gives 1.1, which is clamped to 1.0.
                float floatValue = ((Float) obj2).floatValue();
                dragState.getClass();
                // consume() runs on every call, before the new value is computed, so the drag is
                // consumed even when the value ends up unchanged.
                dragState.consume();
                AnimatedScale animatedScale = (AnimatedScale) animatedValue;
                float coerceInFloat = RangesKt.coerceIn(animatedScale.getFloatValue() + (floatValue / ((Number) stateHolder.getValue()).floatValue()), 0.0f, 1.0f);
                // The write is skipped when the clamped value equals the current one, for example
                // when the value already sits at 1.0 and the drag keeps pushing past it.
                if (coerceInFloat != animatedScale.getFloatValue()) {
                    animatedScale.setFloatValue(coerceInFloat);
                }
                return Unit.INSTANCE;
            case 21:
                ConfirmationInfo confirmationInfo = (ConfirmationInfo) this.firstCapture;
                Function0 function07 = (Function0) this.secondCapture;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                CryptoUtils.ConfirmationDialog(confirmationInfo, function07, composer19, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ValueSink valueSink3 = (ValueSink) this.firstCapture;
                Function1 function12 = (Function1) this.secondCapture;
                Composer composer20 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z6 = true;
                if ((intValue5 & 3) == 2) {
                    z6 = false;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.Q(intValue5 & 1, z6)) {
                    // The quick-actions body builds a centered box whose children are the action
                    // row and the dropdown menu. Its d0() is paired with the o(true) at the end of
                    // the branch, and all nested calls must stay between the two.
                    MeasurePolicy boxMeasurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                    int compoundKeyHash = composerImpl20.P;
                    CompositionLocalMap compositionContext = composerImpl20.l();
                    Modifier materializeModifier = ComposedModifiers.materialize(composerImpl20, ArrangementValue.instance);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNodeTags.factory;
                    composerImpl20.d0();
                    if (composerImpl20.O) {
                        composerImpl20.k(composeNodeFactory);
                    } else {
                        composerImpl20.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl20, ComposeNodeTags.setMeasurePolicy, boxMeasurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl20, ComposeNodeTags.setDensity, compositionContext);
                    Function2 anchor = ComposeNodeTags.anchorTag;
                    // The key hash is written through RequestBuilders.updateKeyHash when O is true
                    // or when N() does not return the current P value as an Integer; otherwise the
                    // stored value is left alone. The same test appears for every node built in
                    // this class.
                    if (composerImpl20.O || !Intrinsics.areEqual(composerImpl20.N(), Integer.valueOf(compoundKeyHash))) {
                        RequestBuilders.updateKeyHash(compoundKeyHash, composerImpl20, compoundKeyHash, anchor);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl20, ComposeNodeTags.setModifier, materializeModifier);
                    ImageVector boltIcon = ThemeHelpers.boltIcon();
                    String stringResource2 = gy4.J(R.string.quick_actions, composerImpl20);
                    // Both StateSetterAction callbacks, with tags 5 and 6, are cached with no
                    // change key. They are built only when N() returns the ComposerEmpty marker,
                    // and afterwards they keep the valueSink3 captured at that time.
                    Object rememberedValue3 = composerImpl20.N();
                    if (rememberedValue3 == ComposerEmpty.instance) {
                        rememberedValue3 = new StateSetterAction(valueSink3, 5);
                        composerImpl20.k0(rememberedValue3);
                    }
                    PaymentSection.actionRow(boltIcon, stringResource2, (Function0) rememberedValue3, androidx.compose.ui.platform.a.a(ArrangementValue.instance, "inbox_quick_actions"), false, 0L, 0, false, composerImpl20, 3456, 240);
                    // The menu's first argument is reread from valueSink3 on each pass, so it
                    // follows the sink. Its content comes from an InboxContentLambda holding
                    // function12 and the same sink.
                    boolean booleanValue = ((Boolean) valueSink3.getValue()).booleanValue();
                    Object rememberedValue4 = composerImpl20.N();
                    if (rememberedValue4 == ComposerEmpty.instance) {
                        rememberedValue4 = new StateSetterAction(valueSink3, 6);
                        composerImpl20.k0(rememberedValue4);
                    }
                    Menus.DropdownMenu(booleanValue, (Function0) rememberedValue4, null, 0L, 0.0f, 0.0f, 0.0f, AliasRunUtils.composableLambda(959051136, new InboxContentLambda(function12, valueSink3, 1), composerImpl20), composerImpl20, 12582960, 124);
                    composerImpl20.o(true);
                } else {
                    composerImpl20.T();
                }
                return Unit.INSTANCE;
            case 23:
                Function0 function08 = (Function0) this.firstCapture;
                DeviceLinkActions deviceLinkActions = (DeviceLinkActions) this.secondCapture;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceLinkScreens.DeviceLinkSection(function08, deviceLinkActions, composer21, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Function0 function09 = (Function0) this.firstCapture;
                Function2 function24 = (Function2) this.secondCapture;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResizeUtils.SettingsSection(function09, function24, composer22, FlagUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 25:
                ThemeColors themeColors2 = (ThemeColors) this.firstCapture;
                TrackerReport trackerReport = (TrackerReport) this.secondCapture;
                Composer composer23 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z7 = true;
                if ((intValue6 & 3) == 2) {
                    z7 = false;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                // The tracker report body builds a scrolling column holding the hint, then a spy
                // pixel section and a links section, each present only when its list has entries.
                if (composerImpl23.Q(intValue6 & 1, z7)) {
                    // A full-width column is capped at 360 in one dimension and made scrollable. The
                    // column node is opened by d0() and closed by the final o(true).
                    Modifier weight = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.instance), 0.0f, 360.0f, 1);
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(weight, ScrollModifiers.rememberScrollState(composerImpl23), true);
                    MeasurePolicy rowMeasurePolicy = Layout2.columnMeasurePolicy(ay.c, Alignment2.start, composerImpl23, 0);
                    int compoundKeyHash2 = composerImpl23.P;
                    CompositionLocalMap compositionContext2 = composerImpl23.l();
                    Modifier materializeModifier2 = ComposedModifiers.materialize(composerImpl23, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeNodeTags.factory;
                    composerImpl23.d0();
                    if (composerImpl23.O) {
                        composerImpl23.k(composeNodeFactory2);
                    } else {
                        composerImpl23.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setMeasurePolicy, rowMeasurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setDensity, compositionContext2);
                    Function2 anchor2 = ComposeNodeTags.anchorTag;
                    if (composerImpl23.O || !Intrinsics.areEqual(composerImpl23.N(), Integer.valueOf(compoundKeyHash2))) {
                        RequestBuilders.updateKeyHash(compoundKeyHash2, composerImpl23, compoundKeyHash2, anchor2);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setModifier, materializeModifier2);
                    TextComposable.Text(gy4.J(R.string.tracker_details_hint, composerImpl23), null, themeColors2.secondaryText, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 3072, 0, 131058);
                    // spyPixels and links are read into locals for the emptiness tests, while the
                    // loops below read the fields from trackerReport again.
                    List list = trackerReport.spyPixels;
                    List list2 = trackerReport.links;
                    // Each list is tested separately. An empty one produces only a Z call with its
                    // own key followed by o(false), so both outcomes leave a group at the same
                    // spot, and an empty report shows just the hint.
                    if (!((Collection) list).isEmpty()) {
                        HttpStatements.spacedGroup(12.0f, -146394333, composerImpl23, composerImpl23, ArrangementValue.instance);
                        ValueFactoryKt.sectionLabel(gy4.J(R.string.spy_pixels_blocked, composerImpl23), composerImpl23, 0);
                        Converters.spacer(composerImpl23, androidx.compose.foundation.layout.d.h(4.0f, ArrangementValue.instance));
                        // Rows follow the list's own order; nothing sorts or merges entries, so a
                        // repeated name appears as separate rows.
                        Iterator it = trackerReport.spyPixels.iterator();
                        while (it.hasNext()) {
                            // Each spy pixel entry must be a Pair of a String and a Number; any
                            // other shape fails the casts below with ClassCastException.
                            Pair objectPair = (Pair) it.next();
                            String str7 = (String) objectPair.getFirst();
                            int intValue7 = ((Number) objectPair.getSecond()).intValue();
                            // Each entry is its own row node, opened by d0() and closed by
                            // o(true) at the end of the loop body.
                            Modifier padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.instance), 0.0f, 3.0f, 1);
                            MeasurePolicy columnMeasurePolicy = LayoutNodeFactory.rowMeasurePolicy(ay.a, Alignment2.centerVertically, composerImpl23, 48);
                            int compoundKeyHash3 = composerImpl23.P;
                            CompositionLocalMap compositionContext3 = composerImpl23.l();
                            Modifier materializeModifier3 = ComposedModifiers.materialize(composerImpl23, padding);
                            ComposeUiNode.Companion.getClass();
                            Function0 composeNodeFactory3 = ComposeNodeTags.factory;
                            composerImpl23.d0();
                            if (composerImpl23.O) {
                                composerImpl23.k(composeNodeFactory3);
                            } else {
                                composerImpl23.n0();
                            }
                            AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setMeasurePolicy, columnMeasurePolicy);
                            AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setDensity, compositionContext3);
                            Function2 anchor3 = ComposeNodeTags.anchorTag;
                            if (composerImpl23.O || !Intrinsics.areEqual(composerImpl23.N(), Integer.valueOf(compoundKeyHash3))) {
                                RequestBuilders.updateKeyHash(compoundKeyHash3, composerImpl23, compoundKeyHash3, anchor3);
                            }
                            AsterComposeHelpers.updateComposer(composerImpl23, ComposeNodeTags.setModifier, materializeModifier3);
                            long j = themeColors2.primaryText;
                            long packInt = dy4.p(11);
                            TextComposable.Text(str7, new LayoutWeightElement(1.0f, true), j, packInt, null, null, FontFamilies.monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl23, 3072, 3120, 120752);
                            // The count text is added only above 1. A pair (name, 3) draws the
                            // name, a spacer and a text built from 3 and "x", while (name, 1)
                            // draws the name alone. Both branches call Z with different keys and
                            // then o(false).
                            if (intValue7 > 1) {
                                composerImpl23.Z(-936196218);
                                Converters.spacer(composerImpl23, androidx.compose.foundation.layout.d.q(8.0f, ArrangementValue.instance));
                                TextComposable.Text(HashUtils.concat(intValue7, "x"), null, themeColors2.secondaryText, dy4.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 3072, 0, 131058);
                                composerImpl23.o(false);
                            } else {
                                composerImpl23.Z(-935874283);
                                composerImpl23.o(false);
                            }
                            composerImpl23.o(true);
                        }
                        // This o(false), and the one after the links loop, end the non-empty
                        // branches at the point where the empty branches call o(false) after Z.
                        composerImpl23.o(false);
                    } else {
                        composerImpl23.Z(-144916315);
                        composerImpl23.o(false);
                    }
                    if (!((Collection) list2).isEmpty()) {
                        // The links section follows the spy pixel section's layout: a group, a
                        // section label, a spacer and then one text per pair, here without a row
                        // node per entry.
                        HttpStatements.spacedGroup(12.0f, -144841326, composerImpl23, composerImpl23, ArrangementValue.instance);
                        ValueFactoryKt.sectionLabel(gy4.J(R.string.links_cleaned, composerImpl23), composerImpl23, 0);
                        Converters.spacer(composerImpl23, androidx.compose.foundation.layout.d.h(4.0f, ArrangementValue.instance));
                        Iterator it2 = trackerReport.links.iterator();
                        while (it2.hasNext()) {
                            Pair objectPair2 = (Pair) it2.next();
                            // gy4.v receives the plural resource, the count as the quantity, and
                            // the array of name and count as format arguments; the count is read
                            // from the pair once for each place it is used.
                            String pluralStringResource = gy4.v(R.plurals.param_removed_from_links, ((Number) objectPair2.getSecond()).intValue(), new Object[]{(String) objectPair2.getFirst(), Integer.valueOf(((Number) objectPair2.getSecond()).intValue())}, composerImpl23);
                            long j2 = themeColors2.primaryText;
                            long packInt2 = dy4.p(11);
                            // Each link line is a single text with vertical padding and has no
                            // separate count text, because the count goes into the plural string.
                            TextComposable.Text(pluralStringResource, androidx.compose.foundation.layout.a.l(ArrangementValue.instance, 0.0f, 3.0f, 1), j2, packInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 3120, 0, 131056);
                        }
                        composerImpl23.o(false);
                    } else {
                        composerImpl23.Z(-144208027);
                        composerImpl23.o(false);
                    }
                    // This closes the scrolling column node opened before the hint text.
                    composerImpl23.o(true);
                } else {
                    composerImpl23.T();
                }
                return Unit.INSTANCE;
            case 26:
                TrackerReport trackerReport2 = (TrackerReport) this.firstCapture;
                Function0 function010 = (Function0) this.secondCapture;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResizeUtils.TrackingSection(trackerReport2, function010, composer24, FlagUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ThemeColors themeColors3 = (ThemeColors) this.firstCapture;
                ExternalContentCounts externalContentCounts = (ExternalContentCounts) this.secondCapture;
                Composer composer25 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z8 = true;
                if ((intValue8 & 3) == 2) {
                    z8 = false;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.Q(intValue8 & 1, z8)) {
                    // This uses the same capped, scrollable column as the tracker report, and the column
                    // is closed by the o(true) at the end of the branch.
                    Modifier weight2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.instance), 0.0f, 360.0f, 1);
                    Modifier scrollModifier2 = ScrollModifiers.verticalScroll(weight2, ScrollModifiers.rememberScrollState(composerImpl25), true);
                    MeasurePolicy rowMeasurePolicy2 = Layout2.columnMeasurePolicy(ay.c, Alignment2.start, composerImpl25, 0);
                    int compoundKeyHash4 = composerImpl25.P;
                    CompositionLocalMap compositionContext4 = composerImpl25.l();
                    Modifier materializeModifier4 = ComposedModifiers.materialize(composerImpl25, scrollModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory4 = ComposeNodeTags.factory;
                    composerImpl25.d0();
                    if (composerImpl25.O) {
                        composerImpl25.k(composeNodeFactory4);
                    } else {
                        composerImpl25.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setMeasurePolicy, rowMeasurePolicy2);
                    AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setDensity, compositionContext4);
                    Function2 anchor4 = ComposeNodeTags.anchorTag;
                    if (composerImpl25.O || !Intrinsics.areEqual(composerImpl25.N(), Integer.valueOf(compoundKeyHash4))) {
                        RequestBuilders.updateKeyHash(compoundKeyHash4, composerImpl25, compoundKeyHash4, anchor4);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setModifier, materializeModifier4);
                    TextComposable.Text(gy4.J(R.string.blocked_content_details_hint, composerImpl25), null, themeColors3.secondaryText, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 3072, 0, 131058);
                    Converters.spacer(composerImpl25, androidx.compose.foundation.layout.d.h(8.0f, ArrangementValue.instance));
                    composerImpl25.Z(-1857663824);
                    // Unlike case 25, this loop has no empty check, so with no items the column
                    // holds only the hint and the spacer. Each BlockedResource becomes one row
                    // with a kind label and its URL.
                    Iterator it3 = externalContentCounts.items.iterator();
                    while (it3.hasNext()) {
                        BlockedResource blockedResource = (BlockedResource) it3.next();
                        Modifier padding2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.instance), 0.0f, 3.0f, 1);
                        MeasurePolicy columnMeasurePolicy2 = LayoutNodeFactory.rowMeasurePolicy(ay.a, Alignment2.centerVertically, composerImpl25, 48);
                        int compoundKeyHash5 = composerImpl25.P;
                        CompositionLocalMap compositionContext5 = composerImpl25.l();
                        Modifier materializeModifier5 = ComposedModifiers.materialize(composerImpl25, padding2);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory5 = ComposeNodeTags.factory;
                        composerImpl25.d0();
                        if (composerImpl25.O) {
                            composerImpl25.k(composeNodeFactory5);
                        } else {
                            composerImpl25.n0();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setMeasurePolicy, columnMeasurePolicy2);
                        AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setDensity, compositionContext5);
                        Function2 anchor5 = ComposeNodeTags.anchorTag;
                        if (composerImpl25.O || !Intrinsics.areEqual(composerImpl25.N(), Integer.valueOf(compoundKeyHash5))) {
                            RequestBuilders.updateKeyHash(compoundKeyHash5, composerImpl25, compoundKeyHash5, anchor5);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl25, ComposeNodeTags.setModifier, materializeModifier5);
                        // The label depends only on the ordinal of kind: 0, 1, 2 and 3 select the
                        // image, tracker, font and stylesheet strings.
                        int ordinal = blockedResource.kind.ordinal();
                        if (ordinal == 0) {
                            obj3 = GroupedStrings.stringInGroup(composerImpl25, 379891598, R.string.blocked_type_image, composerImpl25, false);
                        } else if (ordinal == 1) {
                            obj3 = GroupedStrings.stringInGroup(composerImpl25, 379895024, R.string.blocked_type_tracker, composerImpl25, false);
                        } else if (ordinal == 2) {
                            obj3 = GroupedStrings.stringInGroup(composerImpl25, 379898413, R.string.blocked_type_font, composerImpl25, false);
                        } else if (ordinal == 3) {
                            obj3 = GroupedStrings.stringInGroup(composerImpl25, 379901907, R.string.blocked_type_stylesheet, composerImpl25, false);
                        } else {
                            // Any ordinal above 3 throws the exception returned by
                            // RequestBuilders.invalidBranch, which leaves invoke at once, so a new
                            // kind value needs its own branch here.
                            throw RequestBuilders.invalidBranch(composerImpl25, 379889475, false);
                        }
                        TextComposable.Text((String) obj3, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(StringCaseKt.b(4.0f, ArrangementValue.instance), themeColors3.surfaceColor, qv2.k), 5.0f, 2.0f), themeColors3.secondaryText, dy4.p(10), null, ColorBox.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl25, 199680, 3120, 120784);
                        Converters.spacer(composerImpl25, androidx.compose.foundation.layout.d.q(8.0f, ArrangementValue.instance));
                        // The URL is trimmed of surrounding whitespace before its length is
                        // tested, so trailing blanks never push it past 60.
                        String trim = StringsKt.trim(blockedResource.url).toString();
                        int length = trim.length();
                        // Long URLs are shortened to the host plus as much of the path as fits.
                        if (length > 60) {
                            try {
                                // Uri.parse runs inside the try, and any Throwable from parsing or
                                // from the steps below falls back to the first 60 characters.
                                Uri parse = Uri.parse(trim);
                                String host = parse.getHost();
                                if (host == null) {
                                    // Without a host, the string is cut to its first 60 characters
                                    // and no path logic applies.
                                    trim = StringsKt.take(trim, 60);
                                } else {
                                    String path = parse.getPath();
                                    if (path == null) {
                                        // A null path counts as empty, so the result is the host
                                        // alone.
                                        path = "";
                                    }
                                    // 57 minus the host length is the room left for the path.
                                    // Worked: a 15-character host leaves 42, so an 80-character
                                    // path is cut to 42 and the result has 57 characters. A
                                    // 50-character host leaves 7, which is not above 10, so the
                                    // result is the host followed by "/…". Scheme, query and
                                    // fragment never appear in the shortened text.
                                    int length2 = 57 - host.length();
                                    if (length2 > 10) {
                                        if (path.length() > length2) {
                                            path = StringsKt.take(path, length2);
                                        }
                                        trim = host.concat(path);
                                    } else {
                                        trim = host.concat("/…");
                                    }
                                }
                            } catch (Throwable unused) {
                                // On any exception the text falls back to a plain cut at 60
                                // characters, the same as the no-host case.
                                trim = StringsKt.take(trim, 60);
                            }
                        }
                        long j3 = themeColors3.primaryText;
                        long packInt3 = dy4.p(11);
                        TextComposable.Text(trim, new LayoutWeightElement(1.0f, true), j3, packInt3, null, null, FontFamilies.monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl25, 3072, 3120, 120752);
                        // This o(true) closes the row node opened by the d0() earlier in the same
                        // pass, so each resource's row is closed before the next begins.
                        composerImpl25.o(true);
                    }
                    // The first call closes the item-loop group and the second closes the column
                    // node.
                    composerImpl25.o(false);
                    composerImpl25.o(true);
                } else {
                    composerImpl25.T();
                }
                return Unit.INSTANCE;
            case 28:
                ExternalContentCounts externalContentCounts2 = (ExternalContentCounts) this.firstCapture;
                Function0 function011 = (Function0) this.secondCapture;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResizeUtils.ExternalContentSection(externalContentCounts2, function011, composer26, FlagUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ValueSink valueSink4 = (ValueSink) this.firstCapture;
                // The MainActivity capture is read only for showPlaceholder, and only inside the
                // drawing branch.
                MainActivity mainActivity = (MainActivity) this.secondCapture;
                Composer composer27 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z9 = true;
                if ((intValue9 & 3) == 2) {
                    z9 = false;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (!composerImpl27.Q(intValue9 & 1, z9)) {
                    composerImpl27.T();
                } else {
                    // The default body builds a filling box with a semantics callback from
                    // NavigationRouteBuilder(2) and a callback from StateSetter(valueSink4, 15)
                    // passed to androidx.compose.ui.graphics.a.a. Each is stored on the first pass
                    // only, when N() returns the ComposerEmpty marker.
                    Modifier fillElement = androidx.compose.foundation.layout.d.c;
                    Object rememberedValue5 = composerImpl27.N();
                    if (rememberedValue5 == ComposerEmpty.instance) {
                        rememberedValue5 = new NavigationRouteBuilder(2);
                        composerImpl27.k0(rememberedValue5);
                    }
                    Modifier appendSemantics = ModifierChain2.appendSemantics(fillElement, false, (Function1) rememberedValue5);
                    Object rememberedValue6 = composerImpl27.N();
                    if (rememberedValue6 == ComposerEmpty.instance) {
                        rememberedValue6 = new StateSetter(valueSink4, 15);
                        composerImpl27.k0(rememberedValue6);
                    }
                    Modifier layerModifier = androidx.compose.ui.graphics.a.a(appendSemantics, (Function1) rememberedValue6);
                    MeasurePolicy boxMeasurePolicy2 = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                    int compoundKeyHash6 = composerImpl27.P;
                    CompositionLocalMap compositionContext6 = composerImpl27.l();
                    Modifier materializeModifier6 = ComposedModifiers.materialize(composerImpl27, layerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory6 = ComposeNodeTags.factory;
                    composerImpl27.d0();
                    if (composerImpl27.O) {
                        composerImpl27.k(composeNodeFactory6);
                    } else {
                        composerImpl27.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl27, ComposeNodeTags.setMeasurePolicy, boxMeasurePolicy2);
                    AsterComposeHelpers.updateComposer(composerImpl27, ComposeNodeTags.setDensity, compositionContext6);
                    Function2 anchor6 = ComposeNodeTags.anchorTag;
                    if (composerImpl27.O || !Intrinsics.areEqual(composerImpl27.N(), Integer.valueOf(compoundKeyHash6))) {
                        RequestBuilders.updateKeyHash(compoundKeyHash6, composerImpl27, compoundKeyHash6, anchor6);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl27, ComposeNodeTags.setModifier, materializeModifier6);
                    // The placeholder is drawn only while mainActivity.showPlaceholder holds true.
                    // The value is read on each pass, and the other branch still calls Z and
                    // o(false) with its own key.
                    if (((Boolean) mainActivity.showPlaceholder.getValue()).booleanValue()) {
                        composerImpl27.Z(-336405390);
                        MailScreens.Placeholder(0, composerImpl27);
                        composerImpl27.o(false);
                    } else {
                        composerImpl27.Z(-336348691);
                        composerImpl27.o(false);
                    }
                    // This o(true) closes the box node opened by d0() above.
                    composerImpl27.o(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming Integer is unboxed and dropped. The flags passed on always come from the
     * captured changedFlags, so the caller's flags never reach settingRow on this path.
     */
    private Object invokeSettingRow(Object composer, Object i) {
        Composer uiComposer = (Composer) composer;
        ((Integer) i).intValue();
        int flags = BitmaskUtil.ensureBitSet(this.changedFlags | 1);
        ThemeHelpers.settingRow(this.label, this.subtitle, this.horizontalContentPadding, this.height, this.selectable,
                this.onChange, uiComposer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }


    /**
     * lambdaId is stored as given. -1 still routes to invokeSettingRow, which would then read the
     * null label and onChange set here, and any id outside 0 to 28 selects the default body.
     */
    public ContentLambda(int lambdaId, Object firstCapture, Object secondCapture) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.label = null;
        this.subtitle = null;
        this.horizontalContentPadding = 0;
        this.height = 0;
        this.selectable = false;
        this.onChange = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
    }

    /**
     * This gives the same result as the three-argument constructor, with the first capture moved
     * to the front; the second parameter is accepted but never stored or read.
     */
    public ContentLambda(Object firstCapture, int unused, int lambdaId, Object secondCapture) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.label = null;
        this.subtitle = null;
        this.horizontalContentPadding = 0;
        this.height = 0;
        this.selectable = false;
        this.onChange = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
    }
}
