/*
 * Holds a key function, a factory, a type function and a composable lambda. Only key and type are
 * exposed through KeyTypeProvider; factory and scope are read as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypeEntry2 implements KeyTypeProvider {
    public final Function1 key;
    public final Function2 factory;
    public final Function1 type;
    public final ComposableLambdaImpl scope;

    public KeyTypeEntry2(Function1 function1, Function2 function2, Function1 function12, ComposableLambdaImpl composeLambda5) {
        this.key = function1;
        this.factory = function2;
        this.type = function12;
        this.scope = composeLambda5;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
