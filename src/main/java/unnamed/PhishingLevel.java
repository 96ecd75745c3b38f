package unnamed;

/**
 * The level of a PhishingResult. Which levels there are is not in the first commit (PhishingResult only compares and
 * prints it), so none is named here.
 */
public enum PhishingLevel {
}
