/*
 * Checks that an ActionDispatcher3 edit on a UsernameState rewrites the typed name and clears the
 * field's error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher3Test {
    @Test
    public void usernameEditKeepsLettersDigitsAndSingleDotsAndClearsTheError() {
        ValueSink username = SnapshotStateFactory.mutableStateOf("");
        ValueSink error = SnapshotStateFactory.mutableStateOf("taken");
        // "John.!.Doe 7" is lowercased and loses the '!' and the space, and the two dots around
        // the dropped '!' become one, which gives "john.doe7".
        new ActionDispatcher3(new UsernameState(username, error), 12).invoke("John.!.Doe 7");
        assertEquals("john.doe7", username.getValue());
        assertNull(error.getValue());
    }
}
