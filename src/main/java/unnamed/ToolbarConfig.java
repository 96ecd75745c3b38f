package unnamed;

/**
 * The toolbar configuration ToolbarActionsLambda kind 1 hands to ResizeUtils.editingContent and displayContent. Missing
 * from the first commit; nothing builds that kind and no file reads a member of it, so it has none.
 */
public final class ToolbarConfig {
}
