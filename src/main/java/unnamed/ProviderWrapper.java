/*
 * Wraps a Callback and reads both its current value and its fallback from the delegate's current()
 * object at each call. The two getters do not use the stored state, fallback or cache fields.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public final class ProviderWrapper implements Callback.Segment {
    public final Callback delegate;
    public SizeCombiner state;
    public final ParcelableMutableState fallback;
    public final MutableScatterMap cache;

    public ProviderWrapper(Callback delegate, SizeCombiner screenState) {
        this.delegate = delegate;
        this.state = screenState;
        // The fallback starts as a zero IntSizeValue.
        this.fallback = sy4.createState(new IntSizeValue(0L));
        long[] defaultValues = ScatterMapKt.EmptyGroup;
        this.cache = new MutableScatterMap();
    }

    @Override
    public final Object getValue() {
        return this.delegate.current().getValue();
    }

    @Override
    public final Object getFallback() {
        return this.delegate.current().getFallback();
    }
}
