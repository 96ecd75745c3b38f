package unnamed;

/**
 * Stands in for ContentDrawScope of the UI library build under the name BorderDrawer gives it (s31): a draw scope
 * that can also draw the node's content. The stand-in renders no pixels, so none is ever made.
 */
public interface s31 extends lo1 {
}
