package unnamed;

/**
 * Stands in for androidx.compose.runtime.RememberObserver of the UI library build: a remembered value that is told
 * when its slot is kept (after the pass that stored it), dropped, or never kept.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
