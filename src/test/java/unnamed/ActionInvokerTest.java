/*
 * Composes an ActionInvoker in a ComposeHost and checks the rendered field and the value reported
 * when text is typed into it. The host prints the UI tree as text, and type finds a field by its
 * label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionInvoker (a labelled text field's restart lambda) through ComposeScreens.labeledTextField on the UI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActionInvokerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theFieldShowsItsLabelAndValueAndReportsTyping() {
        List<Object> typed = new ArrayList<>();
        // The label, the current value and the change callback come first. The callback returns
        // Unit.INSTANCE because Java must give the Kotlin function type a result.
        ComposeHost host = new ComposeHost(context, new ActionInvoker("Display name", "Ada", value -> {
            typed.add(value);
            return Unit.INSTANCE;
        }, 1.0F, 0, 0));
        // The printed node shows the label, the value and an editable marker, each on its own
        // line.
        assertEquals("TextField label=\"Display name\" value=\"Ada\" [editable]\n", host.print());
        // Typing "Ada L" into a field that holds "Ada" reports the whole new text, not only the
        // added characters.
        host.type("Display name", "Ada L");
        assertEquals(List.of("Ada L"), typed);
    }
}
