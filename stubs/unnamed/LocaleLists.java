package unnamed;

import java.util.Collections;
import java.util.Locale;

/**
 * Stands in for the UI library's LocaleList.current (MailComposeUtils.resolveDefaults), as the stand-in's LocaleList
 * (TextDecorationValue): the default locale.
 */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static final TextDecorationValue current() {
        return new TextDecorationValue(Collections.singletonList(new LocaleKey(Locale.getDefault())));
    }
}
