package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One password requirement row (a check icon and the requirement's label, in the success colours once met), moved out
 * of the held grab-bag MixedComposables (whose PasswordStrengthMeter lists four of them) so the knot's DispatchAction2,
 * its restart lambda (kind 2), reaches it without that file. The lines are MixedComposables' own; the one mend: its
 * restart block, PasswordRequirementUpdate(label, met, changed, 2), is DispatchAction2's constructor of the same shape;
 * and the UI library names point at the stand-ins the built files use (ColorAnimation.animateColor ->
 * ColorAnimationKt.animateColorAsState, ColorValue -> nq0, Density -> CompositionLocalMap, VerticalBias -> Alignment,
 * ComposableLambda.checkIcon -> ComposableLambdas.checkIcon).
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
            $composer2.endNode();
            if ($composer2.inserting) {
                $composer2.createNode(v);
            } else {
                $composer2.skipCurrentGroup();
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
}
