/*
 * Checks that animateButtonScale's result follows the pressed value across recompositions: the
 * ComposeHost content lambda reads the ValueSink and appends each returned scale, so the list's
 * last entry is the scale from the latest composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationFactoriesTest {
    @Test
    public void aPressedButtonsScaleReachesItsNewTargetAfterRecomposition() {
        ValueSink pressed = sy4.x(false);
        List<Float> scales = new ArrayList<>();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), (composer, changed) ->
                scales.add(ButtonKt.animateButtonScale((Boolean) pressed.getValue(), true, "press", (Composer) composer)));
        assertEquals(1.0F, scales.get(scales.size() - 1), 0.0F);
        pressed.setValue(true);
        host.recompose();
        // The zero tolerance demands exactly 0.965 right after a single recompose.
        assertEquals(0.965F, scales.get(scales.size() - 1), 0.0F);
    }
}
