/*
 * Draws one element of a list as a themed surface. The invoke call takes the list, the Composer
 * and a boxed int, reads the element at the fixed index, wraps it in a TabIndicatorOffset modifier
 * and hands that to DefaultTheme.drawSurface.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function3 {
    public final int index;

    public ListItemLambda(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        DefaultTheme defaultComponentScope = DefaultTheme.Instance;
        // Throws IndexOutOfBoundsException when index is outside the list.
        RangeValue rangeValue = (RangeValue) list.get(index);
        TabIndicatorOffset tableScope = new TabIndicatorOffset(rangeValue);
        defaultComponentScope.drawSurface(0.0F, 3072, 0L, composer, ComposedModifiers.composed(ArrangementValue.Companion, tableScope));
        return Unit.INSTANCE;
    }
}
