/*
 * A no-argument callback that writes fixed values into two ValueSinks, chosen by variant, and
 * returns Unit. Most variants write firstState and then secondState. Variants 22 and 23 read
 * firstState before clearing it. Variant 0 derives secondState from the state held in firstState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements Function0 {

    public final int variant;
    public final ValueSink secondState;
    public final ValueSink firstState;

    /**
     * The first argument becomes firstState and the second secondState. Inside invoke the local
     * names are crossed: valueSink holds secondState and valueSink2 holds firstState.
     */
    public StateSetterAction2(ValueSink valueSink, ValueSink valueSink2, int i) {
        this.variant = i;
        this.firstState = valueSink;
        this.secondState = valueSink2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DefaultChoice choices = Choices.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        ValueSink valueSink = this.secondState;
        ValueSink valueSink2 = this.firstState;
        switch (this.variant) {
            case 0 -> {
                // firstState must hold a ContactsUiState or the cast throws; secondState receives
                // what CollectionQueriesKt.firstElement returns for its duplicateClusters.
                valueSink.setValue(CollectionQueriesKt.firstElement(((ContactsUiState) valueSink2.getValue()).duplicateClusters));
                return unit;
            }
            case 1 -> {
                // Variants 1, 2, 3, 8 and 10 through 16 are identical: firstState becomes false,
                // then secondState becomes true.
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 2 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 3 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 4 -> {
                // Variants 4 and 5 match: firstState is cleared to null and secondState set to
                // false.
                valueSink2.setValue(null);
                valueSink.setValue(Boolean.FALSE);
                return unit;
            }
            case 5 -> {
                valueSink2.setValue(null);
                valueSink.setValue(Boolean.FALSE);
                return unit;
            }
            case 6 -> {
                valueSink2.setValue(Boolean.FALSE);
                // Variant 6 writes an empty string, not null, into secondState.
                valueSink.setValue("");
                return unit;
            }
            case 7 -> {
                valueSink2.setValue(null);
                // Variants 7, 24 and 25 clear both states to null, firstState first.
                valueSink.setValue(null);
                return unit;
            }
            case 8 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 9 -> {
                valueSink2.setValue(null);
                // Variant 9 sets secondState through ResizeUtils.setFlag rather than setValue.
                ResizeUtils.setFlag(valueSink, true);
                return unit;
            }
            case 10 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 11 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 12 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 13 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 14 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 15 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 16 -> {
                valueSink2.setValue(Boolean.FALSE);
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 17 -> {
                valueSink2.setValue(Boolean.FALSE);
                // Variants 17 and 18 both put the shared EmptySet into secondState; they differ
                // only in firstState, false against true.
                valueSink.setValue(emptySet);
                return unit;
            }
            case 18 -> {
                valueSink2.setValue(Boolean.TRUE);
                valueSink.setValue(emptySet);
                return unit;
            }
            case 19 -> {
                // Variants 19 and 20 differ only in the string written to firstState; both then
                // set secondState to true.
                valueSink2.setValue("crypto");
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 20 -> {
                valueSink2.setValue("card");
                valueSink.setValue(Boolean.TRUE);
                return unit;
            }
            case 21 -> {
                valueSink2.setValue(Boolean.FALSE);
                // secondState must hold a Number; it goes to HashUtils.increment with a step of 1
                // and the sink itself. Variant 21 first sets firstState to false, while the
                // default variant sets it to null.
                HashUtils.increment((Number) valueSink.getValue(), 1, valueSink);
                return unit;
            }
            case 22 -> {
                // firstState is read before it is nulled, and a null there makes secondState fall
                // back to Choices.INSTANCE; variants 22 and 23 are identical. Writing null first
                // would always store the fallback.
                DefaultChoice defaultChoice = (DefaultChoice) valueSink2.getValue();
                valueSink.setValue(defaultChoice != null ? defaultChoice : choices);
                valueSink2.setValue(null);
                return unit;
            }
            case 23 -> {
                DefaultChoice defaultChoice2 = (DefaultChoice) valueSink2.getValue();
                valueSink.setValue(defaultChoice2 != null ? defaultChoice2 : choices);
                valueSink2.setValue(null);
                return unit;
            }
            case 24 -> {
                valueSink2.setValue(null);
                valueSink.setValue(null);
                return unit;
            }
            case 25 -> {
                valueSink2.setValue(null);
                valueSink.setValue(null);
                return unit;
            }
            case 26 -> {
                valueSink2.setValue(Boolean.TRUE);
                // Variant 26 sets firstState to true and secondState to NoSelection.INSTANCE;
                // variant 28 is the same except that secondState becomes null.
                valueSink.setValue(NoSelection.INSTANCE);
                return unit;
            }
            case 27 -> {
                // firstState is written through LayoutHelper.setText with an empty string, then
                // secondState becomes the empty list.
                LayoutHelper.setText(valueSink2, "");
                valueSink.setValue(EmptyList.INSTANCE);
                return unit;
            }
            case 28 -> {
                valueSink2.setValue(Boolean.TRUE);
                valueSink.setValue(null);
                return unit;
            }
            default -> {
                // Any variant outside 0 to 28 ends up here.
                valueSink2.setValue(null);
                HashUtils.increment((Number) valueSink.getValue(), 1, valueSink);
                return unit;
            }
        }
    }
}
