/*
 * A value that serves as both an element and its own key source, tagged by an int kind. The fold,
 * get, minusKey and plus methods each forward to a ThemeBinder helper with this element, and every
 * switch branch makes the same call, so kind does not change their result. Only getKey reads kind:
 * kind 0 returns the shared Key marker, kind 1 returns the shared ONE instance, and any other kind
 * returns the element itself. ONE and TWO are built once as kinds 1 and 2, so TWO's key is TWO and
 * ONE's key is ONE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineElement implements Element, ValueSource {
    public static final EmptyMarker Key = new EmptyMarker(1);
    public static final CoroutineElement ONE = new CoroutineElement(1);
    public static final CoroutineElement TWO = new CoroutineElement(2);
    /**
     * Chooses the key that getKey returns. Any value other than 0 or 1 takes the default branch,
     * so a kind of 5 behaves like TWO.
     */
    public final int kind;

    public CoroutineElement(int i) {
        this.kind = i;
    }

    @Override // unnamed.Element, unnamed.FlowCollector
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                // The accumulator and this element go to the function exactly once, because a
                // single element has nothing else to visit.
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override // unnamed.Element, unnamed.FlowCollector
    public final Element get(ValueSource valueSource) {
        switch (this.kind) {
            case 0:
                return ThemeBinder.getElement(this, valueSource);
            case 1:
                return ThemeBinder.getElement(this, valueSource);
            default:
                return ThemeBinder.getElement(this, valueSource);
        }
    }

    @Override // unnamed.Element
    public final ValueSource getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            case 1:
                // A kind-1 instance built separately still returns ONE, so every kind-1 element
                // shares ONE's key.
                return ONE;
            default:
                return this;
        }
    }

    @Override // unnamed.Element, unnamed.FlowCollector
    public final FlowCollector minusKey(ValueSource valueSource) {
        switch (this.kind) {
            case 0:
                return ThemeBinder.minusElementKey(this, valueSource);
            case 1:
                return ThemeBinder.minusElementKey(this, valueSource);
            default:
                return ThemeBinder.minusElementKey(this, valueSource);
        }
    }

    @Override // unnamed.FlowCollector
    public final FlowCollector plus(FlowCollector flowCollector) {
        switch (this.kind) {
            case 0:
                return ThemeBinder.plusContext(this, flowCollector);
            case 1:
                return ThemeBinder.plusContext(this, flowCollector);
            default:
                return ThemeBinder.plusContext(this, flowCollector);
        }
    }
}
