package unnamed;

/**
 * The size an attachment image is loaded at (MultiActionLambda kind 14, which no file builds, reloads the thumb).
 * Missing from the first commit; only the variant named there.
 */
public enum ImageVariant {
    thumb
}
