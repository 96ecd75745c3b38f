package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers by kind. 4: ArraysUtilKt.LabeledTextField's, which keeps the edited field value and passes its text
 * to onValueChange when the text differs from the value the field was composed with.
 */
public final class r8 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r8(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 4:
                z16 edited = (z16) p1;
                ((ValueSink) this.c).setValue(edited);
                if (!edited.a.b.equals(this.a)) {
                    ((Function1) this.b).invoke(edited.a.b);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
