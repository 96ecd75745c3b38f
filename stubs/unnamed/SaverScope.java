package unnamed;

/**
 * Stands in for SaverScope of the UI library build: the receiver of a Saver's save lambda. The stand-in saves
 * nothing across processes, so it has no members.
 */
public interface SaverScope {
}
