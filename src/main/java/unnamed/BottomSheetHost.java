/*
 * Contract for a sheet that can be dismissed, expanded and asked for its state and whether it is
 * showing.
 */
package unnamed;

public interface BottomSheetHost {
    void dismiss();

    void expand();

    BottomSheetState getSheetState();

    boolean isShowing();
}
