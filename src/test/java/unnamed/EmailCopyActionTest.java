/*
 * Checks the address-copy action against Robolectric's clipboard. Each case builds an
 * EmailCopyAction over the application context, invokes it with one raw address line, and reads
 * the first item of the primary clip. Bracketed addresses are extracted and duplicates dropped. In
 * a line without brackets, only comma-separated parts holding an at sign are kept, trimmed and
 * unquoted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copying a message's address line (EmailCopyAction kind 0): the addresses go to the clipboard as a plain list. */
@RunWith(RobolectricTestRunner.class)
public class EmailCopyActionTest {
    @Test
    public void bracketedAddressesAreCopiedOnceEachAndTheListenerIsTold() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> told = new ArrayList<>();
        // The first flag is true and the listener is the list's add. The listener receives 0
        // exactly once, even though Alice appears twice.
        new EmailCopyAction(true, told::add, context, 0).invoke("Alice <alice@example.com>, \"Bob\" <bob@example.org>, Alice <alice@example.com>");

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("alice@example.com, bob@example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(List.of(0), told);
    }

    @Test
    public void theSameNameAtTwoDomainsIsCopiedTwice() {
        Context context = RuntimeEnvironment.getApplication();
        // The same local part at two domains gives two distinct addresses, so both are kept.
        new EmailCopyAction(false, value -> { }, context, 0).invoke("Info <info@example.com>, Info <info@example.org>");

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("info@example.com, info@example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutBracketsOnlyThePartsWithAnAtSignAreCopied() {
        Context context = RuntimeEnvironment.getApplication();
        // Here the last argument is 1. The quoted address loses its quotes and spaces, and
        // "Undisclosed recipients" is dropped because it has no at sign.
        new EmailCopyAction(false, value -> { }, context, 1).invoke(" \"carol@example.net\" , Undisclosed recipients ");

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("carol@example.net", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
