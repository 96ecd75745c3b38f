package unnamed;

/**
 * The error of a BIMI logo upload or publish (missing from the first commit; only the constants callers use), in the
 * order BimiUi.errorMessage reads them: 0 generic, 1 throttled, 2 domain not active, 3 file too large, 4 logo required.
 */
public enum BimiError {
    generic,
    throttled,
    domain_not_active,
    file_too_large,
    logo_required
}
