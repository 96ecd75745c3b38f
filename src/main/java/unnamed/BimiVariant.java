package unnamed;

/**
 * The style of a BIMI status card (missing from the first commit; only the constants callers use). BimiUi.StatusCard
 * picks its palette by ordinal: 0 the warning style, 1 the error style, 2 the check style.
 */
public enum BimiVariant {
    warning,
    error,
    success
}
