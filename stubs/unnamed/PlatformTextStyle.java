package unnamed;

/** Stands in for the UI library's PlatformTextStyle; the stand-in has no platform options, so it carries no value. */
public final class PlatformTextStyle {
}
