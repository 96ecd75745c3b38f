package unnamed;

/**
 * Written for kinds nothing builds: an icon with its tint, as ScreenContentLambda7 kind 17 (no first-commit line
 * constructs it) reads it; the held ComposableScaffoldContent also carries one. Only the tint is read.
 */
public final class IconSpec {
    public final long tint;

    public IconSpec(long tint) {
        this.tint = tint;
    }
}
