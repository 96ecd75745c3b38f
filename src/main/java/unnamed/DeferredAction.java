/*
 * Packs one of four deferred calls into a single Function0. Each constructor, told apart by its
 * parameter types, fixes kind and stores its inputs in the shared target, arg and value fields.
 * invoke then switches on kind and casts those fields back to the types that constructor accepted
 * before running the matching call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.List;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call whose behaviour depends on kind, which is fixed by the constructor used. Kind 0
 * passes IndexedText to a Function1, 1 runs EnumDescriptor's element-descriptor body, 2 OkHttp's pushed-request body, 3 activates
 * the next unskipped step.
 */
public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke. The constructors only ever assign 0 to 3, so the default
     * branch serves kind 3 alone.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final int value;

    public DeferredAction(int value, Function1 target, String arg) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        int value = this.value;
        switch (kind) {
            // Wraps arg and value in an IndexedText and hands it to the Function1. The callback's
            // own result is dropped and Unit is returned.
            case 0:
                ((Function1) target).invoke(new IndexedText((String) arg, value));
                return unit;
            // Kinds 1 and 2 return the helper's result rather than Unit.
            case 1:
                return KtorPluginBodies.enumElementDescriptors(value, (String) arg, (EnumDescriptor) target);
            case 2:
                return KtorPluginBodies.http2PushRequest((Http2Connection) target, value, (List) arg);
            default: {
                List items = (List) target;
                List targets = (List) arg;
                // Find the first index after value whose item is not skipped
                IntIterator iterator = IntProgression.Companion.fromClosedRange(value + 1, CollectionsKt.getLastIndex(items), 1).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((ItemState) items.get(((Number) next).intValue())).isSkipped());
                Integer index = (Integer) next;
                if (index != null) {
                    // targets is read at the index found in items, so it must be at least that
                    // long.
                    StepTarget.activate((StepTarget) targets.get(index));
                }
                return unit;
            }
        }
    }

    public DeferredAction(int value, String arg, EnumDescriptor target) {
        this.kind = 1;
        this.value = value;
        this.arg = arg;
        this.target = target;
    }

    public DeferredAction(int value, List target, List arg) {
        this.kind = 3;
        this.value = value;
        this.target = target;
        this.arg = arg;
    }

    public DeferredAction(Http2Connection target, int value, List arg) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }
}
