/*
 * Declares a single method that fetches a value from a ValueState.
 */
package unnamed;

public interface AsyncValueSource extends ContextElement {
    Object fetchValue(ValueState state);
}
