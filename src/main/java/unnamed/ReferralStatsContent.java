/*
 * Draws the body of a referral statistics card inside a column. A first layout node holds three
 * stat columns for total, pending and completed referrals, separated by two stat dividers. Then
 * come a divider and a second node showing a total-earned label and the formatted earned amount.
 * The counts, amount and theme colours are captured at construction and read each time the block
 * runs. Each node follows the same ComposerImpl sequence: d0, create or reuse, write measure
 * policy, locals, key hash and modifier, add children, then close with o(true).
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralStatsContent implements Function3 {
    public final long totalReferrals;
    public final long pendingCount;
    public final long completedCount;
    public final ThemeColors colors;
    public final long totalEarned;

    public ReferralStatsContent(long totalReferrals, long pendingCount, long completedCount, ThemeColors colors, long totalEarned) {
        this.totalReferrals = totalReferrals;
        this.pendingCount = pendingCount;
        this.completedCount = completedCount;
        this.colors = colors;
        this.totalEarned = totalEarned;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Skipping is possible only when the 16 bit is set and the 1 bit is clear: changed 16
        // gives shouldCompose false, while 17 or 0 give true. ComposerImpl.Q makes the final
        // choice; otherwise T() skips the whole block.
        boolean shouldCompose = (changed & 17) != 16;
        int forceCompose = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceCompose, shouldCompose)) {
            ou3 modifier = ou3.a;
            // Full width comes from d.f(1.0f, ...), which is then wrapped by a.d and by a.l with
            // 16.0f. This becomes the first node's modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.f(1.0f, modifier)), 0.0f, 16.0f, 1);
            Alignment alignment = wa.l;
            Arrangement verticalArrangement = ay.a;
            MeasurePolicy columnMeasurePolicy = oz4.a(verticalArrangement, alignment, composerImpl, 48);
            int i = composerImpl.P;
            CompositionLocalMap density = composerImpl.l();
            Modifier materializedModifier = ni2.z(composerImpl, paddedModifier);
            ku0.J.getClass();
            Function0 applier = ju0.b;
            composerImpl.d0();
            // When composerImpl.O is set, the node is created through the applier; otherwise n0 is
            // called. The property writes below run in both cases.
            if (composerImpl.O) {
                composerImpl.k(applier);
            } else {
                composerImpl.n0();
            }
            Function2 measureKey = ju0.f;
            ey4.F(composerImpl, measureKey, columnMeasurePolicy);
            Function2 densityKey = ju0.e;
            ey4.F(composerImpl, densityKey, density);
            Function2 anchor = ju0.g;
            // The key hash i, read before the node starts, is written only when O is set or the
            // stored N() differs from it. An unchanged node therefore keeps its stored value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), i)) {
                RequestBuilders.applyKeyHash(i, composerImpl, i, anchor);
            }
            Function2 modifierKey = ju0.d;
            ey4.F(composerImpl, modifierKey, materializedModifier);
            rz4 weightModifierFactory = rz4.b;
            // Each of the three columns gets the same b(modifier, 1.0f, true) modifier from one
            // rz4 factory, so they receive identical weight arguments.
            Modifier totalWeight = weightModifierFactory.b(modifier, 1.0f, true);
            String totalLabel = gy4.J(R.string.total_referrals, composerImpl);
            long referrals = this.totalReferrals;
            PaymentSection.statColumn(0, referrals, composerImpl, totalWeight, totalLabel);
            PaymentSection.statDivider(0, composerImpl);
            Modifier pendingWeight = weightModifierFactory.b(modifier, 1.0f, true);
            String pendingLabel = gy4.J(R.string.pending, composerImpl);
            long pending = this.pendingCount;
            PaymentSection.statColumn(0, pending, composerImpl, pendingWeight, pendingLabel);
            PaymentSection.statDivider(0, composerImpl);
            Modifier completedWeight = weightModifierFactory.b(modifier, 1.0f, true);
            String completedLabel = gy4.J(R.string.completed, composerImpl);
            long completed = this.completedCount;
            PaymentSection.statColumn(0, completed, composerImpl, completedWeight, completedLabel);
            // Closes the first node before the divider, so the divider and the earned row become
            // siblings of the stats node rather than its children.
            composerImpl.o(true);
            ComposeUtils.divider(0, 1, composerImpl, null);
            Modifier earnedRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, modifier), 16.0f, 12.0f);
            // Built with the same arrangement, alignment and 48 as the first node's policy.
            MeasurePolicy rowMeasurePolicy = oz4.a(verticalArrangement, alignment, composerImpl, 48);
            int i3 = composerImpl.P;
            CompositionLocalMap rowDensity = composerImpl.l();
            Modifier materializedRowModifier = ni2.z(composerImpl, earnedRowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(applier);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, measureKey, rowMeasurePolicy);
            ey4.F(composerImpl, densityKey, rowDensity);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), i3)) {
                RequestBuilders.applyKeyHash(i3, composerImpl, i3, anchor);
            }
            ey4.F(composerImpl, modifierKey, materializedRowModifier);
            String earnedLabel = gy4.J(R.string.total_earned, composerImpl);
            ThemeColors themeColors = this.colors;
            long labelColor = themeColors.textSecondary;
            long labelSize = dy4.p(14);
            // The label takes the weight modifier and the amount takes none, so free width goes to
            // the label. An 8.0f spacer separates the two.
            m26.b(earnedLabel, weightModifierFactory.b(modifier, 1.0f, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            SpacerComposable.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
            // The amount is formatted from the raw totalEarned by PaymentSection.formatAmount and
            // drawn in the primary text colour at size 15 with g82.g. The label uses the secondary
            // colour at size 14.
            m26.b(PaymentSection.formatAmount(this.totalEarned), null, themeColors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the earned-row node opened by the second d0. Each d0 must stay paired with
            // one o(true).
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
