package unnamed;

import java.util.Collections;

/** Stands in for LocaleList.current of the UI library build: the default locale at the time of the call. */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static final LocaleList current() {
        return new LocaleList(Collections.singletonList(java.util.Locale.getDefault()));
    }
}
