package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope of the UI library build: the receiver of a row's content.
 */
public interface RowScope {
}
