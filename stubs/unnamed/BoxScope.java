package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScope of the UI library build: the receiver of a box's content
 * (TrustDialogLambda's case 0 casts it). No member of it is read.
 */
public interface BoxScope {
}
