package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;

/**
 * Stands in for the size modifiers of the UI library build under their R8 holder name
 * (androidx.compose.foundation.layout.d). Nothing is measured, so they return the modifier.
 */
public final class d {
    /** fillMaxSize() as the FillElement value. */
    public static final Modifier c = EmptyModifier.INSTANCE;

    private d() {
    }

    /** widthIn(min, max) with defaults. */
    public static final Modifier r(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static final Modifier f(float fraction, Modifier modifier) {
        return modifier;
    }

    /** size(size). */
    public static final Modifier m(float size, Modifier modifier) {
        return modifier;
    }

    /** height(height). */
    public static final Modifier h(float height, Modifier modifier) {
        return modifier;
    }

    /** heightIn(min, max). */
    public static final Modifier j(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** width(width). */
    public static final Modifier q(float width, Modifier modifier) {
        return modifier;
    }

    /** fillMaxHeight(fraction). */
    public static final Modifier c(float fraction, Modifier modifier) {
        return modifier;
    }

    /** fillMaxSize(). */
    public static final Modifier e(Modifier modifier) {
        return modifier;
    }

    /** fillMaxWidth(). */
    public static final Modifier g(Modifier modifier) {
        return modifier;
    }

    /** size(width, height). */
    public static final Modifier n(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** A size constraint R8 named p (minimum width or height with defaults). Nothing is laid out, so it returns the modifier. */
    public static final Modifier p(Modifier modifier, float size, int defaults) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) with defaults. */
    public static final Modifier b(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }

    /** U is wrapContentWidth(align, unbounded) with its defaults mask (ContentLambda4 kind 8). Nothing is
     * measured, so the modifier as given. */
    public static final Modifier u(Modifier modifier, Object align, int mask) {
        return modifier;
    }
}
