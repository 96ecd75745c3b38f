package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the save function as the UI library's Saver(save, restore) keeps it (SaveLambda, UiHelpers'
 * createLazyFlowState): invokes save with the saver scope and the value. The host saves nothing, so nothing calls it.
 */
public final class SaveLambda implements Function2 {
    public final Function2 save;
    public final int kind;

    public SaveLambda(Function2 save, int kind, byte marker) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }
}
