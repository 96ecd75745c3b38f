package unnamed;

/**
 * Stands in for a content scope of the UI library build under its R8 name (fq); the content
 * lambdas only check it for null.
 */
public interface fq {
}
