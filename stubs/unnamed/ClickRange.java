package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8 lambda class of the UI library build under the name DialogComponents' backdrop spells it
 * (`new ClickRange(3, 7)`, handed to the modifier factory ni2.m around the dialog's inner box). Which library lambda it
 * is, is not identified; the stand-in's modifiers run no block, so it keeps its two ints and does nothing.
 */
public final class ClickRange implements Function1 {
    public final int first;
    public final int second;

    public ClickRange(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
