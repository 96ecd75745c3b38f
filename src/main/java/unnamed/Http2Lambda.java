/*
 * A no-argument function whose job depends on the constructor used. Kind 0 forwards an HTTP/2
 * connection, an int, a list and a flag to the static Http2Connection.o and returns its result.
 * Kind 1 holds two ValueSinks and, only when its flag is false, writes the number into the first
 * and NullValue.INSTANCE into the second. target and payload are typed Object so that both
 * variants can share the same fields.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Http2Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int number;
    public final Object payload;
    public final boolean flag;

    public Http2Lambda(Http2Connection target, int number, List payload, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.number = number;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Http2Connection.o((Http2Connection) this.target, this.number, (List) this.payload, this.flag);
            default:
                ValueSink first = (ValueSink) this.target;
                ValueSink second = (ValueSink) this.payload;
                if (!this.flag) {
                    // The number is written before the second sink is set. With the flag true
                    // neither sink is touched, and Unit is still returned.
                    first.setValue(this.number);
                    second.setValue(NullValue.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    public Http2Lambda(boolean flag, int number, ValueSink target, ValueSink payload) {
        this.kind = 1;
        this.flag = flag;
        this.number = number;
        this.target = target;
        this.payload = payload;
    }
}
