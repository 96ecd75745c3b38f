package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The snapshot-flow block that ResumableTask case 15 collects (FlowFactory.fromProducer(new FlowProducer(a, b, c, 17))).
 * Missing from the first commit and its body is shown nowhere; written from that caller, plainest reading: kind 17
 * gives the current values of its three captures (a captured state gives its value), so the flow emits again whenever
 * one of those states is written.
 */
public final class FlowProducer implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FlowProducer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<Object> values = new ArrayList<>(3);
        for (Object captured : new Object[] {this.first, this.second, this.third}) {
            values.add(captured instanceof StateHolder ? ((StateHolder) captured).getValue() : captured);
        }
        return values;
    }
}
