/*
 * Resolves an email address to a preset of mail servers by its domain and, for Google mail hosts,
 * strips whitespace from app passwords. Both functions only read tables built once in the static
 * initializer, so lookups need no setup.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class EmailProviderSettings {

    public static final Map providersByDomain;
    public static final Set googleHosts;
    public static final Regex whitespacePattern;
    public static final Regex appPasswordPattern;

    static {
        // One preset instance is shared by several domains, so gmail.com and googlemail.com return
        // the same object.
        ExternalProviderPreset gmailPreset = new ExternalProviderPreset("imap.gmail.com", "smtp.gmail.com", "https://myaccount.google.com/apppasswords");
        ExternalProviderPreset officePreset = new ExternalProviderPreset("outlook.office365.com", "smtp.office365.com", null);
        ExternalProviderPreset icloudPreset = new ExternalProviderPreset("imap.mail.me.com", "smtp.mail.me.com", "https://account.apple.com");

        // Known mail domains mapped to their server presets
        providersByDomain = MapsKt.mapOf(new Pair[]{
                new Pair("gmail.com", gmailPreset),
                new Pair("googlemail.com", gmailPreset),
                new Pair("yahoo.com", new ExternalProviderPreset("imap.mail.yahoo.com", "smtp.mail.yahoo.com", "https://login.yahoo.com/account/security")),
                new Pair("outlook.com", officePreset),
                new Pair("hotmail.com", officePreset),
                new Pair("live.com", officePreset),
                new Pair("icloud.com", icloudPreset),
                new Pair("me.com", icloudPreset)
        });

        googleHosts = ArraysKt.toSet(new String[]{"imap.gmail.com", "smtp.gmail.com", "pop.gmail.com", "imap.googlemail.com", "smtp.googlemail.com", "pop.googlemail.com"});
        // Besides whitespace and separators, this matches invisible format characters such as
        // zero-width space and the byte-order mark.
        whitespacePattern = new Regex("[\\s\\p{Z}\u180e\u200b\u2060\ufeff]");
        appPasswordPattern = new Regex("^[A-Za-z]{16}$");
    }

    public static final ExternalProviderPreset findProviderByEmail(String address) {
        address.getClass();
        int endOf = StringsKt.indexOf(address, '@', 0, false);
        if (endOf < 0) {
            return null;
        }
        int start = endOf + 1;
        String substring = address.substring(start);
        String domain = StringsKt.trim(substring).toString().toLowerCase(Locale.ROOT);
        domain.getClass();
        return (ExternalProviderPreset) providersByDomain.get(domain);
    }

    // For Google hosts, strips whitespace from the input when the result looks like an app password
    public static final String normalizeAppPassword(String provider, String input) {
        provider.getClass();
        input.getClass();
        String lowerProvider = StringsKt.trim(provider).toString();
        Locale locale = Locale.ROOT;
        // Needs an exact host from googleHosts after trimming and lowercasing; a bare "gmail.com"
        // leaves the input untouched.
        if (googleHosts.contains(lowerProvider.toLowerCase(locale))) {
            String stripped = whitespacePattern.replace(input, "");
            // E.g. "abcd efgh ijkl mnop" becomes "abcdefghijklmnop"; anything that isn't then
            // exactly 16 ASCII letters returns the original input, spaces kept.
            if (appPasswordPattern.matches(stripped)) {
                return stripped;
            }
        }
        return input;
    }
}
