package unnamed;

/**
 * Starts with no error, not loading, no success, nothing selected or pending, and no dialog. query
 * starts as an empty string rather than null.
 */
public final class SettingsState {
    public final ParcelableMutableState error = sy4.x(null);
    public final ParcelableMutableState loading;
    public final ParcelableMutableState success;
    public final ParcelableMutableState selectedId;
    public final ParcelableMutableState pendingId;
    public final ParcelableMutableState dialogMessage;
    public final ParcelableMutableState query;

    public SettingsState() {
        Boolean bool = Boolean.FALSE;
        this.loading = sy4.x(bool);
        this.success = sy4.x(bool);
        this.selectedId = sy4.x(null);
        this.pendingId = sy4.x(null);
        this.dialogMessage = sy4.x(null);
        this.query = sy4.x("");
    }

    /** The drawer's folder order (MailScreens reads it and its order effect keeps it); empty at the start. */
    public final ParcelableMutableState folderOrder = sy4.x(kotlin.collections.EmptyList.INSTANCE);

    /**
     * A share waiting for the compose route (ComposeContentDispatcher takes it once for an entry whose route has the share
     * argument, then clears it); none at the start.
     */
    public final ParcelableMutableState pendingShare = sy4.x(null);
}
