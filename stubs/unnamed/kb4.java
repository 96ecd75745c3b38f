package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Path of the UI library build under its R8 name (kb4); zm is its
 * Android implementation.
 */
public interface kb4 {
}
