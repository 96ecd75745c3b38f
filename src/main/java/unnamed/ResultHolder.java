package unnamed;

/**
 * The value CoroutineTask kind 19 (which no file builds) captures first: the kind only tests it against null
 * before it clears the loading flag. Missing from the first commit; no file shows a member of it.
 */
public final class ResultHolder {
}
