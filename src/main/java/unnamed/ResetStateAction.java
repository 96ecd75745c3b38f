package unnamed;

/**
 * Every kind behaves the same way: it clears the flag and then runs the action.
 */
public final class ResetStateAction implements db2 {
    public final int kind;
    public final db2 action;
    public final ix3 state;

    public ResetStateAction(db2 function0, ix3 mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared first, so it is already false if the action throws or reads
                // it.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return wg6.a;
        }
    }
}
