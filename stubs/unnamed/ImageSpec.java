package unnamed;

/**
 * Stands in for the UI library build's animated-visibility scope (AnimatedVisibilityScope, R8 name ImageSpec): the
 * receiver of animated content; the files only cast to it.
 */
public interface ImageSpec {
}
