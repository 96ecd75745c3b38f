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
    logo_required;

    /**
     * The error a failed upload shows: a too-large file (413), throttling (429), and the server's codes for an inactive
     * domain and a missing file; anything else is generic.
     */
    public static BimiError from(Throwable error) {
        if (!(error instanceof ApiException)) {
            return generic;
        }
        ApiException refusal = (ApiException) error;
        if (refusal.getStatus() == 413) {
            return file_too_large;
        }
        if (refusal.getStatus() == 429) {
            return throttled;
        }
        if ("domain_not_active".equals(refusal.code)) {
            return domain_not_active;
        }
        return "logo_required".equals(refusal.code) ? logo_required : generic;
    }
}
