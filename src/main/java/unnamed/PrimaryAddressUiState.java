package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The address-change screen's state (AddressChangeViewModel publishes it; AddressChangeContent and
 * ComposeUiHelpers.addressChangeCard read it). The field names are the decompiler's; what each holds, by declaration
 * order and its readers: address = the current address, eligible/line1/line2/attempts = the eligibility answer
 * (eligible, reason, next change date, renames allowed), verified = the eligibility check failed, username/domain =
 * the chosen address, loading = its availability check runs, available = its result, canEdit = that check failed,
 * submitting = a step is being submitted, postalCode = the typed confirmation, country = the password, isDefault =
 * the password is shown, province = the emailed code, busy = the key update runs, error = the error line,
 * errorDetail = the notice, city = the completed address, region/zip = the new and the previous address,
 * count = seconds until a code can be resent, blocked = a resend runs, pending = done only in part.
 * AddressChangeViewModel's names for them are in AddressChangeUiState.kt.
 */
public final class PrimaryAddressUiState {
    public final AddressChangeStep step;
    public final String address;
    public final boolean eligible;
    public final String line1;
    public final String line2;
    public final int attempts;
    public final boolean confirmed;
    public final boolean verified;
    public final String username;
    public final String domain;
    public final boolean loading;
    public final Boolean available;
    public final boolean canEdit;
    public final boolean submitting;
    public final String postalCode;
    public final String country;
    public final boolean isDefault;
    public final String province;
    public final boolean busy;
    public final String error;
    public final String errorDetail;
    public final String city;
    public final String region;
    public final String zip;
    public final int count;
    public final boolean blocked;
    public final boolean pending;

    public PrimaryAddressUiState(String address, boolean eligible, String line1, String line2, int attempts, boolean confirmed, boolean verified, int mask) {
        this(AddressChangeStep.INTRO, (mask & 2) != 0 ? "" : address, (mask & 4) != 0 ? false : eligible, (mask & 8) != 0 ? null : line1, (mask & 16) != 0 ? null : line2, (mask & 32) != 0 ? 0 : attempts, (mask & 64) != 0 ? false : confirmed, (mask & 128) != 0 ? false : verified, "", (String) CollectionsKt.first(AddressNormalizer.defaultDomains), false, null, false, false, "", "", false, "", false, null, null, "", "", "", 0, false, false);
    }

    public PrimaryAddressUiState(AddressChangeStep step, String address, boolean eligible, String line1, String line2, int attempts, boolean confirmed, boolean verified, String username, String domain, boolean loading, Boolean available, boolean canEdit, boolean submitting, String postalCode, String country, boolean isDefault, String province, boolean busy, String error, String errorDetail, String city, String region, String zip, int count, boolean blocked, boolean pending) {
        this.step = step;
        this.address = address;
        this.eligible = eligible;
        this.line1 = line1;
        this.line2 = line2;
        this.attempts = attempts;
        this.confirmed = confirmed;
        this.verified = verified;
        this.username = username;
        this.domain = domain;
        this.loading = loading;
        this.available = available;
        this.canEdit = canEdit;
        this.submitting = submitting;
        this.postalCode = postalCode;
        this.country = country;
        this.isDefault = isDefault;
        this.province = province;
        this.busy = busy;
        this.error = error;
        this.errorDetail = errorDetail;
        this.city = city;
        this.region = region;
        this.zip = zip;
        this.count = count;
        this.blocked = blocked;
        this.pending = pending;
    }

    // Copies the state; each set bit in mask keeps the source's value for that field
    public static PrimaryAddressUiState copy(PrimaryAddressUiState source, AddressChangeStep step, String address, boolean eligible, String line1, String line2, int attempts, boolean confirmed, String username, String domain, boolean loading, Boolean available, boolean canEdit, boolean submitting, String postalCode, String country, boolean isDefault, String province, boolean busy, String error, String errorDetail, String city, String region, String zip, int count, boolean blocked, boolean pending, int mask) {
        AddressChangeStep newStep;
        if ((mask & 1) != 0) {
            newStep = source.step;
        } else {
            newStep = step;
        }

        String newAddress;
        if ((mask & 2) != 0) {
            newAddress = source.address;
        } else {
            newAddress = address;
        }

        boolean newEligible = eligible;
        if ((mask & 4) != 0) {
            newEligible = source.eligible;
        }

        String newLine1;
        if ((mask & 8) != 0) {
            newLine1 = source.line1;
        } else {
            newLine1 = line1;
        }

        String newLine2;
        if ((mask & 16) != 0) {
            newLine2 = source.line2;
        } else {
            newLine2 = line2;
        }

        int newAttempts = attempts;
        if ((mask & 32) != 0) {
            newAttempts = source.attempts;
        }

        boolean newConfirmed = confirmed;
        if ((mask & 64) != 0) {
            newConfirmed = source.confirmed;
        }

        boolean newVerified = true;
        if ((mask & 128) != 0) {
            newVerified = source.verified;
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

        boolean newCanEdit = canEdit;
        if ((mask & 4096) != 0) {
            newCanEdit = source.canEdit;
        }

        boolean newSubmitting = submitting;
        if ((mask & 8192) != 0) {
            newSubmitting = source.submitting;
        }

        String newPostalCode;
        if ((mask & 16384) != 0) {
            newPostalCode = source.postalCode;
        } else {
            newPostalCode = postalCode;
        }

        String newCountry;
        if ((mask & 32768) != 0) {
            newCountry = source.country;
        } else {
            newCountry = country;
        }

        boolean newIsDefault = isDefault;
        if ((mask & 65536) != 0) {
            newIsDefault = source.isDefault;
        }

        String newProvince;
        if ((mask & 131072) != 0) {
            newProvince = source.province;
        } else {
            newProvince = province;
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

        String newErrorDetail;
        if ((mask & 1048576) != 0) {
            newErrorDetail = source.errorDetail;
        } else {
            newErrorDetail = errorDetail;
        }

        String newCity;
        if ((mask & 2097152) != 0) {
            newCity = source.city;
        } else {
            newCity = city;
        }

        String newRegion;
        if ((mask & 4194304) != 0) {
            newRegion = source.region;
        } else {
            newRegion = region;
        }

        String newZip;
        if ((mask & 8388608) != 0) {
            newZip = source.zip;
        } else {
            newZip = zip;
        }

        int newCount = count;
        if ((mask & 16777216) != 0) {
            newCount = source.count;
        }

        boolean newBlocked = blocked;
        if ((mask & 33554432) != 0) {
            newBlocked = source.blocked;
        }

        boolean newPending = pending;
        if ((mask & 67108864) != 0) {
            newPending = source.pending;
        }

        return new PrimaryAddressUiState(newStep, newAddress, newEligible, newLine1, newLine2, newAttempts, newConfirmed, newVerified, newUsername, newDomain, newLoading, newAvailable, newCanEdit, newSubmitting, newPostalCode, newCountry, newIsDefault, newProvince, newBusy, newError, newErrorDetail, newCity, newRegion, newZip, newCount, newBlocked, newPending);
    }

    public final boolean canSubmit() {
        return AddressNormalizer.isValid(this.username) && (Equality.areEqual(this.available, Boolean.TRUE) || this.canEdit) && !this.loading && !this.isSameAsAddress();
    }

    public final boolean canSkip() {
        return !this.busy && this.count <= 0 && !this.blocked;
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
            } else if (!Equality.areEqual(this.line1, state.line1)) {
                return false;
            } else if (!Equality.areEqual(this.line2, state.line2)) {
                return false;
            } else if (this.attempts != state.attempts) {
                return false;
            } else if (this.confirmed != state.confirmed) {
                return false;
            } else if (this.verified != state.verified) {
                return false;
            } else if (!Equality.areEqual(this.username, state.username)) {
                return false;
            } else if (!Equality.areEqual(this.domain, state.domain)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!Equality.areEqual(this.available, state.available)) {
                return false;
            } else if (this.canEdit != state.canEdit) {
                return false;
            } else if (this.submitting != state.submitting) {
                return false;
            } else if (!Equality.areEqual(this.postalCode, state.postalCode)) {
                return false;
            } else if (!Equality.areEqual(this.country, state.country)) {
                return false;
            } else if (this.isDefault != state.isDefault) {
                return false;
            } else if (!Equality.areEqual(this.province, state.province)) {
                return false;
            } else if (this.busy != state.busy) {
                return false;
            } else if (!Equality.areEqual(this.error, state.error)) {
                return false;
            } else if (!Equality.areEqual(this.errorDetail, state.errorDetail)) {
                return false;
            } else if (!Equality.areEqual(this.city, state.city)) {
                return false;
            } else if (!Equality.areEqual(this.region, state.region)) {
                return false;
            } else if (!Equality.areEqual(this.zip, state.zip)) {
                return false;
            } else if (this.count != state.count) {
                return false;
            } else if (this.blocked != state.blocked) {
                return false;
            } else {
                return this.pending == state.pending;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.step.hashCode() * 31, 31, this.address), 31, this.eligible);
        String line1 = this.line1;
        int hash1 = (hash + (line1 == null ? 0 : line1.hashCode())) * 31;
        String line2 = this.line2;
        int hash2 = (hash1 + (line2 == null ? 0 : line2.hashCode())) * 31;
        int hash3 = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(UrlBuilder.hashInt(this.attempts, hash2, 31), 31, this.confirmed), 31, this.verified), 31, this.username), 31, this.domain), 31, this.loading);
        Boolean available = this.available;
        int hash4 = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean((hash3 + (available == null ? 0 : available.hashCode())) * 31, 31, this.canEdit), 31, this.submitting), 31, this.postalCode), 31, this.country), 31, this.isDefault), 31, this.province), 31, this.busy);
        String error = this.error;
        int hash5 = (hash4 + (error == null ? 0 : error.hashCode())) * 31;
        String errorDetail = this.errorDetail;
        int hash6 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((hash5 + (errorDetail != null ? errorDetail.hashCode() : 0)) * 31, 31, this.city), 31, this.region), 31, this.zip);
        int hash7 = HashUtils.mixBoolean(UrlBuilder.hashInt(this.count, hash6, 31), 31, this.blocked);
        return Boolean.hashCode(this.pending) + hash7;
    }

    public final boolean isSameAsAddress() {
        String address = this.address;
        return address.length() > 0 && AddressNormalizer.normalize(this.emailAddress()).equals(AddressNormalizer.normalize(address));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrimaryAddressUiState(step=");
        builder.append(this.step);
        builder.append(", eligible=");
        builder.append(this.eligible);
        builder.append(", busy=");
        return RequestBuilders.appendBooleanSuffix(")", builder, this.busy);
    }

    /** The view model's start state: the mask constructor with every field at its default. */
    public PrimaryAddressUiState() {
        this(null, false, null, null, 0, false, false, 254);
    }

    /** The display name AddressChangeViewModel.finishAddressChange is given, or keeps from the state when given
     *  none; the view model's copy carries it. */
    public String displayName;
}
