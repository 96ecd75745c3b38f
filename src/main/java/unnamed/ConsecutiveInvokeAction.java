/*
 * Function0 that runs a stored Function1 on a stored string and a stored Function0, in an order
 * set by index. Indices 0 and 1 call the consumer first; every other index calls the action first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsecutiveInvokeAction implements Function0 {

    public final Function0 action;
    public final int index;

    public final Function1 consumer;
    public final String value;

    /**
     * The two constructors differ only in parameter order, and both store the same three fields.
     */
    public ConsecutiveInvokeAction(Function1 function1, String str, Function0 function0, int i) {
        index = i;
        this.consumer = function1;
        this.value = str;
        this.action = function0;
    }

    public ConsecutiveInvokeAction(Function0 function0, Function1 function1, String str, int i) {
        index = i;
        this.action = function0;
        this.consumer = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                // For example, with index 1, consumer(value) completes before action runs. With
                // index 2 the order is reversed.
                consumer.invoke(value);
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                consumer.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
