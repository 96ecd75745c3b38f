/*
 * Base for elements that create and update a LayerNodeBase and describe themselves for inspection.
 * The description is one InspectorValues object built on first request and cached, and each getter
 * below reads a field of that same object.
 */
package unnamed;

import kotlin.sequences.Sequence;

public abstract class InspectableBase implements ContextElement {
    private InspectorValues _inspectorValues;
    public static final int $stable = 0;

    public InspectableBase() {
    }

    public abstract LayerNodeBase create();

    public abstract void inspectableProperties(InspectorValues inspectorValues);

    public abstract void update(LayerNodeBase layerNodeBase);

    /**
     * The default name is set before inspectableProperties runs, so the subclass may replace it;
     * the object is cached only after that call returns, so if it throws, the next call builds
     * again.
     */
    public final InspectorValues getInspectorValues() {
        InspectorValues inspectorValues = this._inspectorValues;
        if (inspectorValues == null) {
            inspectorValues = new InspectorValues();
            inspectorValues.name = TypeInfos.of(getClass()).simpleName();
            inspectableProperties(inspectorValues);
            this._inspectorValues = inspectorValues;
        }
        return inspectorValues;
    }

    public final Sequence getInspectableElements() {
        return getInspectorValues().properties;
    }

    public final String getNameFallback() {
        return getInspectorValues().name;
    }

    public final Object getValueOverride() {
        return getInspectorValues().value;
    }
}
