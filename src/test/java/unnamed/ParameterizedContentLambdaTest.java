package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ParameterizedContentLambda's kinds through the stand-in host: each shows the label it was built with. */
@RunWith(RobolectricTestRunner.class)
public class ParameterizedContentLambdaTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private String render(int kind, String label) {
        ParameterizedContentLambda content = new ParameterizedContentLambda(label, kind);
        return new ComposeHost(context, (composer, changed) -> content.invoke(composer, 1)).print();
    }

    @Test
    public void eachKindShowsItsLabel() {
        String title = render(1, "Search mail");
        assertTrue(title, title.contains("Search mail"));

        String bold = render(13, "Bold heading");
        assertTrue(bold, bold.contains("Bold heading"));

        String suggestion = render(26, "alice@example.com");
        assertTrue(suggestion, suggestion.contains("alice@example.com"));

        String fallback = render(99, "Status detail");
        assertTrue(fallback, fallback.contains("Status detail"));
    }
}
