package unnamed;

import java.io.Serializable;

/** A mutable boolean shared between a function and the lambdas or frames it hands out (ValueHolder2's boolean twin). */
public final class FlagBox implements Serializable {
    public boolean value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
