/*
 * Renders each mail-rule sheet of MailRuleComposables alone inside a ComposeHost on the
 * Robolectric application. Each test clicks the sheet as a user would and checks what its
 * callbacks recorded. Every callback, including dismiss, appends to one shared events list, so
 * each assertion fixes both the values passed and their order: the pick first, then the dismiss.
 * The text value sheet is built by valueSheet from a given starting value. The label picker starts
 * with one label already selected.
 */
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
 * the picked field and closes, a validated value sheet refuses a blank value and saves a filled one, the folder picker
 * passes the picked folder and closes, and the label picker toggles labels and confirms the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class MailRuleComposablesTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final ArrayList<Object> events = new ArrayList<>();

    @Test
    public void fieldPickerPassesThePickedFieldAndCloses() {
        // The host calls this lambda with the Composer, which is cast and passed on to the sheet
        // with an int argument of 0.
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

        // The row is found by its shown label, but the callback gets the field key, and the sheet
        // then dismisses itself.
        host.click("Reply-To");
        assertEquals(Arrays.asList("reply_to", "dismiss"), events);
    }

    @Test
    public void validatedValueSheetRefusesABlankValueAndSavesAFilledOne() {
        ComposeHost blank = valueSheet("");
        String printed = blank.print();
        assertTrue(printed, printed.contains("Enter a value"));
        // A blank value makes Save do nothing, so neither the save callback nor dismiss records
        // anything.
        blank.click("Save");
        assertEquals(Collections.emptyList(), events);

        ComposeHost filled = valueSheet("newsletter");
        assertTrue(!filled.print().contains("Enter a value"));
        filled.click("Save");
        // The save callback receives the text and a false flag, and dismiss follows them.
        assertEquals(Arrays.asList("newsletter", false, "dismiss"), events);
    }

    @Test
    public void folderPickerPassesThePickedFolderAndCloses() {
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            MailRuleComposables.folderPickerSheet(() -> events.add("dismiss"),
                    Arrays.asList(new FolderParentOption(0, "f-work", "Work", "Work"), new FolderParentOption(0, "f-bills", "Bills", "Bills")),
                    "f-work", (token, label) -> {
                        events.add(token);
                        events.add(label);
                        return Unit.INSTANCE;
                    }, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String printed = host.print();
        assertTrue(printed, printed.contains("Work") && printed.contains("Bills"));

        // Picking a row both reports the folder and closes the sheet, with dismiss recorded last.
        host.click("Bills");
        assertEquals(Arrays.asList("f-bills", "Bills", "dismiss"), events);
    }

    @Test
    public void labelPickerConfirmsTheToggledLabels() {
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            MailRuleComposables.labelPickerSheet(() -> events.add("dismiss"),
                    Arrays.asList(new FolderParentOption(0, "l-red", "Red", "Red"), new FolderParentOption(0, "l-blue", "Blue", "Blue")),
                    Collections.singletonList("l-red"), selected -> {
                        events.add(selected);
                        return Unit.INSTANCE;
                    }, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        host.click("Red");
        host.click("Blue");
        // The confirm text is read from the app's string resources.
        host.click(context.getString(org.drarezo.android.R.string.mail_rules_confirm));
        // Only the selection at confirm time is passed, so Red is gone and Blue remains, followed
        // by dismiss.
        assertEquals(Arrays.asList(Collections.singletonList("l-blue"), "dismiss"), events);
    }

    private ComposeHost valueSheet(String value) {
        return new ComposeHost(context, (composer, changed) -> {
            // Each call builds a new host over the same events list, so the blank and filled
            // sheets record into one list in turn.
            MailRuleComposables.textValueSheet(() -> events.add("dismiss"), "Subject", value, false, false, true, (text, checked) -> {
                events.add(text);
                events.add(checked);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
