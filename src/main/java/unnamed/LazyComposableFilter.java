/*
 * Zero-argument lambda that reads a StateHolder's value and returns something derived from it,
 * with selector choosing how: 0 filters a list of back-stack entries, any other selector returns
 * the held MathUtils value.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyComposableFilter extends Lambda implements Function0 {
    public final StateHolder valueLazy;
    public final int selector;

    public LazyComposableFilter(StateHolder valueLazy, int selector) {
        super(0);
        this.selector = selector;
        this.valueLazy = valueLazy;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        StateHolder valueLazy = this.valueLazy;
        Object returnedValue = null;
        switch (selector) {
            case 0:
                Iterable value = (List) valueLazy.getValue();
                // A new list is built on every call; an empty source gives an empty list, and an
                // element that is not a NavBackStackEntry throws ClassCastException.
                ArrayList choiceTime = new ArrayList<>();
                for (Object e : value) {
                    Object item = e;
                    // Keeps, in list order, only the entries whose destination's navigator name (b.a) equals "composable" exactly.
                    // The match is case-sensitive.
                    if (!((NavBackStackEntry) item).getDestination().getNavigatorName().equals("composable")) {
                        continue;
                    }
                    choiceTime.add(item);
                }
                returnedValue = choiceTime;
                break;
            case 1:
                // Selector 1 returns the held object itself after casting it to MathUtils, so a
                // value of another type throws ClassCastException.
                MathUtils value2 = (MathUtils) valueLazy.getValue();
                long bubbleColor = value2.packedValue;
                returnedValue = value2;
                break;
            default:
                // The default case also reads IndicationDefaults.colors, which initializes that
                // class on first access, then returns the held value like case 1.
                uq chipColors = IndicationDefaults.colors;
                MathUtils value3 = (MathUtils) valueLazy.getValue();
                long chipColor = value3.packedValue;
                returnedValue = value3;
                break;
        }
        return returnedValue;
    }
}
