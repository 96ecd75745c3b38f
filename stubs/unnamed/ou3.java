package unnamed;

/**
 * Stands in for Modifier.Companion under its R8 name (ou3): the empty modifier, which is itself a Modifier, so the files
 * keep values of this type and pass them as modifiers. a is its one instance, EmptyModifier.INSTANCE.
 */
public interface ou3 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
