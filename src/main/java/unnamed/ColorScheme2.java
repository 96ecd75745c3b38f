package unnamed;

/**
 * What the first commit types as ColorScheme2: the header value AliasListContent hands to its custom-domain header
 * (DomainHeaderItem kind 6; the held ScreenContentLambda3 also carries one). Missing from the first commit; no line
 * shows a member, so it has none.
 */
public final class ColorScheme2 {
}
