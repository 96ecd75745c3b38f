package unnamed;

/**
 * Written for kinds nothing builds: the value TrustedDevicesLambda variant 0 captures and hands to its result callback
 * (no first-commit line constructs that variant); the held ComposableScaffoldContent also carries one. No line shows
 * its fields, so it has none.
 */
public final class Theme {
}
