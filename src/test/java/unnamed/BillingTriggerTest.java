/*
 * Checks that BillingTrigger, built with each id from 0 to 5, hands the string billing to its
 * navigation callback when invoked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class BillingTriggerTest {
    @Test
    public void everyKindOpensTheBillingRoute() {
        List<Object> routes = new ArrayList<>();
        for (int id = 0; id <= 5; id++) {
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            new BillingTrigger(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, id).invoke();
        }
        // Six ids must give six routes; fewer would mean some id did not navigate.
        assertEquals(6, routes.size());
        for (Object route : routes) {
            assertEquals("billing", route);
        }
    }
}
