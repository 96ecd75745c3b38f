/*
 * Resets a group of shared UI state in one call: it hides the view, sets a float state and two int
 * states to -1, and empties the pending item list. Both ids run the same steps.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0 {
    public final int classId;
    public final AnimatedValue $floatState;
    public final ClickCallback $intStateA;
    public final ClickCallback $intStateB;
    public final ObservableList $pendingItems;
    public final ValueSink $isVisible;

    public ResetStateAction3(AnimatedValue floatState, ClickCallback intStateA, ClickCallback intStateB, ObservableList pendingItems, ValueSink isVisible, int i) {
        this.classId = i;
        this.$floatState = floatState;
        this.$intStateA = intStateA;
        this.$intStateB = intStateB;
        this.$pendingItems = pendingItems;
        this.$isVisible = isVisible;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ValueSink isVisible = this.$isVisible;
        ObservableList pendingItems = this.$pendingItems;
        ClickCallback intStateB = this.$intStateB;
        ClickCallback intStateA = this.$intStateA;
        AnimatedValue floatState = this.$floatState;

        switch (i) {
            case 0:
                List list = LayoutHelper.ITEMS;
                // Visibility is cleared first, then the three values, then the list. The casts
                // require floatState to be an AnimatedScale and both ClickCallbacks to be
                // ParcelableMutableIntState; otherwise ClassCastException is thrown after
                // visibility has already been set to false.
                isVisible.setValue(Boolean.FALSE);
                ((AnimatedScale) floatState).setValue(-1.0f);
                ((ParcelableMutableIntState) intStateA).setValue(-1);
                ((ParcelableMutableIntState) intStateB).setValue(-1);
                // clear() runs last, so after invoke returns normally the list is empty whatever
                // it held.
                pendingItems.clear();
                return unit;

            default:
                List list2 = LayoutHelper.ITEMS;
                isVisible.setValue(Boolean.FALSE);
                ((AnimatedScale) floatState).setValue(-1.0f);
                ((ParcelableMutableIntState) intStateA).setValue(-1);
                ((ParcelableMutableIntState) intStateB).setValue(-1);
                pendingItems.clear();
                return unit;
        }
    }
}
