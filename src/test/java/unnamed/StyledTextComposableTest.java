package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The styled texts through the stand-in host: the label row (text, then its icon) and the one-line variants. */
@RunWith(RobolectricTestRunner.class)
public class StyledTextComposableTest {
    private String print(StyledTextComposable content) {
        return new ComposeHost(RuntimeEnvironment.getApplication(), (composer, changed) -> content.invoke(composer, 0)).print();
    }

    @Test
    public void theLabelRowShowsItsTextThenTheIconAndTheHeadlineOnlyItsText() {
        assertEquals("Row\n  Text \"Verified\"\n  Box icon=LabelIcon\n", print(new StyledTextComposable(0, ThemeColors.light, "Verified")));
        assertEquals("Text \"Welcome\"\n", print(new StyledTextComposable(ThemeColors.light, "Welcome")));
    }
}
