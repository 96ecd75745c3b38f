package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric runs each test in a new Application but keeps the classes' statics, so the WorkManager and the
 * androidx.startup initializer that AsterApplication.onCreate sets up in one test would serve the next one, bound to the
 * old Application and its work database. Registered in META-INF/services, its reset runs after each test: it destroys
 * the services the test left running and forgets those statics, so each test's Application starts its own.
 */
public final class WorkManagerReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        stopServices();
        forget("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance");
        forget("androidx.startup.AppInitializer", "sInstance");
    }

    /** The services the test left running (StartedServicesShadow) end first: they hold the test's WorkManager. */
    private static void stopServices() {
        try {
            Class.forName(StartedServicesShadow.class.getName(), false, Thread.currentThread().getContextClassLoader())
                    .getMethod("stopAll").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(String className, String... fields) {
        try {
            Class<?> type = Class.forName(className, false, Thread.currentThread().getContextClassLoader());
            for (String name : fields) {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
