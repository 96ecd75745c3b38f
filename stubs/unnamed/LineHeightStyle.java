package unnamed;

/** Stands in for the UI library's LineHeightStyle; nothing is laid out, so it carries no value. */
public final class LineHeightStyle {
}
