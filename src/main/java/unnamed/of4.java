package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (of4): the avatar container UiHelpers.PlanCard draws its profile picture in
 * (a(size, b(composer), modifier, content)). Missing from the first commit; written as far as shown: a runs the
 * content; b's value (the container's style) is not shown: null.
 */
public final class of4 {
    private of4() {
    }

    public static void a(float size, Object style, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    public static Object b(Composer composer) {
        return null;
    }
}
