package unnamed;

public final class ConsecutiveInvokeAction implements db2 {

    public final db2 action;
    public final int index;

    public final fb2 consumer;
    public final String value;

    /**
     * The two constructors differ only in parameter order.
     */
    public ConsecutiveInvokeAction(fb2 function1, String str, db2 function0, int i) {
        index = i;
        this.consumer = function1;
        this.value = str;
        this.action = function0;
    }

    public ConsecutiveInvokeAction(db2 function0, fb2 function1, String str, int i) {
        index = i;
        this.action = function0;
        this.consumer = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 call the consumer before the action. Every other index runs the action
        // first.
        switch (this.index) {
            case 0:
            case 1:
                consumer.invoke(value);
                action.invoke();
                return wg6.a;
            default:
                action.invoke();
                consumer.invoke(value);
                return wg6.a;
        }
    }
}
