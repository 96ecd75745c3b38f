/*
 * Exposes Class.getComponentType as a one-argument function reference, through one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeGetter extends FunctionReferenceImpl implements Function1 {
	public static final ComponentTypeGetter instance = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

	public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object obj) {
		// Any argument that is not a Class throws ClassCastException, and a class that is not an
		// array yields null.
		Class type = (Class) obj;
		return type.getComponentType();
	}
}
