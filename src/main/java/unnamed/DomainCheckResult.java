package unnamed;

/**
 * The result of checking a name on a custom domain (ScreenContentLambda reads it from its check state and keeps
 * Create closed for a DomainUnavailable). Missing from the first commit; written from its callers: CheckFailed
 * extends it and adds its own message, so the base carries nothing.
 */
public abstract class DomainCheckResult {
}
