/*
 * Draws an animated count badge. animatedBadge fills in a default label, icon and modifier,
 * remembers a scroll state, and passes everything to badgeBody. badgeBody builds a remembered
 * content lambda and places it in a Surfaces.surface with the container and content colours. Both
 * functions pass change flags so that unchanged calls can be skipped, and each registers a restart
 * block that re-runs it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BadgeComponentsKt {
    public static final TweenSpec fadeInSpec;
    public static final TweenSpec fadeOutSpec;

    static {
        // Both specs use the same arguments and the same emphasized easing.
        CubicBezierEasing easing = MotionEasings.EmphasizedEasing;
        fadeInSpec = AnimationSpecs.tween(250, 0, easing, 2);
        fadeOutSpec = AnimationSpecs.tween(250, 0, easing, 2);
    }

    public static final void animatedBadge(int count, Modifier modifier, long containerColor, long contentColor, float dimension,
            Function3 label, Function2 icon, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-497821003);
        // Bit flags telling which arguments changed since the previous composition.
        int dirty = changed | (composerImpl.changedInt(count) ? 4 : 2) | 48 | (composerImpl.changedLong(containerColor) ? 256 : 128)
                | (composerImpl.changedLong(contentColor) ? 2048 : 1024) | (composerImpl.changedFloat(dimension) ? 16384 : 8192) | 1769472;
        Modifier badgeModifier;
        Function3 badgeLabel;
        Function2 badgeIcon;
        // The modifier, label and icon slots are set as constant bits (48 and 1769472) rather than
        // compared, so only count, the two colours and dimension are checked. Skipping also needs
        // bit 0 to be clear, which comparing the mask 4793491 against 4793490 enforces.
        if ((dirty & 4793491) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            badgeModifier = modifier;
            badgeLabel = label;
            badgeIcon = icon;
        } else {
            composerImpl.startDefaults();
            // When the caller set bit 0 and the stored defaults are still valid, the passed values
            // are kept. Otherwise the passed modifier, label and icon are replaced by an empty
            // modifier, a count label and BadgeDefaults.icon.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                badgeModifier = modifier;
                badgeIcon = icon;
                badgeLabel = label;
            } else {
                ComposableLambdaImpl countLabel = ComposableLambdas.remember(-913748678, new BadgeCountLabel(count), composerImpl);
                badgeIcon = BadgeDefaults.icon;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                badgeLabel = countLabel;
                badgeModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            ScrollState rememberScrollState = MailComposeUtils.rememberScrollState(composerImpl);
            // Shifting left by 3 moves each flag into badgeBody's slot for that argument. For
            // example, containerColor's changed bit 256 becomes 2048, the value badgeBody tests
            // for containerColor, and dimension's 16384 becomes 131072. scrollState gets no bits,
            // so badgeBody compares it itself.
            int shifted = dirty << 3;
            badgeBody(count, badgeLabel, badgeModifier, containerColor, contentColor, dimension, badgeIcon, content, rememberScrollState, composerImpl,
                    14155776 | ((shifted & 458752) | ((dirty & 14) | 432 | (shifted & 7168) | (shifted & 57344))));
        }
        // The restart block captures the resolved modifier, label and icon rather than the raw
        // arguments, together with the original changed flags.
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedBadgeRestart(count, badgeModifier, containerColor, contentColor, dimension, badgeLabel, badgeIcon, content, changed);
        }
    }

    public static final void badgeBody(int count, Function3 label, Modifier modifier, long containerColor, long contentColor,
            float dimension, Function2 icon, ComposableLambdaImpl content, ScrollState scrollState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-955409947);
        int dirty;
        // Each argument is compared only when the caller sent no bits for its slot; otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedFloat(dimension) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl body = ComposableLambdas.remember(-1572959552, new BadgeBodyContent(scrollState, dimension, content, icon, label, count), composerImpl);
            // (dirty >> 6) & 14 moves the modifier's bits from slot 2 to surface's slot 0, and the
            // right shift by 3 moves each colour down one slot.
            int shifted = dirty >> 3;
            Surfaces.surface(modifier, null, containerColor, contentColor, 0.0f, 0.0f, body, composerImpl,
                    (shifted & 7168) | (((dirty >> 6) & 14) | 12582912 | (shifted & 896)), 114);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeBodyRestart(count, label, modifier, containerColor, contentColor, dimension, icon, content, scrollState, changed);
        }
    }
}
