package unnamed;

/**
 * The check result that keeps a custom-domain name's Create closed (ScreenContentLambda kind 1 tests for it). Missing from
 * the first commit; its one reader tests only its type, so it carries nothing.
 */
public final class DomainUnavailable extends DomainCheckResult {
}
