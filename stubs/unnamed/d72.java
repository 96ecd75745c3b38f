package unnamed;

/**
 * Stands in for FontFamilyResolverImpl of the UI library build under its R8 name (d72): b resolves a family, weight,
 * style and synthesis to a TypefaceResult (ze6). The host resolves no fonts (LocalFontFamilyResolver reads null), so
 * none is built.
 */
public interface d72 extends b72 {
    ze6 b(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
