package unnamed;

/**
 * The search screen's date chip: any time, older than a week, a month, six months or a year, or a
 * custom range (UiHelpers.2 labels them by ordinal under the R8 name sb1). Missing from the first
 * commit under this name; written from its callers.
 */
public enum RelativeDateRange {
    ANY,
    OLDER_THAN_WEEK,
    OLDER_THAN_MONTH,
    OLDER_THAN_SIX_MONTHS,
    OLDER_THAN_YEAR,
    CUSTOM
}
