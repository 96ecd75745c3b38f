/*
 * Zero-argument action that sets the shared state to false, then passes the two captured strings
 * to onConfirm, first then second; every mode does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetDialogAction implements Function0 {
    public final int mode;
    public final Function2 onConfirm;
    public final String first;
    public final String second;
    public final ValueSink state;

    public ResetDialogAction(Function2 function2, String str, String str2, ValueSink mutableState, int i) {
        this.mode = i;
        this.onConfirm = function2;
        this.first = str;
        this.second = str2;
        this.state= mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSink mutableState = this.state;
        String str = this.second;
        String str2 = this.first;
        Function2 function2 = this.onConfirm;
        switch(i) {
            case 0:
                // State is cleared before the callback, so onConfirm already sees it as false.
                mutableState.setValue(Boolean.FALSE);
                function2.invoke(str2, str);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function2.invoke(str2, str);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                function2.invoke(str2, str);
                return unit;
        }
    }
}
