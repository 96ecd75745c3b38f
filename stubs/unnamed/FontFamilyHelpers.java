package unnamed;

/**
 * Stands in for the UI library's FontFamily(vararg Font) over Font(resId, weight) (FontFamilyKt, FontKt), under the
 * holder spelling FontFamilyProvider reads: a family listed from font resources (ResourceFont, pw4; Font(resId, weight)
 * is UiHelpers.createSpanLayout, where R8 merged it). single is one
 * font of normal weight; pair is regular and bold, quad regular, medium, semibold and bold (the weights
 * FontFamilyProvider's comments give the files). Nothing is drawn, so the family only keeps its fonts.
 */
public final class FontFamilyHelpers {
    private FontFamilyHelpers() {
    }

    public static FontListFontFamily single(int regular) {
        return new FontListFontFamily(UiHelpers.createSpanLayout(regular, FontWeight.NORMAL));
    }

    public static FontListFontFamily pair(int regular, int bold) {
        return new FontListFontFamily(UiHelpers.createSpanLayout(regular, FontWeight.NORMAL), UiHelpers.createSpanLayout(bold, FontWeight.BOLD));
    }

    public static FontListFontFamily quad(int regular, int medium, int semiBold, int bold) {
        return new FontListFontFamily(UiHelpers.createSpanLayout(regular, FontWeight.NORMAL), UiHelpers.createSpanLayout(medium, FontWeight.MEDIUM),
                UiHelpers.createSpanLayout(semiBold, FontWeight.SEMI_BOLD), UiHelpers.createSpanLayout(bold, FontWeight.BOLD));
    }
}
