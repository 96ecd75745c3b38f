package unnamed;

/**
 * An interaction event (press, release, cancel, enter, exit, focus ...) as the interaction
 * collectors receive it; the event classes implement it and carry what they refer to.
 */
public interface UiEvent {
}
