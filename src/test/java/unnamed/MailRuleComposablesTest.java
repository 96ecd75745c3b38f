package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mail-rule sheets of the first commit's MailRuleComposables through the stand-in host: the field picker passes
 * the picked field and closes, and a validated value sheet refuses a blank value and saves a filled one.
 */
@RunWith(RobolectricTestRunner.class)
public class MailRuleComposablesTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ArrayList<Object> events = new ArrayList<>();

    @Test
    public void fieldPickerPassesThePickedFieldAndCloses() {
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            MailRuleComposables.fieldPickerSheet(() -> events.add("dismiss"), field -> {
                events.add(field);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String printed = host.print();
        assertTrue(printed, printed.contains("Pick a field"));
        assertTrue(printed, printed.contains("From") && printed.contains("Reply-To"));

        host.click("Reply-To");
        assertEquals(Arrays.asList("reply_to", "dismiss"), events);
    }

    @Test
    public void validatedValueSheetRefusesABlankValueAndSavesAFilledOne() {
        ComposeHost blank = valueSheet("");
        String printed = blank.print();
        assertTrue(printed, printed.contains("Enter a value"));
        blank.click("Save");
        assertEquals(Collections.emptyList(), events);

        ComposeHost filled = valueSheet("newsletter");
        assertTrue(!filled.print().contains("Enter a value"));
        filled.click("Save");
        assertEquals(Arrays.asList("newsletter", false, "dismiss"), events);
    }

    private ComposeHost valueSheet(String value) {
        return new ComposeHost(context, (composer, changed) -> {
            MailRuleComposables.textValueSheet(() -> events.add("dismiss"), "Subject", value, false, false, true, (text, checked) -> {
                events.add(text);
                events.add(checked);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
