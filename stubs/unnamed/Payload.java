package unnamed;

/**
 * Stands in for the UI library's AnimationVector under the name the files give it (Payload); no file calls a member of
 * it yet, so it declares none.
 */
public abstract class Payload {
}
