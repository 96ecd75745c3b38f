package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function2;

/**
 * One password requirement row (a check icon and the requirement's label, in the success colours once met), moved out
 * of the held grab-bag MixedComposables (whose PasswordStrengthMeter lists four of them) so the knot's DispatchAction2,
 * its restart lambda (kind 2), reaches it without that file. The lines are MixedComposables' own; the one mend: its
 * restart block, PasswordRequirementUpdate(label, met, changed, 2), is DispatchAction2's constructor of the same shape;
 * and the UI library names point at the stand-ins the built files use (ColorAnimation.animateColor ->
 * ColorAnimationKt.animateColorAsState, ColorValue -> nq0, Density -> CompositionLocalMap, VerticalBias -> Alignment,
 * ComposableLambda.checkIcon -> ComposableLambdas.checkIcon, and the node starts the grab-bag spells endNode/skipCurrentGroup ->
 * startReusableNode/useNode).
 * PasswordStrengthMeter (the bar over the four rows) moved out of MixedComposables too (s21 oj), so its first-commit
 * restart lambda SecurityFlagsInvoker comes in: its restart block, PasswordStrengthUpdate, is SecurityFlagsInvoker's
 * constructor of the same shape; the same library names as above, and FloatAnimations.animateFloat ->
 * AnimationFactories.animateFloat, Alignment.verticalTop/Alignment2.columnHorizontalAlignment -> Arrangements.columnDefault/
 * Alignment2.columnAlignment (a Column's defaults), BoxLayouts.boxMeasurePolicy/Box -> BoxLayouts.measurePolicy/box,
 * ColumnHelpers.closeAndSpace -> ColumnSpacing.endThenHeightSpacer. No file in the build calls the meter.
 */
public final class PasswordRequirements {
    private PasswordRequirements() {
    }

    public static final void PasswordRequirementRow(String label, boolean met, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-920170656);

        // Caller bits in $changed (6 for label, 48 for met) are trusted when set; only parameters
        // with unknown state are compared here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedValue(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(met) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            // Met rows use the success and strong colours, unmet rows the muted and secondary
            // ones. The tween makes the switch gradual.
            StateHolder iconColor = ColorAnimationKt.animateColorAsState(met ? c.success : c.muted, SpringSpecs2.tween(220, 0, null, 6), "password_requirement_icon", $composer2, 432, 8);
            StateHolder textColor = ColorAnimationKt.animateColorAsState(met ? c.textStrong : c.textSecondary, SpringSpecs2.tween(220, 0, null, 6), "password_requirement_text", $composer2, 432, 8);

            Modifier companion = ArrangementValue.INSTANCE;
            Modifier modifier3Then = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, companion), 0.0F, 3.0F, 1);
            Alignment l = Alignment2.rowVerticalAlignment;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangement.START, l, $composer2, 48);
            int keyHash = $composer2.compoundKeyHash;
            CompositionLocalMap density = $composer2.currentDensity();
            Modifier wrappedModifier = ProfileKeyUtils.wrapModifiersRemembered($composer2, modifier3Then);
            Function0 v = ComposeNodeTags.nodeFactory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(v);
            } else {
                $composer2.useNode();
            }

            ey4.F($composer2, ComposeNodeTags.setMeasurePolicy, rowPolicy);
            ey4.F($composer2, ComposeNodeTags.setLocalMap, density);
            Function2 anchor = ComposeNodeTags.setCompositeKeyHash;
            if ($composer2.inserting || !NullSafeEquality.isEqual($composer2.nextSlot(), keyHash)) {
                i74.v(keyHash, $composer2, keyHash, anchor);
            }
            ey4.F($composer2, ComposeNodeTags.setModifier, wrappedModifier);

            ImageVector imageVector = ComposableLambdas.checkIcon();
            long iconColorValue = ((nq0) iconColor.getValue()).value;
            IconComposables.labeledIcon(imageVector, null, androidx.compose.foundation.layout.d.m(16.0F, companion), iconColorValue, $composer2, 432, 0);

            Converters.Spacer($composer2, androidx.compose.foundation.layout.d.q(8.0F, companion));

            // ($dirty & 14) forwards label's change bits to Text.
            TextComposable.Text(label, null, ((nq0) textColor.getValue()).value, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 3072, 0, 131058);
            $composer2.endGroup(true);

        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction2(label, met, $changed, 2);
        }

    }

    /**
     * Strength bar that fills by the number of met requirements, followed by the requirement rows.
     */
    public static final void PasswordStrengthMeter(boolean hasMinLength, boolean hasUppercase, boolean hasLowercase, boolean hasDigit, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(872921622);

        // The flags use bit pairs 4/2, 32/16, 256/128 and 2048/1024, in parameter order.
        int $dirty = $changed | ($composer2.changed(hasMinLength) ? 4 : 2) | ($composer2.changed(hasUppercase) ? 32 : 16) | ($composer2.changed(hasLowercase) ? 256 : 128) | ($composer2.changed(hasDigit) ? 2048 : 1024);
        // 1171 is bit 0 plus the four "same" bits, so a result of 1170 means all four flags are
        // unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ThemeColors c = (ThemeColors) $composer2.consume(ThemeLocal.colors);
            Iterable checks = (Iterable) CollectionsKt.listOf(new Boolean[]{hasMinLength, hasUppercase, hasLowercase, hasDigit});
            int metCount;
            if (checks instanceof Collection && ((Collection) checks).isEmpty()) {
                metCount = 0;
            } else {
                metCount = 0;
                for (Boolean check : (Iterable<Boolean>) checks) {
                    // metCount can reach at most 4 here, so the wrap check never fires.
                    if (check && ++metCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // 0 or 1 met shows danger, 4 shows success, and 2 or 3 show warning.
            StateHolder strengthColor = ColorAnimationKt.animateColorAsState(metCount != 0 && metCount != 1 ? metCount != 4 ? c.warning : c.success : c.danger, SpringSpecs2.tween(220, 0, null, 6),
                    "password_strength_color", $composer2, 432, 8);
            // The fill fraction is metCount / 4, e.g. 3 met fills 0.75 of the track width.
            StateHolder strengthFraction = AnimationFactories.animateFloat(metCount / 4.0F, SpringSpecs2.tween(220, 0, null, 6), "password_strength_fraction", null, $composer2, 3120, 20);

            Modifier companion = ArrangementValue.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0F, companion);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignment2.columnAlignment, $composer2, 0);
            int keyHash = $composer2.compoundKeyHash;
            CompositionLocalMap density = $composer2.currentDensity();
            Modifier wrappedColumn = ProfileKeyUtils.wrapModifiersRemembered($composer2, columnModifier);
            Function0 factory = ComposeNodeTags.nodeFactory;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            ey4.F($composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeTags.setLocalMap;
            ey4.F($composer2, setLocalMap, density);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if ($composer2.inserting || !NullSafeEquality.isEqual($composer2.nextSlot(), keyHash)) {
                i74.v(keyHash, $composer2, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            ey4.F($composer2, setModifier, wrappedColumn);

            // Track of the strength bar
            Modifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(4.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, companion)), c.track, RoundedShapes.rounded(2.0F));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment2.boxAlignment, false);
            int boxKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap boxDensity = $composer2.currentDensity();
            Modifier wrappedTrack = ProfileKeyUtils.wrapModifiersRemembered($composer2, trackModifier);
            // The track box uses the same factory and setters as the column; the filled box below
            // becomes its child.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ey4.F($composer2, setMeasurePolicy, boxPolicy);
            ey4.F($composer2, setLocalMap, boxDensity);
            if ($composer2.inserting || !NullSafeEquality.isEqual($composer2.nextSlot(), boxKeyHash)) {
                i74.v(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            ey4.F($composer2, setModifier, wrappedTrack);

            // Filled part of the bar, sized by the animated fraction
            Modifier fillHeight = androidx.compose.foundation.layout.d.c(1.0F, companion);
            // The fill width follows the animated fraction over the full height of the track.
            BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(((Number) strengthFraction.getValue())
                    .floatValue(), fillHeight), ((nq0) strengthColor.getValue()).value, RoundedShapes.rounded(2.0F)), $composer2, 0);
            ColumnSpacing.endThenHeightSpacer($composer2, true, companion, 8.0F, $composer2);
            // Each flag's change bits are shifted into the 32/16 slot of the row's met parameter:
            // hasMinLength 4/2 << 3, hasUppercase already there, hasLowercase 256/128 >> 3,
            // hasDigit 2048/1024 >> 6. Label bits stay 0, so the row compares labels itself.
            PasswordRequirements.PasswordRequirementRow(StringResources.stringResource(R.string.requirement_8_chars, $composer2), hasMinLength, $composer2, $dirty << 3 & 112);
            PasswordRequirements.PasswordRequirementRow(StringResources.stringResource(R.string.requirement_uppercase, $composer2), hasUppercase, $composer2, $dirty & 112);
            PasswordRequirements.PasswordRequirementRow(StringResources.stringResource(R.string.requirement_lowercase, $composer2), hasLowercase, $composer2, $dirty >> 3 & 112);
            PasswordRequirements.PasswordRequirementRow(StringResources.stringResource(R.string.requirement_number, $composer2), hasDigit, $composer2, $dirty >> 6 & 112);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecurityFlagsInvoker($changed, hasMinLength, hasUppercase, hasLowercase, hasDigit);
        }
    }
}
