package unnamed;

/**
 * The holder behind ResizeUtils.defaults (missing from the first commit). ContentChangeCheck and PreferenceSectionLambda
 * only read it into an unused local (R8's class-init trigger); no member of it is shown.
 */
public final class ResizeDefaults {
}
