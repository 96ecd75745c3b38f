/*
 * Declares a UiEvent subtype that adds no members of its own.
 */
package unnamed;

public interface UiEventHandler extends UiEvent {}
