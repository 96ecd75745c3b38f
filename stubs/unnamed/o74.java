package unnamed;

/**
 * Stands in for androidx.compose.foundation.gestures.Orientation of the UI library build under its R8 name (o74).
 */
public enum o74 {
    Vertical,
    Horizontal
}
