/*
 * Implements one three-argument Compose callback whose behaviour is chosen by kind. Kinds 0 and 1
 * are composable bodies: they read the changed mask, ask the composer whether the body must run,
 * and then either draw a tab label or call DraftSaver.render, or else skip to the end of the
 * group. Any other kind is a measure block. It sizes a child between a minimum height held in
 * intArg and the child's clamped intrinsic height, interpolating by an animated progress value,
 * and places the child through PlaceChildLambda. The composable kinds return Unit; the measure
 * kind returns whatever scope.layout produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ConditionalRenderLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 renders a tab label, 1 renders through DraftSaver, and
     * every other value measures an animated-height child.
     */
    public final int kind;
    public final int intArg;
    public final Object payload;

    /**
     * This constructor always yields kind 0, with the tab label as payload and the selected index
     * as intArg.
     */
    public ConditionalRenderLambda(String tab, int selectedIndex) {
        int id = 0;
        this.kind = id;
        this.payload = tab;
        this.intArg = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        int selectedIndex = this.intArg;
        Object data = this.payload;

        if (id == 0) {
            String tabLabel = (String) data;
            LazyItemAnimator scope = (LazyItemAnimator) p1;
            Composer composer = (Composer) p2;
            int changedMask = (Integer) p3;

            scope.getClass();

            // Only bits 0x01 and 0x10 of the mask are read; changed is false only when 0x10 is set
            // without 0x01, and shouldExecute weighs it with bit 0 to decide between running the
            // body and skipping the group.
            int composerFlags = changedMask & 0x11;
            boolean changed = composerFlags != 16;
            int condition = changedMask & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            if (composerImpl.shouldExecute(condition, changed)) {
                tabLabel.getClass();

                // The label is drawn as active only when the stored index is 0.
                boolean active = selectedIndex == 0;
                TabComposables.tabText(tabLabel, active, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        if (id == 1) {
            String filterType = (String) data;
            LazyItemAnimator scope = (LazyItemAnimator) p1;
            Composer composer = (Composer) p2;
            int changedMask = (Integer) p3;

            scope.getClass();

            boolean changed = (changedMask & 0x11) != 16;
            int condition = changedMask & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            if (composerImpl.shouldExecute(condition, changed)) {
                // The second body passes the stored index and whether the payload string is
                // exactly "trash".
                DraftSaver.render(selectedIndex, filterType.equals("trash"), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        // The measure body expects a gp payload and LayoutScope, MeasureChild and CompareUtils
        // arguments; other types fail the casts with ClassCastException.
        gp progress = (gp) data;
        LayoutScope scope = (LayoutScope) p1;
        MeasureChild child = (MeasureChild) p2;
        CompareUtils constraints = (CompareUtils) p3;

        scope.getClass();
        child.getClass();

        int sizeFromCallback = CompareUtils.maxWidth(constraints.value);
        int sizeOfChild = child.intrinsicHeight(sizeFromCallback);
        // The intrinsic height is raised to at least intArg and then capped at the maximum height.
        // For example, with intArg 100, an intrinsic height of 300 and a maximum of 250, the
        // result is 250.
        if (sizeOfChild < selectedIndex) {
            sizeOfChild = selectedIndex;
        }

        int maxAvailableHeight = CompareUtils.maxHeight(constraints.value);
        if (sizeOfChild > maxAvailableHeight) {
            sizeOfChild = maxAvailableHeight;
        }

        // Interpolates between the minimum and the clamped child size by the current progress.
        float baseHeight = selectedIndex;
        float variation = sizeOfChild - selectedIndex;
        float percent = ((Number) progress.currentValue()).floatValue();
        // Continuing the example, progress 0.4 gives 0.4 × (250 − 100) + 100 = 160, which is
        // rounded to 160.
        int heightInt = ComposeUiHelpers.roundFloatToInt(percent * variation + baseHeight);

        // A negative interpolated size or maximum width is reported through
        // IllegalStateHelper.fail before any measuring.
        boolean isValid = heightInt >= 0 && sizeFromCallback >= 0;
        if (!isValid) {
            IllegalStateHelper.fail("width and height must be >= 0");
        }

        // Each size is passed twice to CompareUtils.of, so the child is measured under fixed
        // rather than ranged constraints.
        bf4 placeable = child.measure(CompareUtils.of(heightInt, heightInt, sizeFromCallback, sizeFromCallback));

        int finalHeight = placeable.b;
        PlaceChildLambda layoutBlock = new PlaceChildLambda(placeable, 2);

        // The layout is sized from heightInt and the placeable's b field, carries no alignment
        // lines, and places the child through PlaceChildLambda with mode 2.
        return scope.layout(heightInt, finalHeight, MapsKt.emptyMap(), layoutBlock);
    }

    /**
     * General constructor: any id is allowed, and values other than 0 and 1 select the measure
     * body.
     */
    public ConditionalRenderLambda(int value, int id, Object data) {
        this.kind = id;
        this.intArg = value;
        this.payload = data;
    }
}
