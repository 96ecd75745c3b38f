/*
 * A no-argument action that writes one fixed value, TRUE, FALSE or null, to its ValueSink and
 * returns Unit. The kind chosen at construction decides the value, and every call writes that same
 * value again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final ValueSink state;
    public StateUpdater(ValueSink ix, int i) { this.kind = i; this.state = ix; }
    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        ValueSink target = this.state;
        // TRUE for kinds 1, 3, 5, 6, 9, 11, 22 and 27. null for 10, 12, 13, 15, 16, 17, 20, 21 and
        // 24. FALSE for 0, 2, 4, 7, 8, 14, 18, 19, 23, 25 and 26.
        switch (kind) {
        case 0:
            target.setValue(Boolean.FALSE);
            return done;
        case 1:
            target.setValue(Boolean.TRUE);
            return done;
        case 2:
            target.setValue(Boolean.FALSE);
            return done;
        case 3:
            target.setValue(Boolean.TRUE);
            return done;
        case 4:
            target.setValue(Boolean.FALSE);
            return done;
        case 5:
            target.setValue(Boolean.TRUE);
            return done;
        case 6:
            target.setValue(Boolean.TRUE);
            return done;
        case 7:
            target.setValue(Boolean.FALSE);
            return done;
        case 8:
            target.setValue(Boolean.FALSE);
            return done;
        case 9:
            target.setValue(Boolean.TRUE);
            return done;
        case 10:
            target.setValue(null);
            return done;
        case 11:
            target.setValue(Boolean.TRUE);
            return done;
        case 12:
            target.setValue(null);
            return done;
        case 13:
            target.setValue(null);
            return done;
        case 14:
            target.setValue(Boolean.FALSE);
            return done;
        case 15:
            target.setValue(null);
            return done;
        case 16:
            target.setValue(null);
            return done;
        case 17:
            target.setValue(null);
            return done;
        case 18:
            target.setValue(Boolean.FALSE);
            return done;
        case 19:
            target.setValue(Boolean.FALSE);
            return done;
        case 20:
            target.setValue(null);
            return done;
        case 21:
            target.setValue(null);
            return done;
        case 22:
            target.setValue(Boolean.TRUE);
            return done;
        case 23:
            target.setValue(Boolean.FALSE);
            return done;
        case 24:
            target.setValue(null);
            return done;
        case 25:
            target.setValue(Boolean.FALSE);
            return done;
        case 26:
            target.setValue(Boolean.FALSE);
            return done;
        case 27:
            target.setValue(Boolean.TRUE);
            return done;
        case 28:
            // Kind 28 is the only case that goes through ts2.s0 with true rather than calling
            // setValue directly.
            ts2.s0(target, true);
            return done;
        // Any kind not listed, whether negative or above 28, writes FALSE.
        default:
            target.setValue(Boolean.FALSE);
            return done;
        }
    }
}
