package unnamed;

/**
 * A value DispatchLambda3 cases 23 and 24 (which no file builds) hand on to a Function2 (case 24: the selected plan).
 * Missing from the first commit; no file shows a member of it.
 */
public final class ActionResult {
}
