package unnamed;

/**
 * Stands in for the state a tap detector of the UI library build reports to (CoroutineTask3 case
 * 1, through TapHandler): it keeps where the last tap landed.
 */
public final class UiState {
    public Object lastTap;
}
