package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the UI library's ComposedModifier (Modifier.composed): keeps its factory. The stand-in materializes
 * no composed modifiers (ni2.z returns the chain as it is), so the factory is not run and the element changes nothing.
 */
public final class ComposedModifierElement implements Modifier {
    public final Function3 factory;

    public ComposedModifierElement(Function3 factory) {
        this.factory = factory;
    }
}
