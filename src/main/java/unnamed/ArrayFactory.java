package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new array of the size it was built with (ArraysUtilKt's small, medium and large set factories), or, built
 * over an array of flows (SwitchingFlow's combine, kind 21), an array with one slot per flow.
 */
public final class ArrayFactory implements Function0 {
    public final int size;

    public ArrayFactory(int size) {
        this.size = size;
    }

    public ArrayFactory(Object[] flows, int kind) {
        this.size = flows.length;
    }

    @Override
    public final Object invoke() {
        return new Object[this.size];
    }
}
