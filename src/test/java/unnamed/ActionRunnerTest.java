/*
 * Checks that each ActionRunner action id reaches the matching ItemHandlers callback with the
 * folder. The callbacks are Java lambdas that return Unit.INSTANCE, and each one appends its name
 * and arguments to a shared list. The final list is compared in the order the actions ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A folder's item actions (ActionRunner): 0 selects it, 1 and 2 move it up and down, any other id dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    @Test
    public void eachActionReachesItsHandlerWithTheItem() {
        ItemSource folder = new ItemSource(true, false, false, true, true, true);
        List<Object> calls = new ArrayList<>();
        ItemHandlers handlers = new ItemHandlers(item -> {
            calls.add(Arrays.asList("select", item));
            return Unit.INSTANCE;
        }, (item, step) -> {
            calls.add(Arrays.asList("move", item, step));
            return Unit.INSTANCE;
        }, item -> {
            calls.add(Arrays.asList("dismiss", item));
            return Unit.INSTANCE;
        });
        // 7 is outside 0 to 2, so it goes to dismiss.
        for (int action : new int[]{0, 1, 2, 7}) {
            // Each invoke returns Unit after calling exactly one handler.
            assertEquals(Unit.INSTANCE, new ActionRunner(handlers, folder, action).invoke());
        }
        // Action 1 moves by -1 and action 2 by +1. Every call receives the same folder instance.
        assertEquals(Arrays.asList(Arrays.asList("select", folder), Arrays.asList("move", folder, -1), Arrays.asList("move", folder, 1),
                Arrays.asList("dismiss", folder)), calls);
    }
}
