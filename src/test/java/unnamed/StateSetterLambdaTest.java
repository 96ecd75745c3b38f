/*
 * Checks StateSetterLambda's length rules on a ValueSink from sy4.x. Built with 21, it drops a
 * 41-character name and keeps one of exactly 40. Built with 1, over a 600-character value, it
 * takes 550 characters, then refuses 560 because that would lengthen the current text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateSetterLambdaTest {
    /**
     * Builds a string of length 'a' characters by replacing the NUL characters of a fresh char
     * array; text(0) is empty.
     */
    private static String text(int length) {
        return new String(new char[length]).replace('\0', 'a');
    }

    @Test
    public void aCategoryNameLongerThan40CharactersIsDropped() {
        ValueSink name = sy4.x("Shops");
        new StateSetterLambda(name, 21).invoke(text(41));
        assertEquals("Shops", name.getValue());
        new StateSetterLambda(name, 21).invoke(text(40));
        assertEquals(text(40), name.getValue());
    }

    @Test
    public void anOverLongTextIsTakenOnlyWhenItShortensTheCurrentOne() {
        ValueSink value = sy4.x(text(600));
        new StateSetterLambda(value, 1).invoke(text(550));
        assertEquals(550, ((String) value.getValue()).length());
        new StateSetterLambda(value, 1).invoke(text(560));
        assertEquals(550, ((String) value.getValue()).length());
    }
}
