/*
 * Pins PlanLimits.buildState on four cases of plan name, usage and limit: a blank name, a paid
 * plan at 85 percent of its limit, the family tier over its limit, and a zero limit. The checks
 * cover the derived plan type, paid and top-tier flags, the usage percentage, the near-limit flag
 * and the suggested upgrade.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlanLimitsTest {
    @Test
    public void blankPlanIsUnpaidIndividualAndSuggestsNova() {
        // A whitespace-only name counts as no plan at all, and 10 of 100 gives 10.0 percent.
        PlanLimitState state = PlanLimits.buildState("  ", 10, 100);
        assertEquals(PlanType.INDIVIDUAL, state.type);
        assertNull(state.plan);
        assertFalse(state.isPaid);
        assertEquals("nova", state.suggestedPlan);
        assertEquals(10.0d, state.usagePercent, 0.0001d);
    }

    @Test
    public void paidPlanNearTheLimitSuggestsTheNextTier() {
        // 850 of 1000 is 85 percent, which counts as near the limit. star is paid but not the top
        // tier, so nova is suggested.
        PlanLimitState state = PlanLimits.buildState("star", 850, 1000);
        assertTrue(state.isPaid);
        assertTrue(state.nearLimit);
        assertFalse(state.isTopTier);
        assertEquals("nova", state.suggestedPlan);
    }

    @Test
    public void topFamilyTierSuggestsNothing() {
        PlanLimitState state = PlanLimits.buildState("family", 2000, 1000);
        assertEquals(PlanType.FAMILY, state.type);
        assertTrue(state.isTopTier);
        assertTrue(state.upgradeHidden);
        // 2000 of 1000 would be 200 percent, but usagePercent is capped at 100.
        assertEquals(100.0d, state.usagePercent, 0.0001d);
        assertNull(state.suggestedPlan);
    }

    @Test
    public void zeroLimitIsNeverNear() {
        // With a limit of 0 the plan never counts as near its limit, so nothing is suggested.
        PlanLimitState state = PlanLimits.buildState("nova", 5, 0);
        assertFalse(state.nearLimit);
        assertNull(state.suggestedPlan);
    }
}
