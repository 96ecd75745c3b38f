package unnamed;

/**
 * Why an animated image was refused, under its R8 name (d91): ComposeUiHelpers.setDecoderTargetSize throws e91 with
 * unreadable for a non-positive size and animation_too_large above 8,000,000 pixels. Only these two are named.
 */
public enum d91 {
    unreadable,
    animation_too_large
}
