package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's LinearProgressIndicator with a progress lambda under a holder name the files use
 * (LinearProgressComposables): a Progress node whose value is the progress read when composed.
 */
public final class LinearProgressComposables {
    private LinearProgressComposables() {
    }

    public static final void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Progress");
        node.value = progress.invoke();
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
