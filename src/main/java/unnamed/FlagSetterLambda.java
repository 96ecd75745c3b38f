/*
 * Writes a fixed value into one ValueSink when invoked, with caseIndex choosing the value. The
 * choices are DefaultState, AlternateState, MatchMode.ANY, null, the strings "to" and "from",
 * Boolean TRUE or FALSE, a string resource id, a rebuilt filter list, or the negation of the
 * current Boolean. It takes no arguments and returns Unit, so each instance works as a
 * zero-argument action tied to one sink.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda implements Function0 {

    public final ValueSink state;
    public final int caseIndex;

    /**
     * caseIndex is fixed here, so a given instance performs the same write on every call.
     */
    public FlagSetterLambda(ValueSink mutableState3, int i) {
        this.caseIndex = i;
        state = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                state.setValue(DefaultState.INSTANCE);
                break;
            case 1:
                state.setValue(DefaultState.INSTANCE);
                break;
            case 2:
                state.setValue(DefaultState.INSTANCE);
                break;
            case 3:
                state.setValue(DefaultState.INSTANCE);
                break;
            // Only index 4 stores AlternateState; indexes 0 to 3 store DefaultState.
            case 4:
                state.setValue(AlternateState.INSTANCE);
                break;
            case 5:
                // Index 5 is the only one that stores a MatchMode value.
                state.setValue(MatchMode.ANY);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue("to");
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue("from");
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                // Replace any "in" filter with "in:anywhere"
                state.setValue(CollectionsKt.plus(RecipientFilter.removeFilter("in", (List) state.getValue()), new NameFilter("in", "anywhere", false)));
                break;
            case 21:
                // The sink must hold a non-null Boolean, because it is unboxed before negation.
                // TRUE becomes FALSE and FALSE becomes TRUE on each call.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Stores the resource id as an Integer, not the text it resolves to.
                state.setValue(R.string.verify_to_change);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Any index above 28, or a negative one, falls here and clears the sink to null, the
            // same as index 6.
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
