package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.drarezo.android.api.mail_rules.MailRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A rule's card (ComposeHelpers.RuleCard, a row of the mail-rules screen): its menu's delete opens the delete dialog, whose
 * button row (ActionMenuLambda kind 2) deletes through the card's onDelete and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleCardDialogsTest {
    @Test
    public void deletingFromTheMenuConfirmsInTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MailRule rule = new MailRule("r1", "Receipts", true, Collections.emptyList(), Collections.emptyList(), MatchMode.ALL, 0, false, 0L);
        int[] deleted = new int[1];
        Function0 none = () -> Unit.INSTANCE;
        Function0 onDelete = () -> {
            deleted[0]++;
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity, (composer, changed) -> {
            ComposeHelpers.RuleCard(rule, Collections.emptyMap(), none, none, none, onDelete, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        host.click("More options");
        host.click("Delete");
        String dialog = host.print();
        assertTrue(dialog, dialog.contains("Dialog"));
        assertTrue(dialog, dialog.contains("Cancel"));
        host.click("Delete");
        assertTrue(deleted[0] == 1);
        assertFalse(host.print(), host.print().contains("Dialog"));
    }
}
