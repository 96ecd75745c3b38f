package unnamed;

/**
 * The storage meter's level, missing from the first commit; constants in the order its readers use the ordinals
 * (StorageSummaryContent: 2 almost full, 3 action required, others ok; CacheComposables.StatusLabel: 0 no icon, 1 check,
 * 2 archive, 3 alert). Ordinal 0 is never chosen by the summary, so it stands for an unknown level.
 */
public enum StorageLevel {
    unknown,
    ok,
    near,
    full
}
