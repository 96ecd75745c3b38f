/*
 * Holds, in final fields, the UI state of a crypto invoice screen: the fetched invoice, loading
 * and load-error flags, connection loss, clock skew, cancel progress and error, and a poll token.
 * New states come from the two constructors or from copy. copy takes a bit mask that chooses,
 * field by field, whether to keep the old value or take the argument. equals and hashCode cover
 * all eight fields, so two states built from equal values compare equal and hash alike.
 */
package unnamed;

import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;

public final class CryptoInvoiceUiState {
    public final CryptoNativeInvoiceStatus invoice;
    public final boolean isLoading;
    public final LoadErrorKind loadError;
    public final boolean isConnectionLost;
    public final long clockSkewMs;
    public final boolean isCancelling;
    public final String cancelError;
    public final int pollToken;

    /**
     * Builds the starting state, which has no invoice, is loading, has no load error and has no
     * cancel in progress. Bit 128 of mask forces the poll token to 0, so (5, 128) gives token 0
     * and (5, 0) gives token 5.
     */
    public CryptoInvoiceUiState(int pollToken, int mask) {
        this(null, true, LoadErrorKind.none, false, 0L, false, null, (mask & 128) != 0 ? 0 : pollToken);
    }

    /**
     * Each set mask bit keeps that field from state and ignores its argument: 1 invoice, 2
     * isLoading, 4 loadError, 8 isConnectionLost, 16 clockSkewMs, 32 isCancelling, 64 cancelError,
     * 128 pollToken. For example, mask 254 keeps everything except invoice, so only the passed
     * invoice replaces the old one.
     */
    public static CryptoInvoiceUiState copy(CryptoInvoiceUiState state, CryptoNativeInvoiceStatus invoice, boolean isLoading, LoadErrorKind loadError, boolean isConnectionLost, long clockSkewMs, boolean isCancelling, String cancelError, int pollToken, int mask) {
        boolean newIsLoading;
        CryptoNativeInvoiceStatus newInvoice;
        LoadErrorKind newLoadError;
        boolean newIsConnectionLost;
        long newClockSkewMs;
        boolean newIsCancelling;
        String newCancelError;
        int newPollToken;
        if ((mask & 1) != 0) {
            newInvoice = state.invoice;
        } else {
            newInvoice = invoice;
        }
        if ((mask & 2) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newLoadError = state.loadError;
        } else {
            newLoadError = loadError;
        }
        if ((mask & 8) != 0) {
            newIsConnectionLost = state.isConnectionLost;
        } else {
            newIsConnectionLost = isConnectionLost;
        }
        if ((mask & 16) != 0) {
            newClockSkewMs = state.clockSkewMs;
        } else {
            newClockSkewMs = clockSkewMs;
        }
        if ((mask & 32) != 0) {
            newIsCancelling = state.isCancelling;
        } else {
            newIsCancelling = isCancelling;
        }
        if ((mask & 64) != 0) {
            newCancelError = state.cancelError;
        } else {
            newCancelError = cancelError;
        }
        if ((mask & 128) != 0) {
            newPollToken = state.pollToken;
        } else {
            newPollToken = pollToken;
        }
        // These calls throw NullPointerException if state or the chosen load error is null, so
        // copy never builds a state with a null loadError. The starting state uses
        // LoadErrorKind.none in its place.
        state.getClass();
        newLoadError.getClass();
        return new CryptoInvoiceUiState(newInvoice, newIsLoading, newLoadError, newIsConnectionLost, newClockSkewMs, newIsCancelling, newCancelError, newPollToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoInvoiceUiState)) {
            return false;
        }
        CryptoInvoiceUiState other = (CryptoInvoiceUiState) obj;
        // Invoice and cancel error may be null, so they go through the null-safe helper. loadError
        // is compared by reference.
        if (!NullSafeEquality.areEqual(this.invoice, other.invoice) || this.isLoading != other.isLoading || this.loadError != other.loadError || this.isConnectionLost != other.isConnectionLost || this.clockSkewMs != other.clockSkewMs || this.isCancelling != other.isCancelling || !NullSafeEquality.areEqual(this.cancelError, other.cancelError) || this.pollToken != other.pollToken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CryptoNativeInvoiceStatus cryptoNativeInvoiceStatus = this.invoice;
        int cancelErrorHash = 0;
        // The hash is built field by field in declaration order, multiplying by 31 between steps.
        // A null invoice or a null cancel error counts as 0.
        int hashCode = HashUtils.mixBoolean((cryptoNativeInvoiceStatus == null ? 0 : cryptoNativeInvoiceStatus.hashCode()) * 31, 31, this.isLoading);
        int mixed = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixBoolean((this.loadError.hashCode() + hashCode) * 31, 31, this.isConnectionLost), 31, this.clockSkewMs), 31, this.isCancelling);
        String error = this.cancelError;
        if (error != null) {
            cancelErrorHash = error.hashCode();
        }
        return Integer.hashCode(this.pollToken) + ((mixed + cancelErrorHash) * 31);
    }

    @Override
    public final String toString() {
        return "CryptoInvoiceUiState(invoice=" + this.invoice + ", is_loading=" + this.isLoading + ", load_error=" + this.loadError + ", is_connection_lost=" + this.isConnectionLost + ", clock_skew_ms=" + this.clockSkewMs + ", is_cancelling=" + this.isCancelling + ", cancel_error=" + this.cancelError + ", poll_token=" + this.pollToken + ")";
    }

    public CryptoInvoiceUiState(CryptoNativeInvoiceStatus invoice, boolean isLoading, LoadErrorKind loadError, boolean isConnectionLost, long clockSkewMs, boolean isCancelling, String cancelError, int pollToken) {
        this.invoice = invoice;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.isConnectionLost = isConnectionLost;
        this.clockSkewMs = clockSkewMs;
        this.isCancelling = isCancelling;
        this.cancelError = cancelError;
        this.pollToken = pollToken;
    }
}
