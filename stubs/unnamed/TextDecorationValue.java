package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stands in for the UI library's text LocaleList (androidx.compose.ui.text.intl.LocaleList) under the spelling
 * SessionScreenUtil and ResponseDecoder give it (TextDecorationValue): its locales (LocaleKey), iterable as the library's is.
 */
public final class TextDecorationValue implements Iterable {
    /** LocaleList.Empty (MailComposeUtils.resolveDefaults). */
    public static final TextDecorationValue EMPTY = new TextDecorationValue(java.util.Collections.emptyList());

    public final List locales;

    public TextDecorationValue(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }
}
