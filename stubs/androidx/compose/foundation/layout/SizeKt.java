package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stands in for the UI library's size modifiers (androidx.compose.foundation.layout.SizeKt) under the name the
 * held composables RowComposables, StyledTextComposable and TemplateComposable use; each is a thin delegate to the
 * R8 holder stand-in androidx.compose.foundation.layout.d.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static final Modifier fillMaxWidth(float fraction, Modifier modifier) {
        return d.f(fraction, modifier);
    }

    /** size(size). */
    public static final Modifier size(float size, Modifier modifier) {
        return d.m(size, modifier);
    }

    /** height(height). */
    public static final Modifier height(float height, Modifier modifier) {
        return d.h(height, modifier);
    }

    /** width(width). */
    public static final Modifier width(float width, Modifier modifier) {
        return d.q(width, modifier);
    }

    /** heightIn(min, max) with its default-argument mask. */
    public static final Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return d.j(modifier, min, max, defaults);
    }
}
