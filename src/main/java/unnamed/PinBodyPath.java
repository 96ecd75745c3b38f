package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The path builder PinIcons.createPin passes the pin's middle path to (its R8 name, IndexedTransform
 * kind 3, names another class in the first commit). The first commit does not show its commands, so
 * it adds none: the pin is drawn with its head bar and needle only.
 */
public final class PinBodyPath implements Function1 {
    @Override
    public final Object invoke(Object path) {
        ((lb4) path).getClass();
        return Unit.INSTANCE;
    }
}
