package unnamed;

/**
 * Stands in for CompositionLocalConsumerModifierNode of the UI library build under its R8 name (ky0): a modifier node
 * (qu3) that reads composition locals through ArraysUtilKt.readCompositionLocal (currentValueOf). No member of its own.
 */
public interface ky0 {
}
