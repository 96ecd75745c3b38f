package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vacation reply route (settings_vacation_reply, opened on the app's graph: ScreenRouteLambda 11 ->
 * TypefaceCompatBase.VacationReplySection): turning the reply
 * on saves the typed subject and message to the server; its delete button, once confirmed, deletes the saved reply
 * and shows the empty form.
 */
@RunWith(RobolectricTestRunner.class)
public class VacationReplyScreenTest {
    private final StandIn standIn = new StandIn();

    @After
    public void stop() {
        SignedInScreens.signOut();
        standIn.close();
    }

    @Test
    public void aReplyTurnedOnIsSavedAndItsDeleteRemovesIt() throws Exception {
        ComposeHost host = SignedInApp.openRoute(standIn, "settings_vacation_reply");
        host.type("Subject", "Away");
        host.type("Message", "Back on Monday");
        host.find("Vacation reply is off").onValueChange.invoke(Boolean.TRUE);
        SignedInScreens.settle(host, () -> standIn.getAccount().coll("vacation").containsKey("reply") && host.print().contains("Delete vacation reply"));

        assertEquals("Back on Monday", standIn.getAccount().coll("vacation").get("reply").get("body").toString().replace("\"", ""));
        host.click("Delete vacation reply");
        host.click("Delete");
        SignedInScreens.settle(host, () -> standIn.getAccount().coll("vacation").isEmpty() && !host.print().contains("Delete vacation reply"));

        assertTrue(standIn.getAccount().coll("vacation").isEmpty());
        String screen = host.print();
        assertFalse(screen, screen.contains("Delete vacation reply"));
        assertNotNull(host.find("Vacation reply is off"));
    }
}
