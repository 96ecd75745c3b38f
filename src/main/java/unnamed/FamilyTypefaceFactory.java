/*
 * Builds a Typeface from one font family object by calling Typeface.createFromFamiliesWithDefault
 * through reflection. findCreateFromFamiliesMethod looks the method up by the array type of the
 * given class and makes it accessible. createTypeface relies on the inherited fontFamilyClass and
 * createFromFamiliesMethod fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceFactory extends ReflectiveTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object[] args = new Object[4];
            // The method takes an array, so the single family is wrapped in a one-element array of
            // fontFamilyClass. The array also supplies "sans-serif" as the fallback name and -1
            // for both int arguments.
            Object newInstance = Array.newInstance(this.fontFamilyClass, 1);
            args[0] = newInstance;
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Only access and invocation failures are caught; they are passed to the handler and
            // the result is null. Other exceptions, such as an argument of the wrong type in
            // Array.set, propagate.
            NullCheckUtils.handle(e);
            return null;
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        // The parameter types must match exactly: an array of cls, String, then two primitive
        // ints.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
