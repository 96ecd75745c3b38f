/*
 * Zero-argument action that writes a fixed value into a captured ValueSink, or in a few branches
 * reads it first. Most variants store true or false. Others store null, an empty list or false
 * typed as Object, toggle a boolean, lower a font size, or write through
 * MailQueries.setBooleanState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many call sites: I$0 picks which fixed assignment invoke makes to the state.
 * Every branch returns Unit.INSTANCE except 21.
 */
public final class StateSetterAction implements Function0 {
    public final int I$0;
    public final ValueSink state;

    public StateSetterAction(ValueSink state, int I$0) {
        this.I$0 = I$0;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.I$0) {
            case 0:
                // Several numbers share an identical assignment. Each number must stay as it is,
                // because whoever builds the action passes it in as I$0.
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 3:
                // Goes through MailQueries.setBooleanState instead of setValue; variant 3 passes
                // true and variant 4 passes false.
                MailQueries.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 4:
                MailQueries.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 11:
                // Writes null as Object, so the sink must accept null; variant 13 does the same.
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 17:
                // Resets the state to Kotlin's shared EmptyList singleton.
                this.state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 21:
                // Reads only. The cast needs the state to hold a String or null; anything else
                // throws ClassCastException.
                return (String) this.state.getValue();
            case 22:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 23:
                // Writes the same boxed false as the Boolean branches, passed as Object.
                this.state.setValue((Object) false);
                return Unit.INSTANCE;
            case 24:
                // Shrink the font size by one unit while it stays above the minimum.
                if (m36.c(((m36) this.state.getValue()).a) > m36.c(ResizeUtils.minFontSize)) {
                    // Built from the current size minus 1.0, e.g. 16 becomes 15. When the size
                    // already equals the minimum, nothing is written.
                    m36 fontSize = new m36(dy4.u(4294967296L, m36.c(((m36) this.state.getValue()).a) - 1.0f));
                    this.state.setValue((m36) fontSize);
                }
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((Boolean) false);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
            case 28:
                // XOR with true flips the value, so true becomes false and false becomes true. A
                // null value throws NullPointerException and a non-Boolean throws
                // ClassCastException.
                this.state.setValue((Boolean) (((Boolean) this.state.getValue()).booleanValue() ^ true));
                return Unit.INSTANCE;
            default:
                // Any number not listed lands here and writes true rather than throwing.
                this.state.setValue((Boolean) true);
                return Unit.INSTANCE;
        }
    }
}
