package unnamed;

/**
 * Stands in for AnimatedVisibilityScope of the UI library build under the name the files give it (AnimatedScope): the
 * receiver of an animated-visibility content lambda. The files only null-check it.
 */
public interface AnimatedScope {
}
