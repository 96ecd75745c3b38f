/*
 * Terminal layer node with a flag that tracks attachment: onAttach sets it, onDetach clears it,
 * and toString prints <tail>.
 */
package unnamed;

public final class TailNode extends LayerNodeBase {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
