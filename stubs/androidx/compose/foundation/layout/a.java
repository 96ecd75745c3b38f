package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stands in for the padding modifiers of the UI library build under their R8 holder name
 * (androidx.compose.foundation.layout.a). Nothing is measured, so they return the modifier.
 */
public final class a {
    private a() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static final Modifier c(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier;
    }

    /** padding(all). */
    public static final Modifier j(float all, Modifier modifier) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static final Modifier k(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static final Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static final Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static final Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** offset(offset: Density.() -> IntOffset). Nothing is laid out, so it returns the modifier. */
    public static final Modifier f(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) with the default mask (bit 1: vertical 0), as DialogComponents' button padding. */
    public static final unnamed.r84 a(float horizontal, int defaults) {
        return new unnamed.r84(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** Offset(x, y) with its defaults mask (ProfileKeyUtils' switch thumb). Nothing is placed. */
    public static final Modifier h(Modifier modifier, float x, float y, int mask) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (MultiScreenContentLambda's list padding). */
    public static final unnamed.r84 b(float horizontal, float vertical, int defaults) {
        return new unnamed.r84(horizontal, vertical, horizontal, vertical);
    }

    /**
     * d(modifier): the one-argument size modifier of this holder (ReferralStatsContent's stats row, whose columns are split by
     * dividers: height(IntrinsicSize.Min) is the usual one there; the first commit shows only the call). Nothing is measured.
     */
    public static final Modifier d(Modifier modifier) {
        return modifier;
    }
}
