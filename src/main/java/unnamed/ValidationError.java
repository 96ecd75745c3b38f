package unnamed;

/**
 * Why a thread's send/toggle check refuses (the Function1 (ThreadMessage) -> reason that FormActionLambda's submit,
 * SwitchLambda kind 5's send and MultiActionTask kind 0's toggle ask before acting; null lets them go on). The first
 * commit spells it three ways (ValidationError, AddressError, StatusReason); this is the one class, under the name two
 * of its readers share. No file builds a reason nor the check that returns one, so only what the readers use is here:
 * the message resource each reason shows (ValidationErrors.messageRes).
 */
public final class ValidationError {
    public final int messageRes;

    public ValidationError(int messageRes) {
        this.messageRes = messageRes;
    }
}
