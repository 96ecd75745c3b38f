package unnamed;

/**
 * The state a BottomSheetHost reports. Missing from the first commit; no member of it is shown.
 */
public final class BottomSheetState {
}
