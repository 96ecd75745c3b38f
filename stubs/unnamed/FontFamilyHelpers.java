package unnamed;

/**
 * Stands in for the UI library's FontFamily(vararg Font) over Font(resId, weight) (FontFamilyKt, FontKt), under the
 * holder spelling FontFamilyProvider reads: a family listed from font resources (ResourceFont, pw4). single is one
 * font of normal weight; pair is regular and bold, quad regular, medium, semibold and bold (the weights
 * FontFamilyProvider's comments give the files). Nothing is drawn, so the family only keeps its fonts.
 */
public final class FontFamilyHelpers {
    private FontFamilyHelpers() {
    }

    public static FontListFontFamily single(int regular) {
        return new FontListFontFamily(font(regular, FontWeight.NORMAL));
    }

    public static FontListFontFamily pair(int regular, int bold) {
        return new FontListFontFamily(font(regular, FontWeight.NORMAL), font(bold, FontWeight.BOLD));
    }

    public static FontListFontFamily quad(int regular, int medium, int semiBold, int bold) {
        return new FontListFontFamily(font(regular, FontWeight.NORMAL), font(medium, FontWeight.MEDIUM),
                font(semiBold, FontWeight.SEMI_BOLD), font(bold, FontWeight.BOLD));
    }

    private static pw4 font(int resId, FontWeight weight) {
        return new pw4(resId, weight, new VariationSettings());
    }
}
