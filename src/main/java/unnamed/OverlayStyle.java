package unnamed;

/**
 * The style DrawHelpers.drawOverlay takes, missing from the first commit; ImageDrawBlock names only STANDARD.
 */
public enum OverlayStyle {
    STANDARD
}
