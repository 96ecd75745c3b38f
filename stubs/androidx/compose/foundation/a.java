package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.ClickableElement;
import unnamed.Modifier;

/**
 * Stands in for the clickable modifiers of the UI library build under their R8 holder name
 * (androidx.compose.foundation.a).
 */
public final class a {
    private a() {
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); the defaults bits keep the library's order
     * (interactionSource 1, indication 2, enabled 4, onClickLabel 8, role 16), so bit 4 leaves enabled true.
     */
    public static final Modifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled true. */
    public static final Modifier f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** background(color, shape). Nothing is drawn, so it returns the modifier. */
    public static final Modifier b(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** background(color) with the default (rectangle) shape (ExternalAccountsContent); as b. */
    public static final Modifier c(Modifier modifier, long color) {
        return modifier;
    }

    /**
     * combinedClickable(interactionSource, indication, onLongClickLabel, onLongClick, hapticFeedbackEnabled,
     * onClick). The host has no long press, so only the click is kept.
     */
    public static final Modifier h(Modifier modifier, Object interactionSource, Object indication, String onLongClickLabel,
            Function0 onLongClick, boolean hapticFeedbackEnabled, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(true, onClick));
    }

    /** combinedClickable(onLongClickLabel, role, onLongClick, onClick); the host has no long press, so only the click is kept. */
    public static final Modifier i(Modifier modifier, String onLongClickLabel, Object role, Function0 onLongClick, Function0 onClick,
            int defaults) {
        return modifier.then(new ClickableElement(true, onClick));
    }

    /** background(brush, shape) with its default mask (a). Nothing is drawn, so it returns the modifier. */
    public static final Modifier a(Modifier modifier, unnamed.i43 brush, Object shape, int defaults) {
        return modifier;
    }

    /** J is Modifier.focusable(enabled, interactionSource) (SessionScreenUtil's selection container); the
     * host moves no focus. */
    public static final Modifier j(Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }

    /**
     * m: the scrollable modifier (state, orientation, interaction source and the flags and specs the caller passes;
     * MailComposeUtils.scroll). No pointer input runs in the stand-in, so the modifier is kept as it is.
     */
    public static final Modifier m(Modifier modifier, Object state, Object orientation, boolean flag1, Object spec1,
            Object interactionSource, boolean flag2, Object spec2, Object spec3) {
        return modifier;
    }
}
