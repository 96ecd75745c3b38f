package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the key lambda the UI library build's lazy-list and lazy-grid item(key, ...) passes on
 * (`{ _ -> key }`), R8-grouped under (value, kind) (HeaderListAction's section headers): whatever the index, the
 * captured key.
 */
public final class FixedKey extends Lambda implements Function1 {
    public final Object value;
    public final int kind;

    public FixedKey(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.value;
    }
}
