package unnamed;

/**
 * The valid state of EmailValidity, missing from the first commit; callers only test for it.
 */
public final class ValidEmailState implements EmailValidity {
}
