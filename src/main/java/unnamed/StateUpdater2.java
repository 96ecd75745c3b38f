/*
 * Wraps a single ValueSink as a one-argument function whose effect depends on kind. Most kinds
 * store the argument, or a value taken from it, into the state. Kind 4 and the default instead
 * treat the state's current value as a function and forward to it. Kind 4 returns that function's
 * Float result, and every other kind returns Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater2 extends Lambda implements Function1 {
    public final ValueSink state;
    public final int kind;

    public StateUpdater2(ValueSink state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                long n = ((d44)o).a;
                ((Function1) this.state.getValue()).invoke(o);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue((Object)((nb5)o));
                return Unit.INSTANCE;
            }
            case 4: {
                float f = ((Number)o).floatValue();
                return (Float) ((Function1) this.state.getValue()).invoke(f);
            }
            case 3: {
                this.state.setValue((Object)((ResultHolder)o));
                return Unit.INSTANCE;
            }
            case 2: {
                Object list = (List)o;
                // This is the only kind that checks for a null state, and a null state makes the
                // call do nothing.
                if (this.state != null) {
                    this.state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w06 substitutionValue = (w06)o;
                this.state.setValue(substitutionValue.c ? substitutionValue.b : substitutionValue.a);
                return Unit.INSTANCE;
            }
            case 0: {
                // The Configuration copy constructor is used so that later changes to the caller's
                // object do not alter the stored value.
                Object configuration = new Configuration((Configuration)o);
                NullableHolderFactory localValue = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(configuration);
                return Unit.INSTANCE;
            }
        }
    }
}
