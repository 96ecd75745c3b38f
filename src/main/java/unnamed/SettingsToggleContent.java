/*
 * Supplies four settings bodies as one Function3, chosen by classId: a low network mode chip, a
 * raw headers switch row, an auto-advance radio group and a mark-as-read radio group. Each body
 * takes a layout scope, a Composer and change flags, skips itself when the flags allow, and reads
 * state for the current value. User input reaches remembered handler lambdas that capture state
 * and onChange. The radio groups compare the stored string with each option key to find the
 * selected one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsToggleContent implements Function3 {
    /**
     * Branch selector: 0, 1 and 2 have their own bodies, and any other value renders the
     * mark-as-read group.
     */
    public final int classId;
    /**
     * Read as a Boolean by branches 0 and 1 and as an option key String by the radio groups, so
     * the sink must match the branch.
     */
    public final ValueSink state;
    /**
     * Never called here; it is captured by each remembered handler lambda.
     */
    public final ClickCallback onChange;

    public SettingsToggleContent(ValueSink valueSink, ClickCallback clickCallback, int i) {
        this.classId = i;
        this.state = valueSink;
        this.onChange = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Modifier arrangementValue = ArrangementValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        ClickCallback onChange = this.onChange;
        ValueSink state = this.state;
        boolean z = false;
        switch (classId) {
            case 0: {
                LayoutWeights layoutWeights = (LayoutWeights) obj;
                Composer context = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutWeights.getClass();
                // Masks bits 0 and 4. Only the pattern 16, bit 4 set with bit 0 clear, marks the
                // body skippable, and bit 0 goes to shouldCompose as well.
                boolean shouldRender = (intValue & 0x11) != 16;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) context;
                if (composer.shouldCompose(i, shouldRender)) {
                    String stringResource = gy4.J(R.string.low_network_mode, composer);
                    String stringResource2 = gy4.J(R.string.low_network_mode_subtitle, composer);
                    boolean booleanValue = (Boolean) state.getValue();
                    String stringResource3 = gy4.J(R.string.low_network_mode_info_title, composer);
                    String stringResource4 = gy4.J(R.string.low_network_mode_info_desc_v2, composer);
                    // The toggle handler is rebuilt when the state object changes or the slot is
                    // empty, and reused otherwise.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingToggleLambda(state, onChange, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The chip gets the title, the subtitle, the current value, an info title and
                    // description, and the remembered handler.
                    ChipRenderer.render(stringResource, stringResource2, booleanValue, stringResource3, stringResource4, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                LayoutWeights layoutWeights2 = (LayoutWeights) obj;
                Composer context2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layoutWeights2.getClass();
                // Same test as case 0; z is false, so the ternary matches the plain comparison.
                boolean shouldRender2 = (intValue2 & 0x11) != 16 ? true : z;
                int i2 = intValue2 & 1;
                ComposerImpl composer2 = (ComposerImpl) context2;
                if (composer2.shouldCompose(i2, shouldRender2)) {
                    String stringResource5 = gy4.J(R.string.show_raw_headers, composer2);
                    String stringResource6 = gy4.J(R.string.show_raw_headers_subtitle, composer2);
                    boolean booleanValue2 = (Boolean) state.getValue();
                    boolean changed2 = composer2.changed(state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingToggleLambda(state, onChange, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The switch row takes its flags first, then the handler, title, subtitle and
                    // current value.
                    SavedStateKeys.renderSwitchRow(0, composer2, (Function1) rememberedValue2, stringResource5, stringResource6, booleanValue2);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                LayoutWeights layoutWeights3 = (LayoutWeights) obj;
                Composer context3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                layoutWeights3.getClass();
                boolean shouldRender3 = (intValue3 & 0x11) != 16;
                int i3 = intValue3 & 1;
                ComposerImpl composer3 = (ComposerImpl) context3;
                if (composer3.shouldCompose(i3, shouldRender3)) {
                    ComposeUtils.sectionTitle(0, 2, composer3, gy4.J(R.string.auto_advance_label, composer3), null);
                    // Each pair maps a stored key to its display label. Only the key is compared
                    // with state and given to the click lambda, so the stored value does not
                    // depend on the display language.
                    Pair[] objectPairArr = {new Pair("Go to next message", gy4.J(R.string.auto_advance_next, composer3)), new Pair("Go to previous message", gy4.J(R.string.auto_advance_previous, composer3)), new Pair("Go back to message list", gy4.J(R.string.auto_advance_back, composer3))};
                    int i6 = 0;
                    for (Object obj4 : CollectionsKt.listOf(objectPairArr)) {
                        int i7 = i6 + 1;
                        // Negative only after int overflow; the helper throws then.
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair objectPair = (Pair) obj4;
                        String str2 = (String) objectPair.getFirst();
                        String str3 = (String) objectPair.getSecond();
                        // An option is selected when the stored string equals its key; a null
                        // state selects none.
                        boolean equals = NullSafeEquality.nullSafeEquals((String) state.getValue(), str2);
                        // Rebuilt when state or the key changes; ChoiceLambda captures the key,
                        // state and onChange.
                        boolean changed3 = composer3.changed(state) | composer3.changed(str2);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ChoiceLambda(str2, state, onChange, 1);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ComposeUtils.radioOption(str3, equals, null, false, null, null, null, (Function0) rememberedValue3, composer3, 0, 252);
                        // a divider follows every option except the last one
                        if (i6 < 2) {
                            // Different group keys for the divider and no-divider paths keep the
                            // slot layout distinct between options.
                            composer3.startReplaceableGroup(-658912864);
                            ComposeUtils.divider(6, 0, composer3, arrangementValue);
                        } else {
                            composer3.startReplaceableGroup(1048573255);
                        }
                        composer3.endGroup(false);
                        i6 = i7;
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                LayoutWeights layoutWeights4 = (LayoutWeights) obj;
                Composer context4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                layoutWeights4.getClass();
                boolean shouldRender4 = (intValue4 & 0x11) != 16;
                int i4 = intValue4 & 1;
                ComposerImpl composer4 = (ComposerImpl) context4;
                if (composer4.shouldCompose(i4, shouldRender4)) {
                    ComposeUtils.sectionTitle(0, 2, composer4, gy4.J(R.string.mark_as_read, composer4), null);
                    // Same key-and-label scheme as the auto-advance group, with four delay keys.
                    Pair[] objectPairArr2 = {new Pair("immediate", gy4.J(R.string.immediately, composer4)), new Pair("1_second", gy4.J(R.string.after_1_second, composer4)), new Pair("3_seconds", gy4.J(R.string.after_3_seconds, composer4)), new Pair("never", gy4.J(R.string.never_manual, composer4))};
                    int i9 = 0;
                    for (Object obj5 : CollectionsKt.listOf(objectPairArr2)) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair objectPair2 = (Pair) obj5;
                        String str5 = (String) objectPair2.getFirst();
                        String str6 = (String) objectPair2.getSecond();
                        boolean equals2 = NullSafeEquality.nullSafeEquals((String) state.getValue(), str5);
                        boolean changed4 = composer4.changed(state) | composer4.changed(str5);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ChoiceLambda(str5, state, onChange, 0);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        ComposeUtils.radioOption(str6, equals2, null, false, null, null, null, (Function0) rememberedValue4, composer4, 0, 252);
                        // With four options, only the first three get a divider; the bound must
                        // follow the number of pairs.
                        if (i9 < 3) {
                            composer4.startReplaceableGroup(-1973311575);
                            ComposeUtils.divider(6, 0, composer4, arrangementValue);
                        } else {
                            composer4.startReplaceableGroup(-1043081122);
                        }
                        composer4.endGroup(false);
                        i9 = i10;
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
