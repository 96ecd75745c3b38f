/*
 * Renders ComposeUtils.CodeRowsContent in a ComposeHost and compares the printed tree. The three
 * codes fall into rows of two, numbered 1 to 3 in list order, so the last row holds one code. used
 * holds the encoded id of the second code, and that code prints the same way as the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoveryCodeRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void codesAreNumberedInReadingOrderTwoPerRow() {
        List<String> codes = Arrays.asList("AAAA-1111", "BBBB-2222", "CCCC-3333");
        // used holds ids produced by RecoveryIdCodec.encode, not the codes themselves.
        Set<String> used = Collections.singleton(RecoveryIdCodec.encode("BBBB-2222"));
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            ComposeUtils.INSTANCE.CodeRowsContent(codes, used, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // An odd number of codes leaves the second row with a single numbered cell.
        assertEquals("Column\n"
                + "  Row\n    Row\n      Text \"1\"\n      Text \"AAAA-1111\"\n    Row\n      Text \"2\"\n      Text \"BBBB-2222\"\n"
                + "  Row\n    Row\n      Text \"3\"\n      Text \"CCCC-3333\"\n", host.print());
    }
}
