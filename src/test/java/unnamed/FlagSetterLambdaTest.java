/*
 * Wraps a list holding an in:inbox filter and a from filter, runs FlagSetterLambda with kind 20 on
 * it, and reads the list back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The search filters' "anywhere" choice (FlagSetterLambda kind 20): any folder filter gives way to in:anywhere. */
public class FlagSetterLambdaTest {
    @Test
    public void aFolderFilterIsReplacedByAnywhere() {
        ValueSink filters = sy4.x(List.of(new NameFilter("in", "inbox", false), new NameFilter("from", "ann@example.com", false)));
        new FlagSetterLambda(filters, 20).invoke();

        List result = (List) filters.getValue();
        // The in filter is removed and a new one is appended after the from filter, so the list
        // keeps two entries with from now first.
        assertEquals(2, result.size());
        assertEquals("from", ((NameFilter) result.get(0)).key);
        assertEquals("in", ((NameFilter) result.get(1)).key);
        assertEquals("anywhere", ((NameFilter) result.get(1)).value);
    }
}
