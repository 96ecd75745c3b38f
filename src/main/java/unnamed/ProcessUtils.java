/*
 * Tells whether the running process is the application's default process by comparing the current
 * process name with the processName in its ApplicationInfo. The name comes from hr.f() on API 28
 * and later; earlier versions try ActivityThread.currentProcessName by reflection and, failing
 * that, search the running app processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils
{
    static {
        wa.u("ProcessUtils");
    }
    
    /**
     * appContext is only null-checked. An unresolved name stays null, and areEqual then returns
     * true only if the application's processName is also null.
     */
    public static final boolean a(final Context context, final yy0 appContext) {
        context.getClass();
        appContext.getClass();
        String processName;
        resolve: {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = hr.f();
            }
            else {
                processName = null;
                try {
                    // The class is loaded without initialisation through ep6's class loader, and
                    // the no-argument static method is made accessible before being invoked with a
                    // null receiver.
                    final Method currentProcessName = Class.forName("android.app.ActivityThread", false, ep6.class.getClassLoader()).getDeclaredMethod("currentProcessName", (Class[])new Class[0]);
                    currentProcessName.setAccessible(true);
                    final Object currentProcessNameViaReflection = currentProcessName.invoke((Object)null, new Object[0]);
                    // A null result throws here and lands in the catch; a non-String result also
                    // falls through to the pid search.
                    currentProcessNameViaReflection.getClass();
                    if (currentProcessNameViaReflection instanceof String) {
                        processName = (String)currentProcessNameViaReflection;
                        break resolve;
                    }
                }
                catch (final Throwable t) {
                    wa.m().getClass();
                }
                // Fall back to looking up this process by its pid
                final int myPid = android.os.Process.myPid();
                final Object systemService = context.getSystemService("activity");
                systemService.getClass();
                final List runningAppProcesses = ((ActivityManager)systemService).getRunningAppProcesses();
                // A null process list leaves processName null; otherwise the first entry whose pid
                // matches is used.
                if (runningAppProcesses != null) {
                    final Iterator iterator = ((Iterable)runningAppProcesses).iterator();
                    Object next;
                    do {
                        final boolean hasNext = iterator.hasNext();
                        next = null;
                        if (!hasNext) {
                            break;
                        }
                        next = iterator.next();
                    } while (((ActivityManager.RunningAppProcessInfo)next).pid != myPid);
                    final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo)next;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return Intrinsics.areEqual((Object)processName, (Object)context.getApplicationInfo().processName);
    }
}
