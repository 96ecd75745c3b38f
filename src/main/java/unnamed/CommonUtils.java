package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the composable ColorShadowLambda restarts, colorShadow (a colour,
 * its shadow colour and elevation around the content). Its body is not in the first commit: it emits nothing.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static final void colorShadow(long color, long shadowColor, float elevation, Function0 content, Composer composer, int changed) {
    }
}
