package unnamed;

/**
 * Stands in for PointerInputScope of the UI library build under its R8 name (wg4): the scope a
 * pointer-input block and its gesture detectors run in. The host sends no pointer events, so it
 * declares nothing the detectors read.
 */
public interface wg4 {
}
