/*
 * Holds the captured values for one of eight UI bodies and, when invoked, runs the body picked by
 * the constructor that built it. Each constructor fixes caseId and spreads its arguments over the
 * shared slots first to fifth and flag, so a slot's type depends on the case and invoke casts it
 * back to match. Cases 1, 3, 5 and 7 take a Composer and a change bitmask, emit layout nodes
 * themselves and skip everything when the composer's Q check fails. Cases 0, 2 and 4 forward to
 * another composable with fixed change flags. Case 6 takes two strings and performs a submit
 * instead of drawing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Several composable bodies share this class; caseId picks the one that invoke runs.
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Set by each constructor to a value from 0 to 7; the value 7 reaches the default branch of
     * invoke.
     */
    public final int caseId;
    /**
     * Generic capture slot whose type depends on caseId: a String in cases 0, 2, 3 and 7, a
     * ValueSink in case 1, a Function0 in case 5 and a MailRepository in case 6. A slot filled by
     * one constructor and cast for a different case fails at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Case-specific switch. It is forwarded to InfoSection, AliasSearchBar, settingsRow, the case
     * 1 menu body and the case 6 merge. It disables the password field in case 3, shows the unit
     * chips in case 5 and shows the check icon in case 7.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 1 overflow menu; callback lands in fourth and viewModel in fifth, not in argument
     * order.
     */
    public ScreenContentLambda4(Function1 callback, ValueSink menuExpanded, SettingsViewModel viewModel, Context context,
            AliasInfo alias, boolean flag) {
        caseId = 1;
        this.first = menuExpanded;
        this.second = context;
        this.third = alias;
        this.flag = flag;
        this.fourth = callback;
        this.fifth = viewModel;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Every slot and shared constant is copied to a local first, and each branch then casts
        // only the slots its case filled.
        int caseId = this.caseId;
        // The marker compared with the value read back from N to decide whether a stored handler
        // still has to be created.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Arrangement verticalArrangement = Arrangement.c;
        Modifier emptyModifier = ArrangementValue.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fifth;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) input;
                    // Fixed change flags are passed in place of the incoming bitmask, which this
                    // case never reads.
                    int changed = ChangedFlags.update(1);
                    AliasComposables.InfoSection(firstText, secondText, this.flag, thirdText, fourthText, callback,
                            composer, changed);
                    return unit;
                }
            case 1:
                {
                    ValueSink menuExpanded = (ValueSink) first;
                    Context context = (Context) second;
                    AliasInfo info = (AliasInfo) third;
                    Function1 callback = (Function1) fourth;
                    SettingsViewModel viewModel = (SettingsViewModel) fifth;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    // Example: a bitmask of 2 gives (2 & 3) == 2, so shouldRender is false; a
                    // bitmask of 3 or 0 gives true. Q combines this with the low bit.
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When Q returns false, the whole box is skipped through T and no node is
                    // emitted.
                    if (composerImpl.Q(intValue & 1, shouldRender)) {
                        // Every node here follows one sequence. d0 starts it; k gets the
                        // constructor when O is set, and n0 runs otherwise. Measure policy,
                        // locals, key hash and modifier are then set in that order before the
                        // children, and o(true) closes the node.
                        MeasurePolicy boxPolicy = ThemeProvider.boxPolicy(Alignment2.topStart, false);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, emptyModifier);
                        Function0 constructor = NodeSetters.constructor;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is applied only when O is set or the value read back from N
                        // differs from P, so an unchanged hash triggers no update.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        ImageVector icon = UiUtils.getDotsVerticalIcon();
                        String label = RememberedStateHolder.stringResource(R.string.more_options, composerImpl);
                        // ClickAction variant 23 over menuExpanded is allocated only when N yields
                        // the EMPTY marker and is then passed to k0, so later passes reuse the
                        // stored instance.
                        Object onClick = composerImpl.N();
                        if (onClick == empty) {
                            onClick = new ClickAction(menuExpanded, 23);
                            composerImpl.k0(onClick);
                        }
                        // The button's modifier carries the test tag alias_detail_overflow and is
                        // labeled with the more_options string.
                        PaymentSection.iconButton(icon, label, (Function0) onClick,
                                androidx.compose.ui.platform.a.a(emptyModifier, "alias_detail_overflow"), false, 0L, 0,
                                false, composerImpl, 3456, 240);
                        // The menu's expanded state is read from menuExpanded on every pass. The
                        // dismiss handler below is cached the same way, as ClickAction variant 24
                        // over the same sink.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismiss = composerImpl.N();
                        if (onDismiss == empty) {
                            onDismiss = new ClickAction(menuExpanded, 24);
                            composerImpl.k0(onDismiss);
                        }
                        // The menu body is a separate composable lambda built from the same six
                        // captures in the same order as this case's constructor.
                        DropdownComposables.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, 0.0F, 0.0F, 0.0F,
                                AliasRunUtils.composableLambda(-276469961,
                                        new MultiScreenContentLambda(callback, menuExpanded, viewModel, context, info,
                                                this.flag),
                                        composerImpl),
                                composerImpl, 12582960, 124);
                        composerImpl.o(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    String query = (String) first;
                    String placeholder = (String) second;
                    List domains = (List) third;
                    Function1 onQueryChange = (Function1) fourth;
                    Function1 onDomainSelected = (Function1) fifth;
                    Composer composer = (Composer) input;
                    // Like case 0, this forwards with fixed change flags; flag is passed as the
                    // last argument before the composer.
                    int changed = ChangedFlags.update(224263);
                    AliasComposables.AliasSearchBar(query, placeholder, domains, onQueryChange, onDomainSelected,
                            this.flag, composer, changed);
                    return unit;
                }
            case 3:
                {
                    String folderName = (String) first;
                    ThemeColors colors = (ThemeColors) third;
                    String errorText = (String) second;
                    ValueSink password = (ValueSink) fifth;
                    ValueSink rejectedPassword = (ValueSink) fourth;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When Q passes, a full-width column holds the description, a 12 spacer and
                    // the password field; otherwise T skips it.
                    if (composerImpl.Q(intValue & 1, shouldRender)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignment2.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, fillWidth);
                        Function0 constructor = NodeSetters.constructor;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        // The folder name is formatted into folder_locked_description and drawn at
                        // 14 sp in the secondary text color.
                        TextComposables.text(
                                RememberedStateHolder.formattedStringResource(R.string.folder_locked_description,
                                        new Object[]{folderName}, composerImpl),
                                null, colors.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0F, emptyModifier));
                        String value = (String) password.getValue();
                        String placeholder = RememberedStateHolder.stringResource(R.string.folder_unlock_password_placeholder,
                                composerImpl);
                        // The field masks its text with bullets and uses fixed keyboard options.
                        BulletMaskTransformation mask = new BulletMaskTransformation();
                        KeyboardOptionsValue keyboard = new KeyboardOptionsValue(0, 7, 0, 123);
                        // The error is shown only while the field still holds the rejected password.
                        String error = !Intrinsics.areEqual((String) password.getValue(),
                                (String) rejectedPassword.getValue()) ? null : errorText;
                        // The field is disabled whenever flag is true.
                        boolean enabled = !flag;
                        Modifier fieldModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), "folder_unlock_password");
                        // TextChangeAction variant 28 over password is created once, when N yields
                        // EMPTY, and is stored with k0.
                        Object onValueChange = composerImpl.N();
                        if (onValueChange == empty) {
                            onValueChange = new TextChangeAction(password, 28);
                            composerImpl.k0(onValueChange);
                        }
                        // The field gets the folder_unlock_password test tag and fills the width.
                        TextFields.textField(value, (Function1) onValueChange, fieldModifier, null, placeholder,
                                null, error, enabled, true, keyboard, null, mask, null, null, null, 0.0F, 0, 0,
                                composerImpl, 905970096, 0, 259112);
                        composerImpl.o(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) third;
                    String title = (String) first;
                    String subtitle = (String) second;
                    Function0 onClick = (Function0) fifth;
                    TrailingContent trailing = (TrailingContent) fourth;
                    Composer composer = (Composer) input;
                    // Forwards to settingsRow with fixed change flags; here flag is the first
                    // argument, ahead of the icon.
                    int changed = ChangedFlags.update(1572865);
                    ListRows.settingsRow(this.flag, icon, title, subtitle, onClick, trailing, composer, changed);
                    return unit;
                }
            case 5:
                {
                    Function1 onSubmit = (Function1) fourth;
                    Function0 onClose = (Function0) first;
                    ValueSink amount = (ValueSink) second;
                    ThemeColors colors = (ThemeColors) third;
                    ValueSink selectedUnit = (ValueSink) fifth;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    boolean shouldRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When Q passes, a column padded by 16 holds the numeric input, the optional
                    // unit chips and the confirm button; otherwise T skips it.
                    if (composerImpl.Q(intValue & 1, shouldRender)) {
                        Modifier baseModifier = ArrangementValue.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.l(baseModifier, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignment2.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, padded);
                        Function0 constructor = NodeSetters.constructor;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The input shows the current amount with a literal "0" placeholder and
                        // the numeric_input test tag. Its StateSetterLambda over amount is created
                        // once when N yields EMPTY.
                        String value = (String) amount.getValue();
                        Modifier inputModifier = androidx.compose.ui.platform.a.a(baseModifier, "numeric_input");
                        Object onValueChange = composerImpl.N();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(amount, 26);
                            composerImpl.k0(onValueChange);
                        }
                        TextFields.textField(value, (Function1) onValueChange, inputModifier, null, "0", null,
                                null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl, 25008,
                                0, 262120);
                        // The unit chips are emitted only when flag is true; the else branch still
                        // calls Z and o(false) with its own key.
                        if (flag) {
                            i00.z(12.0F, 1563496117, composerImpl, composerImpl, baseModifier);
                            // Each pair joins a fixed unit key (KB, MB or GB) with its localized
                            // label. The key is compared with selectedUnit, while the label is
                            // only drawn.
                            kotlin.Pair[] units = new kotlin.Pair[3];
                            String kilobytes = RememberedStateHolder.stringResource(R.string.rules_unit_kb, composerImpl);
                            units[0] = new kotlin.Pair("KB", kilobytes);
                            String megabytes = RememberedStateHolder.stringResource(R.string.rules_unit_mb, composerImpl);
                            units[1] = new kotlin.Pair("MB", megabytes);
                            String gigabytes = RememberedStateHolder.stringResource(R.string.rules_unit_gb, composerImpl);
                            units[2] = new kotlin.Pair("GB", gigabytes);
                            List list = CollectionsKt.listOf(units);
                            // The chips are laid out in a row with 8 spacing and top alignment.
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                                    new yx(8.0F, true, NodeSetter.spacedAlignment), Alignment2.top,
                                    composerImpl, 0);
                            int rowKeyHash = composerImpl.P;
                            CompositionLocalMap rowLocals = composerImpl.l();
                            Modifier rowModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, baseModifier);
                            composerImpl.d0();
                            if (composerImpl.O) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.n0();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, setLocals, rowLocals);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                                CompositeKeys.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composerImpl, setModifier, rowModifier);
                            composerImpl.Z(1106937652);
                            for (kotlin.Pair option : (List<kotlin.Pair>) list) {
                                String key = (String) option.getFirst();
                                String label = (String) option.getSecond();
                                // Example: when selectedUnit holds "MB", only the second chip is
                                // selected. It is drawn on accent at 0.12 alpha with accent text,
                                // while the others use surface and secondaryText.
                                boolean selected = Intrinsics.areEqual(key, (String) selectedUnit.getValue());
                                // The select handler is rebuilt when f reports a change for this
                                // key or N yields EMPTY, so each chip keeps a SelectValueAction
                                // bound to its own key.
                                boolean keyChanged = composerImpl.f(key);
                                Object onSelect = composerImpl.N();
                                if (keyChanged || onSelect == empty) {
                                    onSelect = new SelectValueAction(6, selectedUnit, key);
                                    composerImpl.k0(onSelect);
                                }
                                // Click handling, background color with an 8 rounded shape, and 14
                                // by 8 padding are chained onto the chip in that order.
                                Modifier chipModifier = androidx.compose.foundation.layout.a.k(
                                        androidx.compose.foundation.a.b(
                                                androidx.compose.foundation.a.f(baseModifier, false, null, null,
                                                        (Function0) onSelect, 7),
                                                selected ? ColorOps.withAlpha(colors.accent, 0.12F) : colors.surface,
                                                new RoundedCornerShape(8.0F)),
                                        14.0F, 8.0F);
                                // Each chip is its own box node, opened and closed with the same
                                // sequence as the outer column.
                                MeasurePolicy boxPolicy = ThemeProvider.boxPolicy(Alignment2.topStart, false);
                                int chipKeyHash = composerImpl.P;
                                CompositionLocalMap chipLocals = composerImpl.l();
                                Modifier chipMaterialized = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl,
                                        chipModifier);
                                Function0 chipConstructor = NodeSetters.constructor;
                                composerImpl.d0();
                                if (composerImpl.O) {
                                    composerImpl.k(chipConstructor);
                                } else {
                                    composerImpl.n0();
                                }
                                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composerImpl, NodeSetters.setLocals, chipLocals);
                                Function2 chipSetKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), chipKeyHash)) {
                                    CompositeKeys.applyKeyHash(chipKeyHash, composerImpl, chipKeyHash, chipSetKeyHash);
                                }
                                NodeUpdater.set(composerImpl, NodeSetters.setModifier, chipMaterialized);
                                TextComposables.text(label, null, selected ? colors.accent : colors.secondaryText,
                                        TextUnits.sp(13), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 199680, 0, 131026);
                                composerImpl.o(true);
                            }
                            i00.r(composerImpl, false, true, false);
                        } else {
                            composerImpl.Z(1564853049);
                            composerImpl.o(false);
                        }
                        String confirmLabel = LayoutHelpers.spacerThenString(16.0F, R.string.mail_rules_confirm,
                                composerImpl, composerImpl, baseModifier);
                        // The non-short-circuit | runs both f checks on every pass; with || the
                        // check on onClose would be skipped whenever onSubmit changed.
                        boolean callbacksChanged = composerImpl.f(onSubmit) | composerImpl.f(onClose);
                        Object onConfirm = composerImpl.N();
                        if (callbacksChanged || onConfirm == empty) {
                            // SizeConfirmAction captures both callbacks and both sinks, so it is
                            // rebuilt whenever either callback changes and never keeps an older
                            // onSubmit or onClose.
                            SizeConfirmAction confirmAction = new SizeConfirmAction(onSubmit, onClose, amount, selectedUnit, 11,
                                    false);
                            composerImpl.k0(confirmAction);
                            onConfirm = confirmAction;
                        }
                        Buttons.primaryButton(confirmLabel, (Function0) onConfirm, null, false, false, composerImpl, 0,
                                28);
                        i00.s(baseModifier, 12.0F, composerImpl, true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    // Runs as a plain callback: input and extra are the two strings from the
                    // caller, not a Composer and a bitmask.
                    MailRepository repository = (MailRepository) first;
                    ActionHandler2 handler = (ActionHandler2) second;
                    ValueSink visible = (ValueSink) third;
                    Map values = (Map) fifth;
                    ValueSink busy = (ValueSink) fourth;
                    String name = (String) input;
                    String text = (String) extra;
                    Boolean falseValue = Boolean.FALSE;
                    // visible is set to false before the submit, and busy is set to false only
                    // after submit returns.
                    visible.setValue(falseValue);
                    // The merge reads handler.current().text together with values and flag. It
                    // must therefore run before handler.clear() below, or the cleared handler
                    // would supply the text.
                    repository.submit(name, text, DatabaseUtils.mergeEntries(handler.current().text, values, flag));
                    busy.setValue(falseValue);
                    handler.clear();
                    return unit;
                }
            default:
                {
                    // Reached only through the constructor that sets caseId 7. It renders one
                    // plan: a row with the name and an optional check icon, then a price line and
                    // a features line, all inside a column.
                    String interval = (String) first;
                    AvailablePlan plan = (AvailablePlan) third;
                    Context context = (Context) fifth;
                    String currency = (String) second;
                    ThemeColors colors = (ThemeColors) fourth;
                    Composer composer = (Composer) input;
                    int intValue = (Integer) extra;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipFlag, shouldRender)) {
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignment2.start,
                                composerImpl, 0);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, emptyModifier);
                        Function0 constructor = NodeSetters.constructor;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composerImpl, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        Alignment centerVertically = Alignment2.centerVertically;
                        // The name text takes weight 1 with fill, so the check icon, drawn only
                        // when flag is true, takes just its own 22 size.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.a, centerVertically, composerImpl, 48);
                        int rowKeyHash = composerImpl.P;
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowModifier = RecomposeScopeHelpers.wrapModifiersRemembered(composerImpl, emptyModifier);
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                            CompositeKeys.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, rowModifier);
                        String planName = DatabaseUtils.planDisplayName(plan, composerImpl);
                        // Limits and the yearly price are read before drawing; a negative
                        // maxAliases or maxDomains selects the unlimited strings below.
                        int maxDomains = plan.maxDomains;
                        int maxAliases = plan.maxAliases;
                        int price = plan.yearlyPrice;
                        long nameColor = colors.primaryText;
                        long nameSize = TextUnits.sp(17);
                        FontWeight nameWeight = FontWeight.h;
                        TextComposables.text(planName, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null,
                                nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                                0, 131024);
                        if (flag) {
                            composerImpl.Z(-2132758090);
                            ImageVector icon = MixedHelpers.checkIcon();
                            long tint = colors.accent;
                            IconComposables.icon(icon, null,
                                    androidx.compose.foundation.layout.d.m(22.0F, emptyModifier), tint, composerImpl,
                                    432, 0);
                            composerImpl.o(false);
                        } else {
                            composerImpl.Z(-2132500945);
                            composerImpl.o(false);
                        }
                        LayoutHelpers.endNodeThenSpacer(composerImpl, true, emptyModifier, 4.0F, composerImpl);
                        // The yearly price applies only to a "year" interval with a positive yearly price.
                        String resolvedInterval = "year";
                        int useYearly;
                        // Examples: interval "year" with yearlyPrice 5000 keeps 5000 and "year".
                        // Interval "year" with yearlyPrice 0 falls back to plan.price. Interval
                        // "month" always uses plan.price. The caller's interval must be non-null,
                        // since equals is called on it.
                        if (interval.equals("year") && price > 0) {
                            useYearly = 1;
                        } else {
                            useYearly = 0;
                        }
                        if (useYearly == 0) {
                            price = plan.price;
                        }
                        // plan.interval is read only when useYearly is 0, through the assignment
                        // inside the condition; if it is null, the caller's interval is kept.
                        if (useYearly != 0 || (resolvedInterval = plan.interval) != null) {
                            interval = resolvedInterval;
                        }
                        // The label comes from the final interval, and the price is formatted with
                        // the caller's currency; both then fill settings_price_per_interval.
                        Object[] priceArgs = new Object[2];
                        String intervalText = AliasRunUtils.intervalLabel(context, interval);
                        priceArgs[0] = DomainUi.formatPrice(price, currency);
                        priceArgs[1] = intervalText;
                        TextComposables.text(
                                RememberedStateHolder.formattedStringResource(R.string.settings_price_per_interval, priceArgs,
                                        composerImpl),
                                null, colors.secondaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(8.0F, emptyModifier));
                        String storage = DatabaseUtils.formatStorage(plan.storage);
                        String aliases;
                        // Example: maxAliases of -1 gives unlimited_aliases, while 3 gives the
                        // aliases_count_plural form for 3 with 3 as its format argument. Domains
                        // follow the same rule.
                        if (maxAliases < 0) {
                            aliases = GroupHelpers.groupedString(composerImpl, 1434029025, R.string.unlimited_aliases,
                                    composerImpl, false);
                        } else {
                            composerImpl.Z(1434112632);
                            aliases = RememberedStateHolder.pluralStringResource(R.plurals.aliases_count_plural, maxAliases,
                                    new Object[]{maxAliases}, composerImpl);
                            composerImpl.o(false);
                        }
                        String domains;
                        if (maxDomains < 0) {
                            domains = GroupHelpers.groupedString(composerImpl, 1434382177, R.string.unlimited_domains,
                                    composerImpl, false);
                        } else {
                            composerImpl.Z(1434465846);
                            domains = RememberedStateHolder.pluralStringResource(R.plurals.domains_count_plural, maxDomains,
                                    new Object[]{maxDomains}, composerImpl);
                            composerImpl.o(false);
                        }
                        // Storage, alias and domain texts fill plan_features_format_v2 in that
                        // order and are drawn at 12 sp in the tertiary color.
                        TextComposables.text(
                                RememberedStateHolder.formattedStringResource(R.string.plan_features_format_v2,
                                        new Object[]{storage, aliases, domains}, composerImpl),
                                null, colors.tertiaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        // Closes the outer column opened at the top of this case.
                        composerImpl.o(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 6: busy goes to fourth and values to fifth, matching the casts in that branch.
     */
    public ScreenContentLambda4(MailRepository repository, ActionHandler2 handler, ValueSink visible, Map values,
            boolean flag, ValueSink busy) {
        caseId = 6;
        this.first = repository;
        this.second = handler;
        this.third = visible;
        this.fifth = values;
        this.flag = flag;
        this.fourth = busy;
    }

    /**
     * Case 3: errorText goes to second, colors to third, rejectedPassword to fourth and password
     * to fifth.
     */
    public ScreenContentLambda4(String folderName, ThemeColors colors, String errorText, boolean flag,
            ValueSink password, ValueSink rejectedPassword) {
        caseId = 3;
        this.first = folderName;
        this.third = colors;
        this.second = errorText;
        this.flag = flag;
        this.fifth = password;
        this.fourth = rejectedPassword;
    }

    /**
     * Case 2: the values fill first to fifth in argument order.
     */
    public ScreenContentLambda4(String query, String placeholder, List domains, Function1 onQueryChange,
            Function1 onDomainSelected, boolean flag, int changed) {
        caseId = 2;
        this.first = query;
        this.second = placeholder;
        this.third = domains;
        this.fourth = onQueryChange;
        this.fifth = onDomainSelected;
        this.flag = flag;
    }

    /**
     * Case 0: callback goes to fourth and fourthText to fifth.
     */
    public ScreenContentLambda4(String firstText, String secondText, boolean flag, String thirdText,
            String fourthText, Function1 callback, int changed) {
        caseId = 0;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.third = thirdText;
        this.fifth = fourthText;
        this.fourth = callback;
    }

    /**
     * Case 7, the default branch: selected becomes flag, which decides whether the check icon is
     * drawn.
     */
    public ScreenContentLambda4(String interval, AvailablePlan plan, Context context, String currency,
            ThemeColors colors, boolean selected) {
        caseId = 7;
        this.first = interval;
        this.third = plan;
        this.fifth = context;
        this.second = currency;
        this.fourth = colors;
        this.flag = selected;
    }

    /**
     * Case 5: showUnits becomes flag, which decides whether the unit chips are emitted.
     */
    public ScreenContentLambda4(boolean showUnits, Function1 onSubmit, Function0 onClose, ValueSink amount,
            ThemeColors colors, ValueSink selectedUnit) {
        caseId = 5;
        this.flag = showUnits;
        this.fourth = onSubmit;
        this.first = onClose;
        this.second = amount;
        this.third = colors;
        this.fifth = selectedUnit;
    }

    /**
     * Case 4: title and subtitle go to first and second, icon to third, trailing to fourth and
     * onClick to fifth.
     */
    public ScreenContentLambda4(boolean flag, ImageVector icon, String title, String subtitle, Function0 onClick,
            TrailingContent trailing, int changed) {
        caseId = 4;
        this.flag = flag;
        this.third = icon;
        this.first = title;
        this.second = subtitle;
        this.fifth = onClick;
        this.fourth = trailing;
    }
}
