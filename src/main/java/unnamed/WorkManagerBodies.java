package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

/**
 * What the WorkManager cases R8 merged into TaskRunnable (kinds 2, 6, 10) reach inside the served work-runtime 2.9.1:
 * the cancel of a work and its dependents (CancelWorkRunnable.cancel), the processor's lock and outer execution
 * listeners (Processor.mLock/mOuterListeners, which its runOnExecuted lambda walks) and the time limiter's launcher
 * (TimeLimiter.launcher, which its timeout lambda stops the work with). The served classes keep these package-private
 * or private; these run or read that one member (as KtorPluginBodies does for ktor).
 */
public final class WorkManagerBodies {
    private WorkManagerBodies() {
    }

    /** CancelWorkRunnable.cancel(workManagerImpl, workSpecId): marks the work and its dependents cancelled, stops it. */
    public static final void cancelWorkTree(WorkManagerImpl workManagerImpl, String workSpecId) {
        KtorPluginBodies.run(CancelWorkRunnable.class, "cancel", new Class<?>[]{WorkManagerImpl.class, String.class},
                CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManagerImpl), workManagerImpl, workSpecId);
    }

    /** Processor.mLock. */
    public static final Object lock(Processor processor) {
        return read(Processor.class, "mLock", processor);
    }

    /** Processor.mOuterListeners (an ArrayList of ExecutionListener). */
    public static final ArrayList listeners(Processor processor) {
        return (ArrayList) read(Processor.class, "mOuterListeners", processor);
    }

    /** TimeLimiter.launcher. */
    public static final WorkLauncher launcher(TimeLimiter timeLimiter) {
        return (WorkLauncher) read(TimeLimiter.class, "launcher", timeLimiter);
    }

    private static Object read(Class<?> owner, String name, Object instance) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
