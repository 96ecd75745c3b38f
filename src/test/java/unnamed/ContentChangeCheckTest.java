/*
 * Runs ContentChangeCheck's invokeSuspend once per case and reads the flag afterwards. run()
 * builds a one-element known-URL set, a one-element blocked set, a content state holding the given
 * URLs and a false banner, then passes in the caller's flag. A trusted sender whose URLs are the
 * known one and the blocked one gets the flag set. An unknown URL or an untrusted sender leaves
 * the flag false, and autoReveal sets it regardless of the URLs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentChangeCheckTest {
    /**
     * The urls varargs become the content state's URL set, while knownUrl and blockedUrl each
     * become a one-element set.
     */
    private Object run(boolean autoReveal, boolean trusted, String knownUrl, String blockedUrl, ValueSink flag, String... urls) {
        ValueSink blocked = sy4.x(new HashSet<>(Collections.singletonList(blockedUrl)));
        ValueSink uiState = sy4.x(new MessageContentState(new HashSet<>(Arrays.asList(urls))));
        ValueSink banner = sy4.x(Boolean.FALSE);
        return new ContentChangeCheck(autoReveal, trusted, new HashSet<>(Collections.singletonList(knownUrl)), blocked, uiState,
                flag, banner, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void trustedSenderWithOnlyKnownUrlsSetsTheFlag() {
        ValueSink flag = sy4.x(Boolean.FALSE);
        run(false, true, "https://a.example", "https://b.example", flag, "https://a.example", "https://b.example");
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void anUnknownUrlOrAnUntrustedSenderLeavesItUnset() {
        ValueSink flag = sy4.x(Boolean.FALSE);
        run(false, true, "https://a.example", "https://b.example", flag, "https://c.example");
        assertEquals(Boolean.FALSE, flag.getValue());
        // The same flag is reused, so this case starts from the false value the first case left.
        run(false, false, "https://a.example", "https://b.example", flag, "https://a.example");
        assertEquals(Boolean.FALSE, flag.getValue());
    }

    @Test
    public void autoRevealSetsTheFlagWhateverTheUrls() {
        ValueSink flag = sy4.x(Boolean.FALSE);
        run(true, false, "https://a.example", "https://b.example", flag, "https://c.example");
        assertEquals(Boolean.TRUE, flag.getValue());
    }
}
