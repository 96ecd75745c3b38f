package unnamed;

/**
 * The validity state of an entered value, missing from the first commit. Its callers only test
 * whether a state is ValidEmailState (ValueSanitizer, LambdaDispatcher, CoroutineTask).
 */
public interface EmailValidity {
}
