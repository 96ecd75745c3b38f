/*
 * Block-configured holder whose item provider is a StateMap created in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolderBlock extends ComposeHelpersBase {
    public final BlockState stateRecord;
    public boolean dirty;
    public final StateMap snapshot;

    public StateHolderBlock(Function1 block) {
        this.stateRecord = new BlockState(this);
        this.snapshot = new StateMap();
        // The block runs after both fields are set, so it can already use them.
        block.invoke(this);
    }

    @Override
    public final StateMap getItemProvider() {
        return this.snapshot;
    }
}
