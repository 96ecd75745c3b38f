package unnamed;

/** Stands in for the UI library build's SemanticsProperties (SemanticsProps); only the key DbUtil reads: Role. */
public final class SemanticsProps {
    public static final Key<RoleBox> role = new Key<>("Role");

    private SemanticsProps() {
    }

    // The keys ProfileKeyUtils' collection-item copy reads (SemanticKeys there).
    public static final Key<Object> COLLECTION_ITEM_INFO = new Key<>("CollectionItemInfo");
    public static final Key<Object> SELECTABLE_GROUP = new Key<>("SelectableGroup");
    public static final Key<CollectionInfoValue> COLLECTION_INFO = new Key<>("CollectionInfo");
    public static final Key<Boolean> SELECTED = new Key<>("Selected");
}
