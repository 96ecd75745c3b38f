package unnamed;

/**
 * Starts with no error, not loading, no success, nothing selected or pending, and no dialog. query
 * starts as an empty string rather than null.
 */
public final class SettingsState {
    public final ga4 error = sy4.x(null);
    public final ga4 loading;
    public final ga4 success;
    public final ga4 selectedId;
    public final ga4 pendingId;
    public final ga4 dialogMessage;
    public final ga4 query;

    public SettingsState() {
        Boolean bool = Boolean.FALSE;
        this.loading = sy4.x(bool);
        this.success = sy4.x(bool);
        this.selectedId = sy4.x(null);
        this.pendingId = sy4.x(null);
        this.dialogMessage = sy4.x(null);
        this.query = sy4.x("");
    }
}
