/*
 * A property reference with no bound receiver. invoke delegates to get, and the base get calls
 * refresh and then throws NullPointerException instead of returning a value.
 */
package unnamed;

public class PropertyReference extends PropertyReferenceBase implements ValueProvider {
    public PropertyReference(
            Class owner, String name, String signature, int flags) {
        super(
                CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override // unnamed.ValueProvider
    public final void refresh() {
        ((ValueProvider) getReflected()).refresh();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // getClass only null-checks TypeInfos.factory, and the method then returns this instance
        // itself.
        TypeInfos.factory.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        refresh();
        throw null;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
