package unnamed;

/**
 * Stands in for the UI library build's default paragraph style under the spelling ParagraphStyleValue
 * (ComposeDefaults.defaults). Nothing is laid out, so it keeps nothing.
 */
public final class ParagraphStyleValue {
}
