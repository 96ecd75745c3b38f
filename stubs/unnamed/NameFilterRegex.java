package unnamed;

import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex as the R8 build calls it, its replace(input, replacement) under the minified name h
 * (ComposeSectionRenderer's attachment row: `SheetActions.nameFilter.h(fileName, "")`). Delegates to the served Regex.
 */
public final class NameFilterRegex {
    public final Regex regex;

    public NameFilterRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String h(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }
}
