package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Started services as a device runs them: Robolectric only records a started service's intent, so a service the app
 * starts (the push service) would never run. This creates the app's own service on the main looper at its first start
 * and hands it each start, as Android does; the service stays until the app stops it or the test ends (WorkManagerReset
 * destroys it then). The intents are still recorded. Named in robolectric.properties, so every test and run of the app
 * on this host has it.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class StartedServicesShadow extends ShadowContextImpl {
    private static final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private static int startId;

    @Implementation
    @Override
    protected ComponentName startService(Intent service) {
        ComponentName name = super.startService(service);
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = service.getComponent();
        if (component != null && component.getPackageName().equals(app.getPackageName())
                && app.getPackageManager().resolveService(service, 0) != null) {
            Intent intent = new Intent(service);
            new Handler(Looper.getMainLooper()).post(() -> start(component.getClassName(), intent));
        }
        return name;
    }

    /** A stop of a running app service destroys it on the main looper, as Android does; one not running stays so. */
    @Implementation
    @Override
    protected boolean stopService(Intent service) {
        boolean stopped = super.stopService(service);
        ComponentName component = service.getComponent();
        if (component != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                ServiceController<? extends Service> controller = running.remove(component.getClassName());
                if (controller != null) controller.destroy();
            });
        }
        return stopped;
    }

    @SuppressWarnings("unchecked")
    private static void start(String className, Intent intent) {
        ServiceController<? extends Service> controller = running.get(className);
        try {
            if (controller == null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(className, true, StartedServicesShadow.class.getClassLoader());
                controller = Robolectric.buildService(type, intent).create();
                running.put(className, controller);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    /** The running service of the given class, null while none runs. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T running(Class<T> type) {
        ServiceController<? extends Service> controller = running.get(type.getName());
        return controller == null ? null : (T) controller.get();
    }

    /** Destroys the services still running, as the app's process ends. */
    public static void stopAll() {
        for (ServiceController<? extends Service> controller : running.values()) {
            controller.destroy();
        }
        running.clear();
    }
}
