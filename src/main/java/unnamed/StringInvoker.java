/*
 * Binds a string to a one-argument callback so it can be passed wherever a no-argument function is
 * needed; each invoke passes the same stored string again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;
    /**
     * kind changes nothing about what invoke does, and all three values are stored as given,
     * without checks.
     */
    public StringInvoker(int kind, Function1 callback, String argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }
    /**
     * Every kind does the same thing: pass argument to callback, then return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
