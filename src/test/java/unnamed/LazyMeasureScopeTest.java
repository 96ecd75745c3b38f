/*
 * Checks that LazyMeasureScope measures an item index once and hands back the same result
 * afterwards. Mocks supply the item's key, one MeasurableItem and a SubcomposeScope that returns
 * it. The scope reads the mocked provider through a LazyItemContentFactory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LazyMeasureScopeTest {
    @Test
    public void anItemIsMeasuredOnceWhateverTheLaterConstraints() {
        ItemContentProvider items = mock(ItemContentProvider.class);
        when(items.getKey(3)).thenReturn("k3");
        MeasurableItem measurable = mock(MeasurableItem.class);
        when(measurable.measure(10L)).thenReturn("placeable");
        SubcomposeScope subcompose = mock(SubcomposeScope.class);
        when(subcompose.subcompose(any(), any())).thenReturn(Collections.singletonList(measurable));
        LazyMeasureScope scope = new LazyMeasureScope(new LazyItemContentFactory(() -> items), subcompose);

        List first = scope.measureItem(3, 10L);
        assertEquals(Collections.singletonList("placeable"), first);
        // The second call, with constraints 99, gets back the very list measured at 10. subcompose
        // ran only once, so later constraints never re-measure a cached index.
        assertSame(first, scope.measureItem(3, 99L));
        verify(subcompose, times(1)).subcompose(any(), any());
    }
}
