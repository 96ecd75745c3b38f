package unnamed;

/** Stands in for a layout scope of the UI library under its R8 name (cc6, the receiver of ContentLambda4 kind 2); nothing is read from it. */
public interface cc6 {
}
