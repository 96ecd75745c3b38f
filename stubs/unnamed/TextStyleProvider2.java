package unnamed;

/**
 * Stands in for material3's ColorScheme under the R8 spelling ComposeContentLambda case 9 casts its first capture to
 * before handing it to MaterialTheme (the ThemeProviders stand-in). The stand-in theme reads nothing from it, so it
 * carries nothing.
 */
public final class TextStyleProvider2 {
}
