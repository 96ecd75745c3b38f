/*
 * Builds DeferredCheckAction with kind 2 and runs its body through invokeSuspend, counting
 * onDismiss calls. A CheckState holding true leaves the count at 0, and one holding false raises
 * it to 1. Both runs share one counter, so the second check also shows that the first run added
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;

public class DeferredCheckActionTest {
    @Test
    public void dismissRunsOnlyOnceHiddenAndNotShowing() {
        AtomicInteger dismissed = new AtomicInteger();
        kotlin.jvm.functions.Function0<Unit> onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        // ZoomUtils' effect (kind 2): a view still shown keeps it, a hidden one calls onDismiss.
        new DeferredCheckAction(new CheckState(true), onDismiss, null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, dismissed.get());
        new DeferredCheckAction(new CheckState(false), onDismiss, null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, dismissed.get());
    }
}
