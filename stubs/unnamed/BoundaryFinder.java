package unnamed;

/**
 * Stands in for the text-segment iterator interface of the UI library build that ErrorBanner's boundary methods
 * implement (BoundaryFinder): the boundaries before and after an offset, -1 for none.
 */
public interface BoundaryFinder {
    int nextCompleteBoundary(int offset);

    int previousCompleteBoundary(int offset);

    int previousBoundaryAt(int offset);

    int nextBoundaryAt(int offset);
}
