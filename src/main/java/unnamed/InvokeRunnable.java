/*
 * Runnable that hands the stored target string to one callback of a CallbackPair: first when name
 * is 0, second for any other name.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final CallbackPair getter;
    public final String target;
    public final int name;

    public InvokeRunnable(CallbackPair getter, String target, int name) {
        this.name = name;
        this.getter = getter;
        this.target = target;
    }

    @Override
    public final void run() {
        int name = this.name;
        String target = this.target;
        CallbackPair getter = this.getter;
        // Any non-zero name, negative included, selects second.
        switch (name) {
            case 0:
                getter.first.invoke(target);
                return;
            default:
                getter.second.invoke(target);
                return;
        }
    }
}
