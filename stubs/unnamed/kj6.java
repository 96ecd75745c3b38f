package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Dialog of the UI library build under its R8 holder name (kj6.f): a Dialog node whose children are
 * the content; onDismissRequest is the node's dismiss action (its onClick), run when the host dismisses it. While it is
 * shown the dialog takes the device's Back, as the library's does: it runs onDismissRequest where the properties'
 * dismissOnBackPress allows it, else nothing.
 */
public final class kj6 {
    private kj6() {
    }

    public static final void f(Function0 onDismissRequest, hi1 properties, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-2032877254, "Dialog", onDismissRequest);
        impl.dialogBack(properties == null || properties.dismissOnBackPress ? onDismissRequest : (Function0) () -> Unit.INSTANCE);
        content.invoke(impl, Integer.valueOf(changed >> 6 & 0xe));
        impl.endDismissibleNode();
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask (bit 1 delay 0, bit 2 the default easing). */
    public static final TweenSpec E0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (CoreUtils.spring). */
    public static final SpringSpec x0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return CoreUtils.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Q: the Tune icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector tuneIconCached;

    public static final ImageVector Q() {
        ImageVector cached = tuneIconCached;
        if (cached != null) {
            return cached;
        }
        return tuneIconCached = new ImageVector("Tune");
    }

    /** q: the order card's store icon, which OrderSectionContent builds on first use and keeps here. */
    public static ImageVector q;

    /** U() (ComposeScreenContent's folder list, a folder whose icon key is not in the map): the folder (Folder) icon; no path is shown, so a named vector, built once. */
    public static ImageVector UIconCached;

    public static final ImageVector U() {
        ImageVector cached = UIconCached;
        if (cached != null) {
            return cached;
        }
        return UIconCached = new si2("Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The contacts trash's keeping period in days (kj6.D); no file shows it, so 30, the app's spam-retention default (AsterUtils). */
    public static final int CONTACT_TRASH_DAYS = 30;

    /**
     * D(deletedAt): the whole days a trashed contact has left before the trash drops it (TrashListContent's "n days
     * left", an app function R8 placed in this holder; its body is not shown): the keeping period less the whole days
     * since deletedAt (ISO-8601 text), never below 0; text that does not parse counts as deleted now.
     */
    public static final int D(String deletedAt) {
        long elapsedDays;
        try {
            elapsedDays = java.time.Duration.between(java.time.Instant.parse(deletedAt), java.time.Instant.now()).toDays();
        } catch (RuntimeException e) {
            elapsedDays = 0;
        }
        return (int) Math.max(0L, CONTACT_TRASH_DAYS - Math.max(0L, elapsedDays));
    }

    /**
     * l(text, onDismiss, onAction, onConfirm): an app dialog body R8 placed in this holder, drawn only by ComposeScreenContent
     * kind 3, which nothing in the first commit builds; its body is not shown: it emits nothing.
     */
    public static final void l(String text, Function0 onDismiss, Function0 onAction, Function0 onConfirm, Composer composer,
            int changed) {
    }
}
