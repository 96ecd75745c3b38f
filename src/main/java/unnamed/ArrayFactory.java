package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new array of the size it was built with (ArraysUtilKt's small, medium and large set factories). */
public final class ArrayFactory implements Function0 {
    public final int size;

    public ArrayFactory(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return new Object[this.size];
    }
}
