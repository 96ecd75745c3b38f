package unnamed;

/**
 * The search screen's date chip: any time, older than a week, a month, six months or a year, or a
 * custom range (UiHelpers.2 labels them by ordinal under the R8 name sb1; TrustedDevicesLambda names them). Missing
 * from the first commit; written from its callers under the name and constants TrustedDevicesLambda uses.
 */
public enum TimeRange {
    ANY,
    WEEK,
    MONTH,
    SIX_MONTHS,
    YEAR,
    CUSTOM
}
