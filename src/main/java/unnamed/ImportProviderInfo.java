package unnamed;

/**
 * One import provider row (ImportProviderComposables.importProviders, ImportProviderItem, ImportStepContent's provider
 * list): an optional icon drawable, then the title and description strings. Missing from the first commit; written
 * from its constructor call and the three fields the row reads.
 */
public final class ImportProviderInfo {
    public final Integer iconRes;
    public final int titleRes;
    public final int descRes;

    public ImportProviderInfo(Integer iconRes, int titleRes, int descRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }
}
