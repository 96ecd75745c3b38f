package unnamed;

/**
 * The vacation reply form of ReplyComposeViewModel: how many replies went out, the date range, subject
 * and body, the last error and notice, and the flags (loading, a save on its way, a failed load, a
 * delete on its way, replies enabled, external senders only).
 */
public final class ComposeUiState {
    public final int replyCount;
    public final String startDate;
    public final String endDate;
    public final String subject;
    public final String body;
    public final String errorMessage;
    public final String notice;
    public final boolean loading;
    public final boolean sending;
    public final boolean hasError;
    public final boolean deleting;
    public final boolean sendDefault;
    public final boolean externalOnly;

    public ComposeUiState(int replyCount, String startDate, String endDate, String subject, String body, String errorMessage, String notice, boolean loading, boolean sending, boolean hasError, boolean deleting, boolean sendDefault, boolean externalOnly) {
        this.replyCount = replyCount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.subject = subject;
        this.body = body;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.loading = loading;
        this.sending = sending;
        this.hasError = hasError;
        this.deleting = deleting;
        this.sendDefault = sendDefault;
        this.externalOnly = externalOnly;
    }

    // Copies the state; each set bit in mask keeps the source's value for that field (bit 0 loading,
    // 1 sending, 2 hasError, 3 errorMessage, 4 notice, 5 deleting, 6 sendDefault, 7 startDate,
    // 8 endDate, 9 body, 10 subject, 11 externalOnly, 12 replyCount).
    public static ComposeUiState copy$default(ComposeUiState source, boolean loading, boolean sending, boolean hasError, String errorMessage, String notice, boolean deleting, boolean sendDefault, String startDate, String endDate, String body, String subject, boolean externalOnly, int replyCount, int mask) {
        return new ComposeUiState(
                (mask & 4096) != 0 ? source.replyCount : replyCount,
                (mask & 128) != 0 ? source.startDate : startDate,
                (mask & 256) != 0 ? source.endDate : endDate,
                (mask & 1024) != 0 ? source.subject : subject,
                (mask & 512) != 0 ? source.body : body,
                (mask & 8) != 0 ? source.errorMessage : errorMessage,
                (mask & 16) != 0 ? source.notice : notice,
                (mask & 1) != 0 ? source.loading : loading,
                (mask & 2) != 0 ? source.sending : sending,
                (mask & 4) != 0 ? source.hasError : hasError,
                (mask & 32) != 0 ? source.deleting : deleting,
                (mask & 64) != 0 ? source.sendDefault : sendDefault,
                (mask & 2048) != 0 ? source.externalOnly : externalOnly);
    }
}
