/*
 * Callback that receives a WorkGenerationalId and a boolean each time onChanged is called.
 */
package unnamed;

public interface SelectionListener {
    void onChanged(WorkGenerationalId workGenerationalId, boolean changed);
}
