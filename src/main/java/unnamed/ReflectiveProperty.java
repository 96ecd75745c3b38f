/*
 * A property reference whose get result depends on kind: kind 0 releases the receiver's closable
 * resource, kinds 1 to 3 read a StateHolder value, and any other kind returns the receiver's
 * simple class name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectiveProperty extends PropertyReference2 implements Function0 {
    public final int kind;

    public ReflectiveProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final ReflectedCallable computeReflected() {
        TypeInfos.instance.getClass();
        return this;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ClosableResource) this.receiver).resource.release();
            case 1:
                return ((StateHolder) this.receiver).getValue();
            case 2:
                return ((StateHolder) this.receiver).getValue();
            case 3:
                return ((StateHolder) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    /**
     * Lets the reference serve as a Function0 by delegating to get.
     */
    public final Object invoke() {
        return get();
    }
}
