package unnamed;

import kotlin.collections.MapsKt;

/**
 * App-wide preference states, missing from the first commit; only the members callers use (others add theirs at the
 * end). AliasSyncCoroutine kind 6 fills the alias values by normalized address and by address hash (it writes a map
 * only when its content changed); state is read there only for its class initialisation and starts empty.
 */
public final class PreferenceStateHolder {
    public static final ParcelableMutableState state = SnapshotStateFactory.mutableStateOf(null);
    public static final ParcelableMutableState valuesByAddress = SnapshotStateFactory.mutableStateOf(MapsKt.emptyMap());
    public static final ParcelableMutableState valuesByHash = SnapshotStateFactory.mutableStateOf(MapsKt.emptyMap());

    private PreferenceStateHolder() {
    }

    /** Whether attachments upload automatically; PreferenceApplier variant 1 syncs it from the preferences (true when none). */
    public static final ParcelableMutableState _autoAdUploadEnabled = SnapshotStateFactory.mutableStateOf(Boolean.TRUE);
}
