package unnamed;

/**
 * Stands in for the UI library's Shape (the outline a surface is drawn in). The host draws nothing, so it has no
 * members; TemplateComposable's visibility toggle (index 3) only passes one on.
 */
public interface Shape {
}
