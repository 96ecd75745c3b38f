/*
 * Looks up Throwable's public addSuppressed method by reflection once, at class initialization,
 * and exposes it as a static field.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {

    /**
     * Null when no public method named addSuppressed takes exactly one Throwable parameter.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (NullSafeEquality.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // A name match with any other parameter list is skipped and the scan continues. If
                // the loop runs out, method is reset to null, so a rejected candidate is never
                // kept.
                if (NullSafeEquality.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the position found is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 < length2) {
                Method method2 = methods[i2];
                if (NullSafeEquality.equal(method2.getName(), "getSuppressed")) {
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
    }
}
