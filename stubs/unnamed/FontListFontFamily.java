package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for FontListFontFamily of the UI library build: a family made of font resources (ResourceFont, pw4).
 * Nothing is drawn, so it only keeps its fonts.
 */
public final class FontListFontFamily extends FontFamily {
    public final List<pw4> fonts;

    public FontListFontFamily(pw4... fonts) {
        this.fonts = Collections.unmodifiableList(Arrays.asList(fonts));
    }
}
