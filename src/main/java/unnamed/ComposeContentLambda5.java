/*
 * Renders one of fifteen UI fragments chosen by classId, each reading or writing the single
 * ValueSink given at construction. Every branch casts its three arguments to a receiver scope, a
 * ComposerImpl and an int of change bits. It then decides from those bits whether to emit content,
 * and otherwise calls T on the composer. Callbacks for child composables are kept in the composer
 * through the N and k0 pair, and are rebuilt on a sink change only in cases 6, 8 and the default.
 * Ids 0 to 13 each have a case; every other id, negative or large, runs the plan-comparison
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose invoke takes a receiver, a composer and change bits; classId is final, so the
 * branch is fixed for the life of the object.
 */
public final class ComposeContentLambda5 implements Function3 {
    public final int classId;
    /**
     * The one sink shared by all branches. Its value type differs per branch: SettingsUiState in 2
     * and 11, String in 6, Boolean in 10, nullable Integer in 13. An instance must therefore pair
     * an id with a sink of the matching type, or the cast in that branch throws
     * ClassCastException.
     */
    public final ValueSink state;

    public ComposeContentLambda5(ValueSink valueSink, int i) {
        this.classId = i;
        this.state = valueSink;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ValueSink valueSink = this.state;

        switch (i) {
            case 0:
                // Cases 0, 1, 2, 6, 11, 13 and the default take a LayoutWeights receiver; 3, 4, 5,
                // 8, 9 and 12 take a qz4; 7 and 10 take a LazyItemAnimator. A receiver of any
                // other type throws ClassCastException, and changedObj must be an Integer.
                LayoutWeights alertDialog = (LayoutWeights) receiver;
                Composer composer = (Composer) composerObj;
                int i2 = ((Integer) changedObj).intValue();
                // getClass() on a null receiver throws NullPointerException, so a null scope fails
                // here before the composer is touched; the scope is not used otherwise.
                alertDialog.getClass();
                // active is false only when bit 16 is set and bit 1 is clear. For example, 16
                // gives false, 18 also gives false because 18 & 17 is 16, while 17 and 0 both give
                // true.
                boolean active0 = (i2 & 17) != 16;
                // The lowest change bit goes to Q together with active, and Q's answer alone
                // decides which arm runs.
                int i3 = i2 & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.Q(i3, active0)) {
                    String stringResource = gy4.J(R.string.create_label, composerImpl0);
                    String stringResource2 = gy4.J(R.string.create_label_subtitle, composerImpl0);
                    ImageVector createIcon = ActionDispatcher.createIcon();
                    // N returns the value stored at this position. Only the ComposerEmpty sentinel
                    // leads to building ShowDialogAction id 0 and storing it with k0; any other
                    // stored value is reused as the action as it stands.
                    Object rememberedValue = composerImpl0.N();
                    Object empty0 = ComposerEmpty.INSTANCE;
                    if (rememberedValue == empty0) {
                        rememberedValue = new ShowDialogAction(valueSink, 0);
                        composerImpl0.k0(rememberedValue);
                    }
                    ComposeUtils.alertDialog(stringResource, stringResource2, createIcon, (Function0) rememberedValue, null, null, null, null, null, null, false, composerImpl0, 3072, 2032);
                } else {
                    // T is the only call made when Q returns false; nothing else is emitted.
                    composerImpl0.T();
                }
                // unit is returned from every branch, whether or not content was emitted.
                return unit;

            case 1:
                LayoutWeights alertDialog2 = (LayoutWeights) receiver;
                Composer composer2 = (Composer) composerObj;
                int i4 = ((Integer) changedObj).intValue();
                alertDialog2.getClass();
                boolean active1 = (i4 & 17) != 16;
                int i5 = i4 & 1;
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.Q(i5, active1)) {
                    // Same shape as case 0 but with the folder strings, the folder icon and
                    // ShowDialogAction id 1. The two rows thus differ only in the action variant
                    // they trigger on the shared sink.
                    String stringResource3 = gy4.J(R.string.create_folder, composerImpl1);
                    String stringResource4 = gy4.J(R.string.create_folder_subtitle, composerImpl1);
                    ImageVector folderIcon = ActionButtons.folderIcon();
                    Object rememberedValue2 = composerImpl1.N();
                    Object empty1 = ComposerEmpty.INSTANCE;
                    if (rememberedValue2 == empty1) {
                        rememberedValue2 = new ShowDialogAction(valueSink, 1);
                        composerImpl1.k0(rememberedValue2);
                    }
                    ComposeUtils.alertDialog(stringResource3, stringResource4, folderIcon, (Function0) rememberedValue2, null, null, null, null, null, null, false, composerImpl1, 3072, 2032);
                } else {
                    composerImpl1.T();
                }
                return unit;

            case 2:
                LayoutWeights layoutWeights = (LayoutWeights) receiver;
                Composer composer3 = (Composer) composerObj;
                int i6 = ((Integer) changedObj).intValue();
                layoutWeights.getClass();
                boolean active2 = (i6 & 17) != 16;
                int i7 = i6 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.Q(i7, active2)) {
                    // aliasesLoading is read on each pass. True shows a loading indicator and
                    // false shows a full-width divider in its place, so exactly one of the two is
                    // emitted.
                    if (((SettingsUiState) valueSink.getValue()).aliasesLoading) {
                        // Each arm opens with Z under its own constant and closes with o(false),
                        // so the calls stay balanced whichever arm runs, and the two constants
                        // keep the arms distinct.
                        composerImpl2.Z(-945435248);
                        DatabaseUtils.LoadingIndicator(4, false, 0.0f, composerImpl2, 6, 6);
                        composerImpl2.o(false);
                    } else {
                        composerImpl2.Z(-945365839);
                        ThemeHelpers.Divider(androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.INSTANCE), ComposeConstants.b, composerImpl2, 390);
                        composerImpl2.o(false);
                    }
                } else {
                    composerImpl2.T();
                }
                return unit;

            case 3:
                qz4 themedBanner = (qz4) receiver;
                Composer composer4 = (Composer) composerObj;
                int i9 = ((Integer) changedObj).intValue();
                themedBanner.getClass();
                boolean active3 = (i9 & 17) != 16;
                int i10 = i9 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.Q(i10, active3)) {
                    // Cancel text whose action is StateUpdater id 14. Case 4 is the same except
                    // that it uses id 25; both pass 48 and 12 and no modifier.
                    String stringResource5 = gy4.J(R.string.cancel, composerImpl3);
                    Object rememberedValue3 = composerImpl3.N();
                    Object empty3 = ComposerEmpty.INSTANCE;
                    if (rememberedValue3 == empty3) {
                        rememberedValue3 = new StateUpdater(valueSink, 14);
                        composerImpl3.k0(rememberedValue3);
                    }
                    DialogComponents.titleText(48, 12, composerImpl3, (Function0) rememberedValue3, null, stringResource5, false);
                } else {
                    composerImpl3.T();
                }
                return unit;

            case 4:
                qz4 alertDialog3 = (qz4) receiver;
                Composer composer5 = (Composer) composerObj;
                int i11 = ((Integer) changedObj).intValue();
                alertDialog3.getClass();
                boolean active4 = (i11 & 17) != 16;
                int i12 = i11 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.Q(i12, active4)) {
                    String stringResource6 = gy4.J(R.string.cancel, composerImpl4);
                    Object rememberedValue4 = composerImpl4.N();
                    Object empty4 = ComposerEmpty.INSTANCE;
                    if (rememberedValue4 == empty4) {
                        rememberedValue4 = new StateUpdater(valueSink, 25);
                        composerImpl4.k0(rememberedValue4);
                    }
                    DialogComponents.titleText(48, 12, composerImpl4, (Function0) rememberedValue4, null, stringResource6, false);
                } else {
                    composerImpl4.T();
                }
                return unit;

            case 5:
                qz4 themedBanner2 = (qz4) receiver;
                Composer composer6 = (Composer) composerObj;
                int i13 = ((Integer) changedObj).intValue();
                themedBanner2.getClass();
                boolean active5 = (i13 & 17) != 16;
                int i14 = i13 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.Q(i14, active5)) {
                    // Done banner with BooleanStateCallback id 19, built only from the sentinel
                    // check. Case 8 differs by using id 8, rebuilding when the sink changes, and
                    // passing 0 where this passes 48.
                    String stringResource7 = gy4.J(R.string.done, composerImpl5);
                    Object rememberedValue5 = composerImpl5.N();
                    Object empty5 = ComposerEmpty.INSTANCE;
                    if (rememberedValue5 == empty5) {
                        rememberedValue5 = new BooleanStateCallback(valueSink, 19);
                        composerImpl5.k0(rememberedValue5);
                    }
                    DialogComponents.themedBanner(stringResource7, (Function0) rememberedValue5, null, false, false, composerImpl5, 48, 28);
                } else {
                    composerImpl5.T();
                }
                return unit;

            case 6:
                LayoutWeights layoutWeights2 = (LayoutWeights) receiver;
                Composer composer7 = (Composer) composerObj;
                int i15 = ((Integer) changedObj).intValue();
                layoutWeights2.getClass();
                boolean active6 = (i15 & 17) != 16;
                int i16 = i15 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.Q(i16, active6)) {
                    String stringResource8 = gy4.J(R.string.notes, composerImpl6);
                    // The field text is whatever String the sink holds at the time of this pass;
                    // it may be null if the sink holds null.
                    String str = (String) valueSink.getValue();
                    // f(valueSink) is checked before N. A true result or the sentinel replaces the
                    // stored StateSetterLambda, so a different sink at this position gets a setter
                    // bound to it rather than to the earlier one.
                    boolean changed = composerImpl6.f(valueSink);
                    Object rememberedValue6 = composerImpl6.N();
                    if (changed || rememberedValue6 == ComposerEmpty.INSTANCE) {
                        rememberedValue6 = new StateSetterLambda(valueSink, 0);
                        composerImpl6.k0(rememberedValue6);
                    }
                    ThemeHelpers.TextInputField(stringResource8, str, 0, 3, false, (Function1) rememberedValue6, composerImpl6, 27648, 4);
                } else {
                    composerImpl6.T();
                }
                return unit;

            case 7:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) receiver;
                Composer composer8 = (Composer) composerObj;
                int i17 = ((Integer) changedObj).intValue();
                lazyItemAnimator.getClass();
                boolean active7 = (i17 & 17) != 16;
                int i18 = i17 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.Q(i18, active7)) {
                    // Spacer height is field a of the sink's value plus 16; for example, a = 8
                    // gives 24. The sink is read on each pass, so the height follows its latest
                    // value.
                    Converters.spacer(composerImpl7, androidx.compose.foundation.layout.d.h(((om1) valueSink.getValue()).a + 16.0f, ArrangementValue.INSTANCE));
                } else {
                    composerImpl7.T();
                }
                return unit;

            case 8:
                qz4 themedBanner3 = (qz4) receiver;
                Composer composer9 = (Composer) composerObj;
                int i19 = ((Integer) changedObj).intValue();
                themedBanner3.getClass();
                boolean active8 = (i19 & 17) != 16;
                int i20 = i19 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.Q(i20, active8)) {
                    String stringResource9 = gy4.J(R.string.done, composerImpl8);
                    // Unlike case 5, a true f(valueSink) here also rebuilds BooleanStateCallback
                    // id 8, keeping the stored callback tied to the current sink.
                    boolean changed2 = composerImpl8.f(valueSink);
                    Object rememberedValue7 = composerImpl8.N();
                    if (changed2 || rememberedValue7 == ComposerEmpty.INSTANCE) {
                        rememberedValue7 = new BooleanStateCallback(valueSink, 8);
                        composerImpl8.k0(rememberedValue7);
                    }
                    DialogComponents.themedBanner(stringResource9, (Function0) rememberedValue7, null, false, false, composerImpl8, 0, 28);
                } else {
                    composerImpl8.T();
                }
                return unit;

            case 9:
                qz4 themedBanner4 = (qz4) receiver;
                Composer composer10 = (Composer) composerObj;
                int i21 = ((Integer) changedObj).intValue();
                themedBanner4.getClass();
                boolean active9 = (i21 & 17) != 16;
                int i22 = i21 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.Q(i22, active9)) {
                    String stringResource10 = gy4.J(R.string.done, composerImpl9);
                    Object rememberedValue8 = composerImpl9.N();
                    Object empty9 = ComposerEmpty.INSTANCE;
                    if (rememberedValue8 == empty9) {
                        // StateSetterAction id 23 is the done action; as in case 5, it is built
                        // only when N returns the sentinel.
                        rememberedValue8 = new StateSetterAction(valueSink, 23);
                        composerImpl9.k0(rememberedValue8);
                    }
                    DialogComponents.themedBanner(stringResource10, (Function0) rememberedValue8, null, false, false, composerImpl9, 48, 28);
                } else {
                    composerImpl9.T();
                }
                return unit;

            case 10:
                LazyItemAnimator lazyItemAnimator2 = (LazyItemAnimator) receiver;
                Composer composer11 = (Composer) composerObj;
                int i23 = ((Integer) changedObj).intValue();
                lazyItemAnimator2.getClass();
                boolean active10 = (i23 & 17) != 16;
                int i24 = i23 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.Q(i24, active10)) {
                    // Built from 10.0f and 0.0f on each pass and handed to ListEmptyState as its
                    // modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(ArrangementValue.INSTANCE, 10.0f, 0.0f, 2);
                    int i25 = R.string.no_mailing_lists;
                    // The title defaults to no_mailing_lists under key -78980331. A true sink
                    // swaps both the string and the key, to no_unsubscribed_senders and -79089234,
                    // before the single stringResource call.
                    int i26 = -78980331;
                    if (((Boolean) valueSink.getValue()).booleanValue()) {
                        i26 = -79089234;
                        i25 = R.string.no_unsubscribed_senders;
                    }
                    String stringResource11 = StringBuilderHelper.stringResource(composerImpl10, i26, i25, composerImpl10, false);
                    final String stringResource12;
                    // A true sink leaves the hint null, still calling Z and o(false) under key
                    // -78831439 with nothing between them; a false sink loads scan_inbox_hint
                    // instead. So true gives the unsubscribed title with no hint, and false gives
                    // the mailing-list title plus the hint.
                    if (((Boolean) valueSink.getValue()).booleanValue()) {
                        composerImpl10.Z(-78831439);
                        composerImpl10.o(false);
                        stringResource12 = null;
                    } else {
                        stringResource12 = StringBuilderHelper.stringResource(composerImpl10, 1798572724, R.string.scan_inbox_hint, composerImpl10, false);
                    }
                    CryptoUtils.ListEmptyState(384, composerImpl10, paddedModifier, stringResource11, stringResource12);
                } else {
                    composerImpl10.T();
                }
                return unit;

            case 11:
                LayoutWeights layoutWeights3 = (LayoutWeights) receiver;
                Composer composer12 = (Composer) composerObj;
                int i28 = ((Integer) changedObj).intValue();
                layoutWeights3.getClass();
                boolean active11 = (i28 & 17) != 16;
                int i29 = i28 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.Q(i29, active11)) {
                    // The title is fixed. The subtitle is sessionsError from the current
                    // SettingsUiState, passed as it is (null included), with no icon or action.
                    ComposeUtils.alertDialog(gy4.J(R.string.could_not_load_sessions, composerImpl11), ((SettingsUiState) valueSink.getValue()).sessionsError, null, null, null, null, null, null, null, null, false, composerImpl11, 0, 2044);
                } else {
                    composerImpl11.T();
                }
                return unit;

            case 12:
                qz4 themedBanner5 = (qz4) receiver;
                Composer composer13 = (Composer) composerObj;
                int i30 = ((Integer) changedObj).intValue();
                themedBanner5.getClass();
                boolean active12 = (i30 & 17) != 16;
                int i31 = i30 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.Q(i31, active12)) {
                    String stringResource13 = gy4.J(R.string.cancel, composerImpl12);
                    Object rememberedValue9 = composerImpl12.N();
                    Object empty12 = ComposerEmpty.INSTANCE;
                    if (rememberedValue9 == empty12) {
                        // BooleanStateCallback id 27 is built from the sentinel check. Unlike
                        // cases 3 and 4, the cancel text gets a d.f(1.0f, ...) modifier and the
                        // flags 432 and 8.
                        rememberedValue9 = new BooleanStateCallback(valueSink, 27);
                        composerImpl12.k0(rememberedValue9);
                    }
                    DialogComponents.titleText(432, 8, composerImpl12, (Function0) rememberedValue9, androidx.compose.foundation.layout.d.f(1.0f, ArrangementValue.INSTANCE), stringResource13, false);
                } else {
                    composerImpl12.T();
                }
                return unit;

            case 13:
                LayoutWeights layoutWeights4 = (LayoutWeights) receiver;
                Composer composer14 = (Composer) composerObj;
                int i32 = ((Integer) changedObj).intValue();
                layoutWeights4.getClass();
                boolean active13 = (i32 & 17) != 16;
                int i33 = i32 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.Q(i33, active13)) {
                    // Emits a column node that holds the three placement options.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl13, 0);
                    int keyHash = composerImpl13.P;
                    CompositionLocalMap localValues = composerImpl13.l();
                    Modifier columnModifier = Modifiers.materialize(composerImpl13, ArrangementValue.INSTANCE);
                    UiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.factory;
                    // d0 opens the node. If O is true, a new node is made from factory through k;
                    // otherwise n0 is called. The matching close is the o(true) after all three
                    // rows.
                    composerImpl13.d0();
                    if (composerImpl13.O) {
                        composerImpl13.k(factory);
                    } else {
                        composerImpl13.n0();
                    }
                    // The measure policy, locals and modifier are applied through
                    // SettingsComposeHelpers.set, with the modifier set after the key hash step.
                    SettingsComposeHelpers.set(composerImpl13, UiNodeSetters.measurePolicySetter, columnPolicy);
                    SettingsComposeHelpers.set(composerImpl13, UiNodeSetters.localsSetter, localValues);
                    Function2 keyHashSetter = UiNodeSetters.keyHashSetter;
                    // keyHash, read from P before the node was opened, is written through
                    // KeyHashUpdater only when O is true or the value from N differs from it.
                    if (composerImpl13.O || !Equality.isEqual(composerImpl13.N(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composerImpl13, keyHash, keyHashSetter);
                    }
                    SettingsComposeHelpers.set(composerImpl13, UiNodeSetters.modifierSetter, columnModifier);
                    String stringResource14 = gy4.J(R.string.signature_placement_inherit, composerImpl13);
                    // Selection reads the nullable Integer sink: null selects inherit, 1 selects
                    // above, and 0 selects below. Each check is separate, so a value such as 2
                    // selects no row, and exactly one row is selected only for null, 0 or 1.
                    boolean selectedInherit = ((Integer) valueSink.getValue()) == null;
                    Object rememberedValue10 = composerImpl13.N();
                    if (rememberedValue10 == ComposerEmpty.INSTANCE) {
                        // FlagSetterAction ids 1, 2 and 3 belong to the inherit, above and below
                        // rows. Each is built only from the sentinel check and stored through k0.
                        rememberedValue10 = new FlagSetterAction(valueSink, 1);
                        composerImpl13.k0(rememberedValue10);
                    }
                    SettingsComposeHelpers.SettingsValueRow(stringResource14, selectedInherit, (Function0) rememberedValue10, composerImpl13, 384);
                    String stringResource15 = gy4.J(R.string.signature_placement_above, composerImpl13);
                    Integer num = (Integer) valueSink.getValue();
                    // The sink is re-read for each row, and the null test must come before
                    // intValue() so that a null Integer is never unboxed.
                    boolean selectedAbove = num != null && num.intValue() == 1;
                    Object rememberedValue11 = composerImpl13.N();
                    if (rememberedValue11 == ComposerEmpty.INSTANCE) {
                        rememberedValue11 = new FlagSetterAction(valueSink, 2);
                        composerImpl13.k0(rememberedValue11);
                    }
                    SettingsComposeHelpers.SettingsValueRow(stringResource15, selectedAbove, (Function0) rememberedValue11, composerImpl13, 384);
                    String stringResource16 = gy4.J(R.string.signature_placement_below, composerImpl13);
                    Integer num2 = (Integer) valueSink.getValue();
                    boolean selectedBelow = num2 != null && num2.intValue() == 0;
                    Object rememberedValue12 = composerImpl13.N();
                    if (rememberedValue12 == ComposerEmpty.INSTANCE) {
                        rememberedValue12 = new FlagSetterAction(valueSink, 3);
                        composerImpl13.k0(rememberedValue12);
                    }
                    SettingsComposeHelpers.SettingsValueRow(stringResource16, selectedBelow, (Function0) rememberedValue12, composerImpl13, 384);
                    // Closes the node opened by d0; rows emitted after this call would fall
                    // outside it.
                    composerImpl13.o(true);
                } else {
                    composerImpl13.T();
                }
                return unit;

            default:
                // Any classId outside 0 to 13 lands here.
                LayoutWeights alertDialog4 = (LayoutWeights) receiver;
                Composer composer15 = (Composer) composerObj;
                int i34 = ((Integer) changedObj).intValue();
                alertDialog4.getClass();
                boolean active14 = (i34 & 17) != 16;
                int i35 = i34 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.Q(i35, active14)) {
                    String stringResource17 = gy4.J(R.string.billing_compare_all_plans, composerImpl14);
                    String stringResource18 = gy4.J(R.string.billing_compare_all_plans_subtitle, composerImpl14);
                    ImageVector planIcon = CryptoUtils.planIcon();
                    // FlagSetterAction id 19 is rebuilt when f reports the sink changed or when N
                    // returns the sentinel. It is then forwarded to UsageRow with the plan
                    // strings, the icon and 3072.
                    boolean changed3 = composerImpl14.f(valueSink);
                    Object rememberedValue13 = composerImpl14.N();
                    Object empty14 = ComposerEmpty.INSTANCE;
                    if (changed3 || rememberedValue13 == empty14) {
                        rememberedValue13 = new FlagSetterAction(valueSink, 19);
                        composerImpl14.k0(rememberedValue13);
                    }
                    PlanUsageKt.UsageRow(3072, composerImpl14, (Function0) rememberedValue13, planIcon, stringResource17, stringResource18, false);
                } else {
                    composerImpl14.T();
                }
                return unit;
        }
    }
}
