package unnamed;

/**
 * The first value DispatchLambda3 case 23 (which no file builds) hands its Function2, with an ActionResult. Missing from
 * the first commit; no file shows a member of it.
 */
public final class PageState {
}
