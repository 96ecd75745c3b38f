/*
 * A no-argument handler that tests one state holder and then either updates a second holder or
 * calls the fallback; kind chooses which test and which update apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final int kind;
    public final Function0 fallback;
    public final ValueSink state;
    public final ValueSink target;

    public ConditionalAction2(Function0 function0, ValueSink mutableState3, ValueSink mutableState32, int i) {
        this.kind = i;
        this.fallback = function0;
        this.state = mutableState3;
        this.target = mutableState32;
    }

    /**
     * Kind 0: when state is true, target is first cleared to null and state is then reset to
     * false; otherwise fallback runs. Kind 1: state must hold a ContactsUiState; on the GROUPS tab
     * target becomes true, otherwise fallback runs. Kind 2: a true state sets target to true,
     * otherwise fallback runs. Any other kind reverses kind 2: a true state runs fallback, and a
     * false state sets target to true. A value of the wrong type in state throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ValueSink mutableState3 = this.state;
        Function0 function0 = this.fallback;
        ValueSink mutableState32 = this.target;
        switch (this.kind) {
            case 0:
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState32.setValue(null);
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (((ContactsUiState) mutableState3.getValue()).tab == ContactsTab.GROUPS) {
                    mutableState32.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState32.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    function0.invoke();
                } else {
                    mutableState32.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
