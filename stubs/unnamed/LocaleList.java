package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the UI library's text LocaleList: the locales as a list. */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
