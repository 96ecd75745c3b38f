package unnamed;

/**
 * The interaction event ListStateCollector (mode 0) adds to its list. The first commit names it only in that test; it
 * carries nothing of its own.
 */
public final class SourceAdded implements UiEvent {
}
