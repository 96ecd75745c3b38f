package unnamed;

/**
 * Stands in for DefaultFontFamily of the UI library build under its R8 name (zc1): the platform's default family.
 */
public final class zc1 extends FontFamily {
}
