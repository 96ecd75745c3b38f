package unnamed;

public final class StringInvoker implements db2 {
    public final int kind;
    public final fb2 callback;
    public final String argument;
    public StringInvoker(int kind, fb2 callback, String argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }
    /**
     * Every kind does the same thing: pass argument to callback, then return wg6.a.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return wg6.a;
            }
            case 1: {
                this.callback.invoke(this.argument);
                return wg6.a;
            }
            default: {
                this.callback.invoke(this.argument);
                return wg6.a;
            }
        }
    }
}
