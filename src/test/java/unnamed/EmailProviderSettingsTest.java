/*
 * Checks provider lookup and app-password cleanup as plain static calls. The domain after the at
 * sign matches regardless of case and a leading space, and unknown domains or text without an at
 * sign give null. Spaces are stripped only for a Gmail host, and the password ending in digits
 * keeps them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EmailProviderSettingsTest {
    @Test
    public void knownDomainsGivePresetsAndGoogleAppPasswordsLoseTheirSpaces() {
        assertEquals("imap.gmail.com", EmailProviderSettings.findProviderByEmail("me@ GoogleMail.com").host);
        assertEquals("smtp.office365.com", EmailProviderSettings.findProviderByEmail("me@hotmail.com").smtpHost);
        assertNull(EmailProviderSettings.findProviderByEmail("me@example.org"));
        assertNull(EmailProviderSettings.findProviderByEmail("no-domain"));
        assertEquals("abcdefghijklmnop", EmailProviderSettings.normalizeAppPassword(" IMAP.gmail.com", "abcd efgh ijkl mnop"));
        assertEquals("abcd efgh ijkl mnop", EmailProviderSettings.normalizeAppPassword("imap.mail.me.com", "abcd efgh ijkl mnop"));
        assertEquals("abcd efgh ijkl 1234", EmailProviderSettings.normalizeAppPassword("imap.gmail.com", "abcd efgh ijkl 1234"));
    }
}
