package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stands in for the UI library's text LocaleList (androidx.compose.ui.text.intl.LocaleList) under the spelling
 * SessionScreenUtil and ResponseDecoder give it (TextDecorationValue): its locales (LocaleKey), iterable as the library's is.
 */
public final class TextDecorationValue implements Iterable {
    public final List locales;

    public TextDecorationValue(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }
}
