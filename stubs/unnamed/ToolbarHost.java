package unnamed;

/** Stands in for the UI library's TextToolbar (ToolbarHost); the host provides none (LocalTextToolbar reads null). */
public interface ToolbarHost {
}
