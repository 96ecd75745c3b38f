/*
 * Wraps a LocaleListImpl so that holders compare, hash and print through the wrapped Android
 * LocaleList; EMPTY wraps a list with no locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY;
    public final LocaleListImpl impl;

    static {
        int size = 0;
        Locale[] localeArr = new Locale[size];
        LocaleList localeList = new LocaleList(localeArr);
        EMPTY = new LocaleListHolder(new LocaleListImpl(localeList));
    }

    public LocaleListHolder(LocaleListImpl localeListImpl) {
        this.impl = localeListImpl;
    }

    /**
     * equals defers to impl while hashCode reads impl.localeList, so equal impls must have equal
     * locale lists for hashing to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListHolder) {
            if (this.impl.equals(((LocaleListHolder) obj).impl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
