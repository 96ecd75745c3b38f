package unnamed;

import kotlin.text.Regex;

/**
 * What ErrorReporter accepts as a feature or error code. Missing from the first commit with no body
 * shown; the codes its callers pass ("app", "uncaught_exception", "sync", "timeout") are short
 * lower-case words joined by underscores, so that is the pattern.
 */
public final class ReportConfig {
    public static final Regex codePattern = new Regex("[a-z][a-z0-9_]{0,63}");

    private ReportConfig() {
    }
}
