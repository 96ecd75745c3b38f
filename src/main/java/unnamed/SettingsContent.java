/*
 * Provides several behaviours behind one Function2, chosen by switchIndex at construction, and all
 * of them work on the same two ValueSink fields. Cases 1 and 4 are plain callbacks: they take two
 * values, write them into the sinks and return Unit. Every other case treats its arguments as a
 * Composer and an int and builds a settings fragment: a switch, an email-or-domain allowlist
 * entry, a masked password field, a monthly or yearly billing selector with a summary, or a list
 * of cancellation reasons with a free-text box. Despite its name, visible holds a String or a
 * BillingUiState in several cases, so its type depends on switchIndex.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: the values 0 to 5 each select their own case, and any other
     * value, negative ones included, falls through to the cancellation-reason list.
     */
    public final int switchIndex;
    /**
     * Its role depends on the case: a Boolean in cases 0, 2 and 4, a Pair in case 1, the password
     * text in case 3, the billing period key in case 5 and the chosen reason key in the default
     * case.
     */
    public final ValueSink value;
    /**
     * Its role also varies: a Boolean in cases 1 and 4, the input text in case 2, a String passed
     * to the password field in case 3, a BillingUiState in case 5 and the free-text reason in the
     * default case; case 0 only passes it to SinkMenuContent.
     */
    public final ValueSink visible;

    /**
     * Note the parameter order: the first sink becomes value and the second becomes visible.
     */
    public SettingsContent(ValueSink valueSink, ValueSink valueSink2, int i) {
        this.switchIndex = i;
        this.value = valueSink;
        this.visible = valueSink2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = ArrangementValue.Default;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ValueSink valueSink = this.visible;
        ValueSink valueSink2 = this.value;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The low two bits of the int decide shouldRun, and only a value of 2 makes it
                // false: 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true. Together with bit 0,
                // it is passed to Q; when Q returns false, the branch calls T and builds nothing.
                // Every composable case starts this way.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, shouldRun)) {
                    boolean checked = (Boolean) valueSink2.getValue();
                    Object cached = composerImpl.N();
                    // The toggle lambda is built only when N() returns ComposeConstants.EMPTY;
                    // otherwise whatever N() returned is cast to Function0, so it must be a
                    // Function0 at this point.
                    if (cached == ComposeConstants.EMPTY) {
                        cached = new StateToggleLambda(valueSink2, 16);
                        composerImpl.k0(cached);
                    }
                    // The switch takes value's Boolean as checked, and its inner content comes
                    // from SinkMenuContent built with both sinks and index 1.
                    SwitchComposables.Switch(checked, (Function0) cached, null, 0L, 0.0f, 0.0f, 0.0f, AliasRunUtils.composableLambda(1421959658, new SinkMenuContent(valueSink, valueSink2, 1), composerImpl), composerImpl, 12582960, 124);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                String first = (String) p0;
                String privateKeyPassword = (String) p1;
                // Both strings are null-checked before either sink changes, so a null leaves both
                // sinks untouched; value is written before visible is set to TRUE.
                first.getClass();
                privateKeyPassword.getClass();
                valueSink2.setValue(new Pair(first, privateKeyPassword));
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) p0;
                int intValue = (Integer) p1;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(intValue & 1, shouldRun)) {
                    // This is the outer layout of the allowlist editor. The sequence that follows
                    // is repeated for every nested layout in this class: read P and l(), call d0,
                    // pass the CONSTRUCTOR factory to k when O is set or call n0 otherwise, then
                    // apply the layout, locals, group-key and modifier updates.
                    MeasurePolicy rememberLayout = Layout2.rememberLayout(ay.c, Alignment2.Start, composerImpl2, 0);
                    int groupKey = composerImpl2.P;
                    CompositionLocalMap locals = composerImpl2.l();
                    Modifier materialized = Base64Util.wrapModifiersRemembered(composerImpl2, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeTags.CONSTRUCTOR;
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.n0();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.SET_LAYOUT;
                    ComposeSetter.updateComposer(composerImpl2, setMeasurePolicy, rememberLayout);
                    Function2 setDensity = ComposeNodeTags.SET_DENSITY;
                    ComposeSetter.updateComposer(composerImpl2, setDensity, locals);
                    Function2 setCompositeKeyHash = ComposeNodeTags.INSERT_KEY;
                    // ensureGroup runs only when O is set or when N() differs from the boxed
                    // groupKey; with O unset, and N() returning 42 while groupKey is also 42, it
                    // is skipped.
                    if (composerImpl2.O || !NullSafeEquality.isEqual(composerImpl2.N(), Integer.valueOf(groupKey))) {
                        RequestBuilders.ensureGroup(groupKey, composerImpl2, groupKey, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                    ComposeSetter.updateComposer(composerImpl2, setModifier, materialized);
                    // The inner row is opened with the same sequence and holds the two kind
                    // choices.
                    MeasurePolicy rowPolicy = LayoutNodeFactory.rememberRowPolicy(new yx(16.0f, true, nk.l), Alignment2.Top, composerImpl2, 0);
                    int rowGroupKey = composerImpl2.P;
                    CompositionLocalMap rowLocals = composerImpl2.l();
                    Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composerImpl2, modifier);
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.n0();
                    }
                    ComposeSetter.updateComposer(composerImpl2, setMeasurePolicy, rowPolicy);
                    ComposeSetter.updateComposer(composerImpl2, setDensity, rowLocals);
                    if (composerImpl2.O || !NullSafeEquality.isEqual(composerImpl2.N(), Integer.valueOf(rowGroupKey))) {
                        RequestBuilders.ensureGroup(rowGroupKey, composerImpl2, rowGroupKey, setCompositeKeyHash);
                    }
                    ComposeSetter.updateComposer(composerImpl2, setModifier, rowMaterialized);
                    String stringResource = gy4.J(R.string.email_address, composerImpl2);
                    // Exactly one of the two rows is selected: value false selects the email row,
                    // and value true selects the domain row.
                    boolean emailSelected = !(Boolean) valueSink2.getValue();
                    Object cached = composerImpl2.N();
                    if (cached == ComposeConstants.EMPTY) {
                        cached = new ValueLambda(valueSink2, 26);
                        composerImpl2.k0(cached);
                    }
                    // Each row has its own ValueLambda over value, index 26 here and 27 for the
                    // domain row, and each is created only when N() returns EMPTY.
                    UiHelpers3.IconRow(3456, composerImpl2, (Function0) cached, stringResource, "allowlist_kind_email", emailSelected);
                    String stringResource2 = gy4.J(R.string.allowlist_entire_domain, composerImpl2);
                    boolean booleanValue = (Boolean) valueSink2.getValue();
                    Object cached2 = composerImpl2.N();
                    if (cached2 == ComposeConstants.EMPTY) {
                        cached2 = new ValueLambda(valueSink2, 27);
                        composerImpl2.k0(cached2);
                    }
                    UiHelpers3.IconRow(3456, composerImpl2, (Function0) cached2, stringResource2, "allowlist_kind_domain", booleanValue);
                    // This o(true) pairs with the row's d0, so the spacer and input that follow
                    // come after the row; the o(true) after the text field pairs with the outer
                    // d0. Keep these pairs matched when adding content.
                    composerImpl2.o(true);
                    ValueFactoryKt.verticalSpacer(8.0f, composerImpl2, 0);
                    String str = (String) valueSink.getValue();
                    int placeholderKey;
                    int placeholderRes;
                    // The placeholder follows value: true picks the domain placeholder and its
                    // key, and false picks the email placeholder.
                    if ((Boolean) valueSink2.getValue()) {
                        placeholderKey = 212679898;
                        placeholderRes = R.string.allowlist_domain_placeholder;
                    } else {
                        placeholderKey = 212793947;
                        placeholderRes = R.string.allowlist_email_placeholder;
                    }
                    String stringResource3 = StringBuilderHelper.formatPlaceholder(composerImpl2, placeholderKey, placeholderRes, composerImpl2, false);
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0f, modifier), "allowlist_add_input");
                    Object it = composerImpl2.N();
                    if (it == ComposeConstants.EMPTY) {
                        it = new StateSetterLambda(valueSink, 5);
                        composerImpl2.k0(it);
                    }
                    // The input takes its text from visible and uses StateSetterLambda over
                    // visible as its Function1; value only decides which placeholder is shown.
                    TextFields.textField(str, (Function1) it, modifier2, null, stringResource3, null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composerImpl2, 432, 0, 262120);
                    composerImpl2.o(true);
                } else {
                    composerImpl2.T();
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) p0;
                int intValue = (Integer) p1;
                // This is the same test as in the other cases: the ternary falls back to z, which
                // is always false here.
                boolean shouldRun = (intValue & 3) != 2 ? true : z;
                int updateFlag = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.Q(updateFlag, shouldRun)) {
                    String str2 = (String) valueSink2.getValue();
                    String stringResource4 = gy4.J(R.string.export_private_key_password_label, composerImpl3);
                    BulletMaskTransformation visualTransformation = new BulletMaskTransformation();
                    Modifier c = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                    // value supplies the field's text and visible supplies a second String in a
                    // later argument slot, while the change lambda is built over both sinks.
                    String str3 = (String) valueSink.getValue();
                    Object it = composerImpl3.N();
                    if (it == ComposeConstants.EMPTY) {
                        it = new DualStateLambda(valueSink2, valueSink, 6);
                        composerImpl3.k0(it);
                    }
                    TextFields.textField(str2, (Function1) it, c, stringResource4, null, null, str3, false, true, null, null, visualTransformation, null, null, null, 0.0f, 0, 0, composerImpl3, 100663728, 0, 259760);
                } else {
                    composerImpl3.T();
                }
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) p0;
                // The booleanValue calls throw NullPointerException for a null argument before
                // either sink is written; otherwise value gets p0 and visible gets p1.
                bool.booleanValue();
                Boolean bool2 = (Boolean) p1;
                bool2.booleanValue();
                valueSink2.setValue(bool);
                valueSink.setValue(bool2);
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) p0;
                int intValue = (Integer) p1;
                boolean shouldRun = (intValue & 3) != 2;
                int updateFlag = intValue & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.Q(updateFlag, shouldRun)) {
                    // An outer layout with a nested layout from ThemeProvider.boxPolicy, both
                    // opened with the sequence described in case 2.
                    MeasurePolicy rememberLayout2 = Layout2.rememberLayout(new yx(8.0f, true, nk.l), Alignment2.Start, composerImpl4, 0);
                    int groupKey = composerImpl4.P;
                    CompositionLocalMap locals = composerImpl4.l();
                    Modifier materialized3 = Base64Util.wrapModifiersRemembered(composerImpl4, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 constructor2 = ComposeNodeTags.CONSTRUCTOR;
                    composerImpl4.d0();
                    if (composerImpl4.O) {
                        composerImpl4.k(constructor2);
                    } else {
                        composerImpl4.n0();
                    }
                    Function2 setMeasurePolicy2 = ComposeNodeTags.SET_LAYOUT;
                    ComposeSetter.updateComposer(composerImpl4, setMeasurePolicy2, rememberLayout2);
                    Function2 setResolvedDensity2 = ComposeNodeTags.SET_DENSITY;
                    ComposeSetter.updateComposer(composerImpl4, setResolvedDensity2, locals);
                    Function2 setCompositeKeyHash2 = ComposeNodeTags.INSERT_KEY;
                    if (composerImpl4.O || !NullSafeEquality.isEqual(composerImpl4.N(), Integer.valueOf(groupKey))) {
                        RequestBuilders.ensureGroup(groupKey, composerImpl4, groupKey, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeNodeTags.SET_MODIFIER;
                    ComposeSetter.updateComposer(composerImpl4, setModifier2, materialized3);
                    Modifier modifier4 = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                    MeasurePolicy measurePolicy = ThemeProvider.boxPolicy(Alignment2.TopStart, false);
                    int boxGroupKey = composerImpl4.P;
                    CompositionLocalMap boxLocals = composerImpl4.l();
                    Modifier materialized4 = Base64Util.wrapModifiersRemembered(composerImpl4, modifier4);
                    composerImpl4.d0();
                    if (composerImpl4.O) {
                        composerImpl4.k(constructor2);
                    } else {
                        composerImpl4.n0();
                    }
                    ComposeSetter.updateComposer(composerImpl4, setMeasurePolicy2, measurePolicy);
                    ComposeSetter.updateComposer(composerImpl4, setResolvedDensity2, boxLocals);
                    if (composerImpl4.O || !NullSafeEquality.isEqual(composerImpl4.N(), Integer.valueOf(boxGroupKey))) {
                        RequestBuilders.ensureGroup(boxGroupKey, composerImpl4, boxGroupKey, setCompositeKeyHash2);
                    }
                    ComposeSetter.updateComposer(composerImpl4, setModifier2, materialized4);
                    String str4 = (String) valueSink2.getValue();
                    // The options pair the keys month and year with their labels, and value's
                    // String is passed as the current key.
                    List options = CollectionsKt.listOf(new SwitcherOption[]{new SwitcherOption("month", gy4.J(R.string.settings_billing_monthly, composerImpl4)), new SwitcherOption("year", gy4.J(R.string.settings_billing_yearly, composerImpl4))});
                    boolean changed = composerImpl4.f(valueSink2);
                    Object it2 = composerImpl4.N();
                    // Unlike the earlier lambdas, this one is also rebuilt when f(valueSink2)
                    // returns true, not only when N() returns EMPTY.
                    if (changed || it2 == ComposeConstants.EMPTY) {
                        it2 = new StateSetterLambda(valueSink2, 7);
                        composerImpl4.k0(it2);
                    }
                    SegmentedControls.SegmentedControl(str4, options, (Function1) it2, null, composerImpl4, 0, 8);
                    // This o(true) pairs with the box's d0, so BillingSummary comes after the box;
                    // the next o(true) pairs with the outer d0.
                    composerImpl4.o(true);
                    // visible must hold a BillingUiState here, or the cast throws
                    // ClassCastException.
                    BillingComposables.BillingSummary((BillingUiState) valueSink.getValue(), composerImpl4, 0);
                    composerImpl4.o(true);
                } else {
                    composerImpl4.T();
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) p0;
                int intValue = (Integer) p1;
                boolean shouldRun = (intValue & 3) != 2;
                int updateFlag = intValue & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.Q(updateFlag, shouldRun)) {
                    // The reason list's layout uses the modifier from ProgressIndicator.padded,
                    // then the same sequence as in case 2.
                    yx spacing = new yx(2.0f, true, nk.l);
                    Modifier m = ProgressIndicator.padded(modifier);
                    MeasurePolicy rememberLayout3 = Layout2.rememberLayout(spacing, Alignment2.Start, composerImpl5, 6);
                    int groupKey = composerImpl5.P;
                    CompositionLocalMap locals = composerImpl5.l();
                    Modifier materialized5 = Base64Util.wrapModifiersRemembered(composerImpl5, m);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = ComposeNodeTags.CONSTRUCTOR;
                    composerImpl5.d0();
                    if (composerImpl5.O) {
                        composerImpl5.k(factory);
                    } else {
                        composerImpl5.n0();
                    }
                    ComposeSetter.updateComposer(composerImpl5, ComposeNodeTags.SET_LAYOUT, rememberLayout3);
                    ComposeSetter.updateComposer(composerImpl5, ComposeNodeTags.SET_DENSITY, locals);
                    Function2 setCompositeKeyHash3 = ComposeNodeTags.INSERT_KEY;
                    if (composerImpl5.O || !NullSafeEquality.isEqual(composerImpl5.N(), Integer.valueOf(groupKey))) {
                        RequestBuilders.ensureGroup(groupKey, composerImpl5, groupKey, setCompositeKeyHash3);
                    }
                    ComposeSetter.updateComposer(composerImpl5, ComposeNodeTags.SET_MODIFIER, materialized5);
                    // Z with this key pairs with the o(false) after the loop, so the two bracket
                    // the per-reason entries.
                    composerImpl5.Z(999184893);
                    // Iterates CancelReasonKeys.reasons through an unchecked cast to List<String>;
                    // a null element would make the string switch throw NullPointerException.
                    for (String reason : (List<String>) CancelReasonKeys.reasons) {
                        boolean selected = NullSafeEquality.isEqual((String) valueSink2.getValue(), reason);
                        int labelRes;
                        switch (reason) {
                            case "missing_feature":
                                labelRes = R.string.cancel_reason_missing_feature;
                                break;
                            case "switched_provider":
                                labelRes = R.string.cancel_reason_switched_provider;
                                break;
                            case "too_expensive":
                                labelRes = R.string.cancel_reason_too_expensive;
                                break;
                            case "bugs":
                                labelRes = R.string.cancel_reason_bugs;
                                break;
                            case "just_testing":
                                labelRes = R.string.cancel_reason_just_testing;
                                break;
                            case "not_using":
                                labelRes = R.string.cancel_reason_not_using;
                                break;
                            case "privacy_trust":
                                labelRes = R.string.cancel_reason_privacy_trust;
                                break;
                            // Unrecognized keys fall back to the generic label: "bugs" maps to
                            // cancel_reason_bugs, while an unknown key such as "refund" gets
                            // cancel_reason_other.
                            default:
                                labelRes = R.string.cancel_reason_other;
                                break;
                        }
                        String label = gy4.J(labelRes, composerImpl5);
                        // The non-short-circuit | makes both g(selected) and f(reason) run every
                        // time, and the lambda is rebuilt if either returns true or if N() returns
                        // EMPTY.
                        boolean invalid = composerImpl5.g(selected) | composerImpl5.f(reason);
                        Object it3 = composerImpl5.N();
                        if (invalid || it3 == ComposeConstants.EMPTY) {
                            it3 = new StateLambda(selected, reason, valueSink2, 8);
                            composerImpl5.k0(it3);
                        }
                        // Each option gets a StateLambda built from its selected flag, its key and
                        // value, with index 8.
                        CacheComposables.SelectableOption(label, selected, (Function0) it3, UiHelpers3.withColorFilter(modifier, CacheComposables.labelStyle), null, false, null, null, null, composerImpl5, 3072, 2032);
                    }
                    composerImpl5.o(false);
                    // After the reasons come a divider and then the free-text field, which reads
                    // visible and uses TextInputLambda over visible; the final o(true) pairs with
                    // this layout's d0.
                    HashUtils.Divider(composerImpl5, false, modifier, 4.0f, composerImpl5);
                    String str5 = (String) valueSink.getValue();
                    Object it4 = composerImpl5.N();
                    if (it4 == ComposeConstants.EMPTY) {
                        it4 = new TextInputLambda(valueSink, 29);
                        composerImpl5.k0(it4);
                    }
                    TextFields.textField(str5, (Function1) it4, null, null, gy4.J(R.string.cancel_reason_text_placeholder, composerImpl5), null, null, false, false, null, null, null, null, null, null, 0.0f, 2, 4, composerImpl5, 100663344, 14155776, 65260);
                    composerImpl5.o(true);
                } else {
                    composerImpl5.T();
                }
                return unit;
            }
        }
    }
}
