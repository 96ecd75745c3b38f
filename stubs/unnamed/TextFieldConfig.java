package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for KeyboardActions of the UI library build under the name a file gives it (TextFieldConfig): the IME
 * action callbacks, onDone first, with the defaults mask. The stand-in shows no keyboard, so it only keeps them.
 */
public final class TextFieldConfig {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;

    public TextFieldConfig(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
