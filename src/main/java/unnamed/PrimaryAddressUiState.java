/*
 * Holds the address-change screen's values in final fields and derives three answers from them:
 * whether the chosen address can be submitted, whether a step can be skipped, and the full email
 * address. States come from the short mask constructor, which starts the flow at step INTRO with
 * defaults for the rest, from the no-argument constructor, or from copy, which mixes a source
 * state with new values per mask bit. equals and hashCode cover all 27 constructor fields but not
 * displayName, and toString prints only three of them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The address-change screen's state (AddressChangeViewModel publishes it; AddressChangeContent and
 * ComposeUiHelpers.addressChangeCard read it). What the less plain fields hold, by their readers: address = the
 * current address, eligible/reason/nextChangeDate/attempts = the eligibility answer (attempts = renames allowed),
 * username/domain = the chosen address, loading = its availability check runs, available = its result,
 * eligibilityFailed/availabilityFailed = those checks failed, submitting = a step is being submitted, busy = the
 * key update runs, confirmText = the typed confirmation, code = the emailed code, infoMessage = the notice,
 * resultAddress = the completed address, resendCooldown = seconds until a code can be resent, isResending = a resend
 * runs, partialSuccess = done only in part. AddressChangeViewModel's other names for them are in
 * AddressChangeUiState.kt.
 */
public final class PrimaryAddressUiState {
    /**
     * equals compares it with != and hashCode calls step.hashCode() directly, so it must be
     * non-null.
     */
    public final AddressChangeStep step;
    public final String address;
    public final boolean eligible;
    public final String reason;
    public final String nextChangeDate;
    /**
     * An int that is copied as given; nothing in this class bounds it. It is 0 when the mask
     * constructor's bit 32 is set.
     */
    public final int attempts;
    public final boolean confirmed;
    public final boolean eligibilityFailed;
    public final String username;
    public final String domain;
    /**
     * canSubmit returns false while this is true.
     */
    public final boolean loading;
    /**
     * Three-valued: null means there is no availability answer yet. canSubmit treats null like
     * false unless availabilityFailed is set.
     */
    public final Boolean available;
    public final boolean availabilityFailed;
    public final boolean submitting;
    public final String confirmText;
    /**
     * Part of equals and hashCode but left out of toString.
     */
    public final String password;
    public final boolean passwordVisible;
    public final String code;
    public final boolean busy;
    /**
     * null in the start state, as is infoMessage. Most other strings start as "".
     */
    public final String error;
    public final String infoMessage;
    public final String resultAddress;
    public final String newAddress;
    public final String previousAddress;
    /**
     * canSkip requires this to be 0 or below.
     */
    public final int resendCooldown;
    public final boolean isResending;
    public final boolean partialSuccess;

    /**
     * Bits 2 to 128 of mask replace address, eligible, reason, nextChangeDate, attempts, confirmed
     * and eligibilityFailed with "", false, null, null, 0, false and false, and bit 1 is not read.
     * Every other field gets a fixed start value: username "", domain the first entry of
     * AddressNormalizer.defaultDomains (Kotlin's first throws NoSuchElementException on an empty
     * list), available, error and infoMessage null, the other strings "", and numbers and flags 0
     * or false.
     */
    public PrimaryAddressUiState(String address, boolean eligible, String reason, String nextChangeDate, int attempts, boolean confirmed, boolean eligibilityFailed, int mask) {
        this(AddressChangeStep.INTRO, (mask & 2) != 0 ? "" : address, (mask & 4) != 0 ? false : eligible, (mask & 8) != 0 ? null : reason, (mask & 16) != 0 ? null : nextChangeDate, (mask & 32) != 0 ? 0 : attempts, (mask & 64) != 0 ? false : confirmed, (mask & 128) != 0 ? false : eligibilityFailed, "", (String) CollectionsKt.first(AddressNormalizer.defaultDomains), false, null, false, false, "", "", false, "", false, null, null, "", "", "", 0, false, false);
    }

    /**
     * Takes all 27 values in the order that copy's mask bits follow. displayName is not a
     * parameter, so it is null on every new instance.
     */
    public PrimaryAddressUiState(AddressChangeStep step, String address, boolean eligible, String reason, String nextChangeDate, int attempts, boolean confirmed, boolean eligibilityFailed, String username, String domain, boolean loading, Boolean available, boolean availabilityFailed, boolean submitting, String confirmText, String password, boolean passwordVisible, String code, boolean busy, String error, String infoMessage, String resultAddress, String newAddress, String previousAddress, int resendCooldown, boolean isResending, boolean partialSuccess) {
        this.step = step;
        this.address = address;
        this.eligible = eligible;
        this.reason = reason;
        this.nextChangeDate = nextChangeDate;
        this.attempts = attempts;
        this.confirmed = confirmed;
        this.eligibilityFailed = eligibilityFailed;
        this.username = username;
        this.domain = domain;
        this.loading = loading;
        this.available = available;
        this.availabilityFailed = availabilityFailed;
        this.submitting = submitting;
        this.confirmText = confirmText;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.code = code;
        this.busy = busy;
        this.error = error;
        this.infoMessage = infoMessage;
        this.resultAddress = resultAddress;
        this.newAddress = newAddress;
        this.previousAddress = previousAddress;
        this.resendCooldown = resendCooldown;
        this.isResending = isResending;
        this.partialSuccess = partialSuccess;
    }

    // Copies the state; each set bit in mask keeps the source's value for that field
    public static PrimaryAddressUiState copy(PrimaryAddressUiState source, AddressChangeStep step, String address, boolean eligible, String reason, String nextChangeDate, int attempts, boolean confirmed, String username, String domain, boolean loading, Boolean available, boolean availabilityFailed, boolean submitting, String confirmText, String password, boolean passwordVisible, String code, boolean busy, String error, String infoMessage, String resultAddress, String newAddress, String previousAddress, int resendCooldown, boolean isResending, boolean partialSuccess, int mask) {
        // Bit n (1 << n) keeps source's value of field n in the long constructor's order: 1 is
        // step, 2 is address, 256 is username and 67108864 (1 << 26) is partialSuccess. For
        // example, mask 3 keeps step and address and takes the rest from the arguments. copy has
        // no eligibilityFailed parameter, and bit 128 carries over source's value.
        AddressChangeStep newStep;
        if ((mask & 1) != 0) {
            newStep = source.step;
        } else {
            newStep = step;
        }

        String newCurrentAddress;
        if ((mask & 2) != 0) {
            newCurrentAddress = source.address;
        } else {
            newCurrentAddress = address;
        }

        boolean newEligible = eligible;
        if ((mask & 4) != 0) {
            newEligible = source.eligible;
        }

        String newReason;
        if ((mask & 8) != 0) {
            newReason = source.reason;
        } else {
            newReason = reason;
        }

        String newNextChangeDate;
        if ((mask & 16) != 0) {
            newNextChangeDate = source.nextChangeDate;
        } else {
            newNextChangeDate = nextChangeDate;
        }

        int newAttempts = attempts;
        if ((mask & 32) != 0) {
            newAttempts = source.attempts;
        }

        boolean newConfirmed = confirmed;
        if ((mask & 64) != 0) {
            newConfirmed = source.confirmed;
        }

        boolean newEligibilityFailed = true;
        if ((mask & 128) != 0) {
            newEligibilityFailed = source.eligibilityFailed;
        }

        String newUsername;
        if ((mask & 256) != 0) {
            newUsername = source.username;
        } else {
            newUsername = username;
        }

        String newDomain;
        if ((mask & 512) != 0) {
            newDomain = source.domain;
        } else {
            newDomain = domain;
        }

        boolean newLoading = loading;
        if ((mask & 1024) != 0) {
            newLoading = source.loading;
        }

        Boolean newAvailable = available;
        if ((mask & 2048) != 0) {
            newAvailable = source.available;
        }

        boolean newAvailabilityFailed = availabilityFailed;
        if ((mask & 4096) != 0) {
            newAvailabilityFailed = source.availabilityFailed;
        }

        boolean newSubmitting = submitting;
        if ((mask & 8192) != 0) {
            newSubmitting = source.submitting;
        }

        String newConfirmText;
        if ((mask & 16384) != 0) {
            newConfirmText = source.confirmText;
        } else {
            newConfirmText = confirmText;
        }

        String newPassword;
        if ((mask & 32768) != 0) {
            newPassword = source.password;
        } else {
            newPassword = password;
        }

        boolean newPasswordVisible = passwordVisible;
        if ((mask & 65536) != 0) {
            newPasswordVisible = source.passwordVisible;
        }

        String newCode;
        if ((mask & 131072) != 0) {
            newCode = source.code;
        } else {
            newCode = code;
        }

        boolean newBusy = busy;
        if ((mask & 262144) != 0) {
            newBusy = source.busy;
        }

        String newError;
        if ((mask & 524288) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }

        String newInfoMessage;
        if ((mask & 1048576) != 0) {
            newInfoMessage = source.infoMessage;
        } else {
            newInfoMessage = infoMessage;
        }

        String newResultAddress;
        if ((mask & 2097152) != 0) {
            newResultAddress = source.resultAddress;
        } else {
            newResultAddress = resultAddress;
        }

        String newNewAddress;
        if ((mask & 4194304) != 0) {
            newNewAddress = source.newAddress;
        } else {
            newNewAddress = newAddress;
        }

        String newPreviousAddress;
        if ((mask & 8388608) != 0) {
            newPreviousAddress = source.previousAddress;
        } else {
            newPreviousAddress = previousAddress;
        }

        // resendCooldown is bit 24 (16777216). partialSuccess's 67108864 is the last bit read, so
        // bits above 26 do nothing.
        int newResendCooldown = resendCooldown;
        if ((mask & 16777216) != 0) {
            newResendCooldown = source.resendCooldown;
        }

        boolean newIsResending = isResending;
        if ((mask & 33554432) != 0) {
            newIsResending = source.isResending;
        }

        boolean newPartialSuccess = partialSuccess;
        if ((mask & 67108864) != 0) {
            newPartialSuccess = source.partialSuccess;
        }

        // The result's displayName is null, because that field is outside the constructor.
        return new PrimaryAddressUiState(newStep, newCurrentAddress, newEligible, newReason, newNextChangeDate, newAttempts, newConfirmed, newEligibilityFailed, newUsername, newDomain, newLoading, newAvailable, newAvailabilityFailed, newSubmitting, newConfirmText, newPassword, newPasswordVisible, newCode, newBusy, newError, newInfoMessage, newResultAddress, newNewAddress, newPreviousAddress, newResendCooldown, newIsResending, newPartialSuccess);
    }

    public final boolean canSubmit() {
        // All four conditions must hold. username passes AddressNormalizer.isValid. Availability
        // is confirmed TRUE or its check failed, so a failed check does not block. No check is
        // loading. username@domain is not the current address. For example, available null with
        // availabilityFailed false returns false.
        return AddressNormalizer.isValid(this.username) && (Equality.areEqual(this.available, Boolean.TRUE) || this.availabilityFailed) && !this.loading && !this.isSameAsAddress();
    }

    public final boolean canSkip() {
        // With busy and isResending false, a resendCooldown of 5 returns false, and a cooldown
        // that has reached 0 returns true.
        return !this.busy && this.resendCooldown <= 0 && !this.isResending;
    }

    public final String emailAddress() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.username);
        builder.append('@');
        builder.append(this.domain);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in constructor order and returns false at the first difference. step uses
        // !=, nullable objects go through Equality.areEqual, and displayName is ignored.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimaryAddressUiState)) {
            return false;
        } else {
            PrimaryAddressUiState state = (PrimaryAddressUiState) other;
            if (this.step != state.step) {
                return false;
            } else if (!Equality.areEqual(this.address, state.address)) {
                return false;
            } else if (this.eligible != state.eligible) {
                return false;
            } else if (!Equality.areEqual(this.reason, state.reason)) {
                return false;
            } else if (!Equality.areEqual(this.nextChangeDate, state.nextChangeDate)) {
                return false;
            } else if (this.attempts != state.attempts) {
                return false;
            } else if (this.confirmed != state.confirmed) {
                return false;
            } else if (this.eligibilityFailed != state.eligibilityFailed) {
                return false;
            } else if (!Equality.areEqual(this.username, state.username)) {
                return false;
            } else if (!Equality.areEqual(this.domain, state.domain)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!Equality.areEqual(this.available, state.available)) {
                return false;
            } else if (this.availabilityFailed != state.availabilityFailed) {
                return false;
            } else if (this.submitting != state.submitting) {
                return false;
            } else if (!Equality.areEqual(this.confirmText, state.confirmText)) {
                return false;
            } else if (!Equality.areEqual(this.password, state.password)) {
                return false;
            } else if (this.passwordVisible != state.passwordVisible) {
                return false;
            } else if (!Equality.areEqual(this.code, state.code)) {
                return false;
            } else if (this.busy != state.busy) {
                return false;
            } else if (!Equality.areEqual(this.error, state.error)) {
                return false;
            } else if (!Equality.areEqual(this.infoMessage, state.infoMessage)) {
                return false;
            } else if (!Equality.areEqual(this.resultAddress, state.resultAddress)) {
                return false;
            } else if (!Equality.areEqual(this.newAddress, state.newAddress)) {
                return false;
            } else if (!Equality.areEqual(this.previousAddress, state.previousAddress)) {
                return false;
            } else if (this.resendCooldown != state.resendCooldown) {
                return false;
            } else if (this.isResending != state.isResending) {
                return false;
            } else {
                return this.partialSuccess == state.partialSuccess;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from step.hashCode() * 31 and folds in each later field in constructor order with
        // multiplier 31. reason, nextChangeDate, available, error and infoMessage add 0 when null.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.step.hashCode() * 31, 31, this.address), 31, this.eligible);
        String reason = this.reason;
        int hash1 = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        String nextChangeDate = this.nextChangeDate;
        int hash2 = (hash1 + (nextChangeDate == null ? 0 : nextChangeDate.hashCode())) * 31;
        int hash3 = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(UrlBuilder.hashInt(this.attempts, hash2, 31), 31, this.confirmed), 31, this.eligibilityFailed), 31, this.username), 31, this.domain), 31, this.loading);
        Boolean available = this.available;
        int hash4 = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean((hash3 + (available == null ? 0 : available.hashCode())) * 31, 31, this.availabilityFailed), 31, this.submitting), 31, this.confirmText), 31, this.password), 31, this.passwordVisible), 31, this.code), 31, this.busy);
        String error = this.error;
        int hash5 = (hash4 + (error == null ? 0 : error.hashCode())) * 31;
        String infoMessage = this.infoMessage;
        int hash6 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((hash5 + (infoMessage != null ? infoMessage.hashCode() : 0)) * 31, 31, this.resultAddress), 31, this.newAddress), 31, this.previousAddress);
        int hash7 = HashUtils.mixBoolean(UrlBuilder.hashInt(this.resendCooldown, hash6, 31), 31, this.isResending);
        // partialSuccess is added last, without a further * 31.
        return Boolean.hashCode(this.partialSuccess) + hash7;
    }

    public final boolean isSameAsAddress() {
        String address = this.address;
        // address must be non-null here. An empty current address never counts as the same.
        // Otherwise both sides go through AddressNormalizer.normalize before equals, so any
        // difference normalize removes does not count.
        return address.length() > 0 && AddressNormalizer.normalize(this.emailAddress()).equals(AddressNormalizer.normalize(address));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints only step, eligible and busy; password, code and all other fields are left out.
        builder.append("PrimaryAddressUiState(step=");
        builder.append(this.step);
        builder.append(", eligible=");
        builder.append(this.eligible);
        builder.append(", busy=");
        return RequestBuilders.appendBooleanSuffix(")", builder, this.busy);
    }

    /** The view model's start state: the mask constructor with every field at its default. */
    public PrimaryAddressUiState() {
        // Mask 254 is 2+4+8+16+32+64+128, so all seven arguments are replaced by defaults: address
        // "", eligible false, reason and nextChangeDate null, attempts 0, confirmed and
        // eligibilityFailed false. The values passed here are never used.
        this(null, false, null, null, 0, false, false, 254);
    }

    /** The display name AddressChangeViewModel.finishAddressChange is given, or keeps from the state when given
     *  none; the view model's copy carries it. */
    public String displayName;
}
