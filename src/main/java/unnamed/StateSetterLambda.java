/*
 * Implements many single-argument callbacks in one class. kind, fixed at construction, picks the
 * branch, and most branches write the input into the shared ValueSink and return Unit. Branches
 * differ in value type (String or Boolean), in length limits on accepted text, and in lowercasing
 * text. Kind 13 returns a LazyDisposer over the same sink instead of writing, and any kind not
 * listed is handled as an AsyncImagePainter state callback.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final ValueSink state;

    public StateSetterLambda(ValueSink state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // getClass() is called only to throw NullPointerException on null input before the
                // value reaches the sink.
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 1:
                input.getClass();
                String str = (String) input;
                // Text over 500 chars is accepted only when shorter than the current value, so
                // deletions still work past the limit: with 600 current chars, 599 is stored and
                // 601 is dropped. The current value must be a String or the cast fails.
                if (str.length() <= 500 || str.length() < ((String) this.state.getValue()).length()) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            case 2:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 3:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 4:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) input;
                // Lowercasing with Locale.ROOT gives the same result under any device locale; this
                // branch does not null-check the input first.
                String string = ErrorMessages.merge(str2, str2).toLowerCase(Locale.ROOT);
                string.getClass();
                this.state.setValue(string);
                return Unit.INSTANCE;
            case 6:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 7:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 8:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 9:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 10:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 11:
                input.getClass();
                // Kinds 11, 18 and 25 store a Boolean; the cast fails if the callback receives
                // another type.
                this.state.setValue((Boolean) input);
                return Unit.INSTANCE;
            case 12:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 13:
                ((DisposableEffectScope) input).getClass();
                // The disposer gets the same sink and its own kind 3; the effect scope is only
                // null-checked.
                return new LazyDisposer(this.state, 3);
            case 14:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 15:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 16:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 17:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 18:
                input.getClass();
                this.state.setValue((Boolean) input);
                return Unit.INSTANCE;
            case 19:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 20:
                String str3 = (String) input;
                String string3 = ErrorMessages.merge(str3, str3).toLowerCase(Locale.ROOT);
                string3.getClass();
                this.state.setValue(string3);
                return Unit.INSTANCE;
            case 21:
                input.getClass();
                String str4 = (String) input;
                // Input over 40 chars is dropped whole, not truncated, so the sink keeps its
                // previous value.
                if (str4.length() <= 40) {
                    this.state.setValue(str4);
                }
                return Unit.INSTANCE;
            case 22:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 23:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 24:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 25:
                input.getClass();
                this.state.setValue((Boolean) input);
                return Unit.INSTANCE;
            case 26:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 27:
                input.getClass();
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 28:
                String str5 = (String) input;
                List list = DraftUtils.entries;
                // Unlike most branches, the input is stored without a null check.
                this.state.setValue(str5);
                return Unit.INSTANCE;
            default:
                AsyncImagePainter.State state = (AsyncImagePainter.State) input;
                state.getClass();
                // Stores true only for a Success state; loading, error or empty states store
                // false.
                this.state.setValue(Boolean.valueOf(state instanceof AsyncImagePainter.State.Success));
                return Unit.INSTANCE;
        }
    }
}
