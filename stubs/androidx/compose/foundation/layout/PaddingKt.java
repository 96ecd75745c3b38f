package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stands in for the UI library's padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the names the
 * held composables RowComposables and TemplateComposable use; each is a thin delegate to the R8 holder stand-in
 * androidx.compose.foundation.layout.a.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static final Modifier padding(float all, Modifier modifier) {
        return a.j(all, modifier);
    }

    /** padding(horizontal, vertical). */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a.k(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default-argument mask. */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a.l(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its default-argument mask. */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a.n(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a.k(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default-argument mask. */
    public static final Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a.l(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its default-argument mask. */
    public static final Modifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a.n(modifier, start, top, end, bottom, defaults);
    }
}
