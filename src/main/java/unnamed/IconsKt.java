/*
 * Two composable functions that take a ComposerImpl, derive change flags from their arguments,
 * emit content only when Q returns true, and then attach a restart lambda holding their arguments
 * to the ScopeUpdate from u(), unless that is null. renderIconRow wraps a modifier with semantics
 * built from a remembered value and draws through ContentSection; showPaddedIcon emits a
 * fixed-size clickable Spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconsKt {
    /**
     * Works out to about 20.71 (50 divided by 2.4142137); showPaddedIcon passes it together with
     * 25 as the two size values.
     */
    public static final float iconSize = 25.0F * 2.0F / 2.4142137F;

    public static final void renderIconRow(
        Emitter state,
        Modifier rememberCallbackUtils,
        long packedValue,
        Composer composer,
        int changed
    ) {
        ComposerImpl startRestartGroupTyped = (ComposerImpl) composer;
        startRestartGroupTyped.b0(1776202187);
        // Example: changed 0 with both f calls false gives 2|16|128 = 146, so the second argument
        // to Q below is false; an f call returning true, or bit 1 in changed, makes it true.
        int flags = changed | (startRestartGroupTyped.f(state) ? 4 : 2) | (startRestartGroupTyped.f(rememberCallbackUtils) ? 32 : 16) | 128;
        if (startRestartGroupTyped.Q(flags & 1, (flags & 147) != 146)) {
            startRestartGroupTyped.V();
            int maskedFlags;
            // Only when changed has bit 1 set and A() returns false is the caller's packedValue
            // kept; with changed 0 it is always replaced. Both branches clear bits 128, 256 and
            // 512.
            if ((changed & 1) != 0 && !startRestartGroupTyped.A()) {
                startRestartGroupTyped.T();
                maskedFlags = flags & (~896);
            } else {
                maskedFlags = flags & (~896);
                // default value of packedValue
                packedValue = 9205357640488583168L;
            }
            startRestartGroupTyped.p();
            int stateFlags = maskedFlags & 14;
            Object rememberedValue = startRestartGroupTyped.N();
            // A new zh is built and stored through k0 when stateFlags is exactly 4 or N() returned
            // vx0.a; otherwise the value from N() is reused.
            if (stateFlags == 4 || rememberedValue == vx0.a) {
                rememberedValue = new zh(state, 2);
                startRestartGroupTyped.k0(rememberedValue);
            }
            Modifier modifierAppendSemantics = SemanticsUtils.appendSemantics(rememberCallbackUtils, false, (Function1) rememberedValue);
            DomainAliasUtils.ContentSection(state, Alignment2.CENTER, PeerToPeerModelUtils.rememberComposableLambda(-1653527038, new RateLimiter$Extension1(packedValue, modifierAppendSemantics, 0), startRestartGroupTyped), startRestartGroupTyped, stateFlags | 432);
        } else {
            startRestartGroupTyped.T();
        }
        ScopeUpdate endRestartGroup = startRestartGroupTyped.u();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures packedValue after any default replacement, together with the
        // caller's original changed.
        endRestartGroup.block = new IconRowRestartLambda(state, rememberCallbackUtils, packedValue, changed);
    }

    public static final void showPaddedIcon(int changed, int defaults, Composer composer, Modifier rememberCallbackUtils) {
        int flags;
        ComposerImpl startRestartGroupTyped = (ComposerImpl) composer;
        startRestartGroupTyped.b0(694251107);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else {
            flags = changed | (startRestartGroupTyped.f(rememberCallbackUtils) ? 4 : 2);
        }
        if (startRestartGroupTyped.Q(flags & 1, (flags & 3) != 2)) {
            if ((defaults & 1) != 0) {
                // With defaults bit 1 set, the passed modifier is ignored, and this replacement is
                // also what the restart lambda captures.
                rememberCallbackUtils = ArrangementValue.INSTANCE;
            }
            Converters.Spacer(startRestartGroupTyped, ProfileKeyUtils.addClickableModifier(androidx.compose.foundation.layout.d.n(rememberCallbackUtils, iconSize, 25), ClickHandlers.NO_OP));
        } else {
            startRestartGroupTyped.T();
        }
        ScopeUpdate endRestartGroup = startRestartGroupTyped.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PaddedIconRestartLambda(rememberCallbackUtils, changed, defaults);
    }
}
