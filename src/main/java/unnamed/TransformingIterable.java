/*
 * Pairs a source with a transform and hands out a fresh iterator on each call, its type chosen by
 * mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements af5 {
    public final int mode;
    public final af5 source;
    public final Function1 transform;

    public TransformingIterable(af5 source, Function1 transform, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Only mode 1 rejects a null source, throwing NullPointerException before storing
                // it.
                source.getClass();
                this.source = source;
                this.transform = transform;
                break;
            default:
                this.source = source;
                this.transform = transform;
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Mode 0 uses TransformingIterator; any other value, including 1, uses
                // ChainedIterator.
                return new TransformingIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
