/*
 * Value record with final fields for one message in a thread: sender and recipients, body, read
 * and encryption flags, authentication results and send outcome. One constructor stores each
 * argument as given; the other fills chosen arguments from a bit mask and delegates to it. equals,
 * hashCode and toString walk the fields in the same order, so two messages built from equal
 * arguments are equal and hash alike. Nothing is validated on construction, but hashCode needs id
 * and pgpSignature to be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThreadMessage {
    /**
     * Must be non-null: hashCode calls id.hashCode() directly, so a null id throws
     * NullPointerException when the message is hashed.
     */
    public final String id;
    public final String senderName;
    public final String senderEmail;
    public final String toLabel;
    /**
     * The address lists are raw List references kept as passed. equals compares them by List
     * equality, so an EmptyList default equals any empty list.
     */
    public final List toAddresses;
    public final List ccAddresses;
    public final List bccAddresses;
    /**
     * Compared and hashed as a long value; toString prints the raw number.
     */
    public final long timestamp;
    public final String body;
    /**
     * bodyHtml is nullable and hashed inline as 0 when null.
     */
    public final String bodyHtml;
    public final boolean isEncrypted;
    public final int trackersBlocked;
    public final boolean isRead;
    public final String preview;
    public final List attachments;
    public final List rawHeaders;
    public final boolean isUndecryptable;

    /**
     * Whether the message is kept out of order cards (OrderCardUi.loadOrderCard reads both). No line shows where either
     * flag comes from, so both are false for every message (and left out of equals, hashCode and toString).
     */
    public final boolean excludedFromCards = false;
    public final boolean hiddenFromCards = false;
    /**
     * Display name and email are nullable, and the mask constructor can clear each one to null
     * through its own bit.
     */
    public final String displaySenderName;
    public final String displaySenderEmail;
    public final boolean isBodyPending;
    public final String itemType;
    /**
     * The three authentication results are nullable strings, each hashed inline as 0 when null.
     */
    public final String spfResult;
    public final String dkimResult;
    public final String dmarcResult;
    public final String senderVerifiedDomain;
    public final boolean isExternal;
    public final boolean systemOrigin;
    /**
     * Boxed so that it has three states: null, true and false. A null value hashes to 0.
     */
    public final Boolean hasRecipientKey;
    public final boolean pgpEncrypted;
    /**
     * Must be non-null: hashCode calls pgpSignature.hashCode() with no null check. equals compares
     * it by reference with !=.
     */
    public final SignatureState pgpSignature;
    /**
     * sendStatus and sendError are nullable; a null value adds 0 to the hash and prints as null in
     * toString.
     */
    public final String sendStatus;
    public final String sendError;

    /**
     * Stores every argument by reference with no checks or copies. A caller that later mutates one
     * of the lists therefore changes this message's equality and hash too.
     */
    public ThreadMessage(String id, String senderName, String senderEmail, String toLabel, List toAddresses, List ccAddresses, List bccAddresses, long timestamp, String body, String bodyHtml, boolean isEncrypted, int trackersBlocked, boolean isRead, String preview, List attachments, List rawHeaders, boolean isUndecryptable, String displaySenderName, String displaySenderEmail, boolean isBodyPending, String itemType, String spfResult, String dkimResult, String dmarcResult, String senderVerifiedDomain, boolean isExternal, boolean systemOrigin, Boolean hasRecipientKey, boolean pgpEncrypted, SignatureState pgpSignature, String sendStatus, String sendError) {
        this.id = id;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.toLabel = toLabel;
        this.toAddresses = toAddresses;
        this.ccAddresses = ccAddresses;
        this.bccAddresses = bccAddresses;
        this.timestamp = timestamp;
        this.body = body;
        this.bodyHtml = bodyHtml;
        this.isEncrypted = isEncrypted;
        this.trackersBlocked = trackersBlocked;
        this.isRead = isRead;
        this.preview = preview;
        this.attachments = attachments;
        this.rawHeaders = rawHeaders;
        this.isUndecryptable = isUndecryptable;
        this.displaySenderName = displaySenderName;
        this.displaySenderEmail = displaySenderEmail;
        this.isBodyPending = isBodyPending;
        this.itemType = itemType;
        this.spfResult = spfResult;
        this.dkimResult = dkimResult;
        this.dmarcResult = dmarcResult;
        this.senderVerifiedDomain = senderVerifiedDomain;
        this.isExternal = isExternal;
        this.systemOrigin = systemOrigin;
        this.hasRecipientKey = hasRecipientKey;
        this.pgpEncrypted = pgpEncrypted;
        this.pgpSignature = pgpSignature;
        this.sendStatus = sendStatus;
        this.sendError = sendError;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public ThreadMessage(String id, String senderName, String senderEmail, String toLabel, List toAddresses, List ccAddresses, List bccAddresses, long timestamp, String body, String bodyHtml, boolean isEncrypted, boolean isRead, String preview, ArrayList attachments, List rawHeaders, boolean isUndecryptable, String displaySenderName, String displaySenderEmail, boolean isBodyPending, String itemType, String spfResult, String dkimResult, String dmarcResult, String senderVerifiedDomain, boolean isExternal, boolean systemOrigin, Boolean hasRecipientKey, boolean pgpEncrypted, SignatureState pgpSignature, String sendStatus, String sendError, int mask) {
        // trackersBlocked is always 0 here and itemType is always passed through, since no mask
        // bit covers them. Bits 64, 16384 and 32768 give empty lists for bcc, attachments and
        // headers. Bit 4096 forces isRead to true. Bit 8192 builds the preview from body with
        // StringsKt.take(body, 80). The sign bit clears sendError. For example, mask 12288 (4096 +
        // 8192) marks the message read and derives its preview.
        this(id, senderName, senderEmail, toLabel, toAddresses, ccAddresses, (mask & 64) != 0 ? EmptyList.INSTANCE : bccAddresses, timestamp, body, bodyHtml, isEncrypted, 0, (mask & 4096) != 0 ? true : isRead, (mask & 8192) != 0 ? StringsKt.take(body, 80) : preview, (mask & 16384) != 0 ? EmptyList.INSTANCE : attachments, (32768 & mask) != 0 ? EmptyList.INSTANCE : rawHeaders, (65536 & mask) != 0 ? false : isUndecryptable, (131072 & mask) != 0 ? null : displaySenderName, (262144 & mask) != 0 ? null : displaySenderEmail, (524288 & mask) != 0 ? false : isBodyPending, itemType, (2097152 & mask) != 0 ? null : spfResult, (4194304 & mask) != 0 ? null : dkimResult, (8388608 & mask) != 0 ? null : dmarcResult, (16777216 & mask) != 0 ? null : senderVerifiedDomain, (33554432 & mask) != 0 ? false : isExternal, (67108864 & mask) != 0 ? false : systemOrigin, (134217728 & mask) != 0 ? null : hasRecipientKey, (268435456 & mask) != 0 ? false : pgpEncrypted, (536870912 & mask) != 0 ? SignatureState.NONE : pgpSignature, (1073741824 & mask) != 0 ? null : sendStatus, (mask & Integer.MIN_VALUE) != 0 ? null : sendError);
    }

    /**
     * Returns true at once for the same instance and false for any other type. It then compares
     * fields in declaration order and stops at the first mismatch. Object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal; primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ThreadMessage)) {
            return false;
        }

        ThreadMessage threadMessage = (ThreadMessage) other;
        if (!Intrinsics.areEqual(id, threadMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderName, threadMessage.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderEmail, threadMessage.senderEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(toLabel, threadMessage.toLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(toAddresses, threadMessage.toAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(ccAddresses, threadMessage.ccAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(bccAddresses, threadMessage.bccAddresses)) {
            return false;
        }
        if (timestamp != threadMessage.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(body, threadMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyHtml, threadMessage.bodyHtml)) {
            return false;
        }
        if (isEncrypted != threadMessage.isEncrypted) {
            return false;
        }
        if (trackersBlocked != threadMessage.trackersBlocked) {
            return false;
        }
        if (isRead != threadMessage.isRead) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, threadMessage.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, threadMessage.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawHeaders, threadMessage.rawHeaders)) {
            return false;
        }
        if (isUndecryptable != threadMessage.isUndecryptable) {
            return false;
        }
        if (!Intrinsics.areEqual(displaySenderName, threadMessage.displaySenderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displaySenderEmail, threadMessage.displaySenderEmail)) {
            return false;
        }
        if (isBodyPending != threadMessage.isBodyPending) {
            return false;
        }
        if (!Intrinsics.areEqual(itemType, threadMessage.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(spfResult, threadMessage.spfResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(dkimResult, threadMessage.dkimResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(dmarcResult, threadMessage.dmarcResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderVerifiedDomain, threadMessage.senderVerifiedDomain)) {
            return false;
        }
        if (isExternal != threadMessage.isExternal) {
            return false;
        }
        if (systemOrigin != threadMessage.systemOrigin) {
            return false;
        }
        // A null hasRecipientKey equals only another null, never Boolean.FALSE.
        if (!Intrinsics.areEqual(hasRecipientKey, threadMessage.hasRecipientKey)) {
            return false;
        }
        if (pgpEncrypted != threadMessage.pgpEncrypted) {
            return false;
        }
        if (pgpSignature != threadMessage.pgpSignature) {
            return false;
        }
        if (!Intrinsics.areEqual(sendStatus, threadMessage.sendStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(sendError, threadMessage.sendError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order as equals. The inline steps show the scheme:
     * add a field's hash to the running total, then multiply by 31. Nullable fields handled inline
     * add 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and nests HashUtils calls inside out, each passing the
        // running value and 31, from senderName up to body; the innermost call is applied first.
        int headerHash = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.senderName), 31, this.senderEmail), 31, this.toLabel), 31, this.toAddresses), 31, this.ccAddresses), 31, this.bccAddresses), 31, this.timestamp), 31, this.body);
        // Always 0; it is used only as the contribution of a null sendError on the last line.
        int hashCode = 0;
        String str = this.bodyHtml;
        int encryptedHash = HashUtils.hashBoolean((headerHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isEncrypted);
        // Continues the chain from encryptedHash through trackersBlocked, isRead, preview,
        // attachments, rawHeaders and isUndecryptable, again innermost first.
        int contentHash = HashUtils.hashBoolean(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.combine(encryptedHash, 31, this.trackersBlocked), 31, this.isRead), 31, this.preview), 31, this.attachments), 31, this.rawHeaders), 31, this.isUndecryptable);
        String str2 = this.displaySenderName;
        // Worked step: with contentHash 5 and a null displaySenderName, nameHash is (5 + 0) * 31 =
        // 155.
        int nameHash = (contentHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displaySenderEmail;
        int typeHash = HashUtils.hashString(HashUtils.hashBoolean((nameHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isBodyPending), 31, this.itemType);
        String str4 = this.spfResult;
        int spfHash = (typeHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dkimResult;
        int dkimHash = (spfHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dmarcResult;
        int dmarcHash = (dkimHash + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.senderVerifiedDomain;
        // senderVerifiedDomain is added inline, then isExternal and systemOrigin are folded in
        // through two HashUtils.hashBoolean calls.
        int originHash = HashUtils.hashBoolean(HashUtils.hashBoolean((dmarcHash + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.isExternal), 31, this.systemOrigin);
        Boolean bool = this.hasRecipientKey;
        int pgpHash = HashUtils.hashBoolean((originHash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.pgpEncrypted);
        // There is no null guard here, unlike for the nullable strings around it.
        int signatureHash = (this.pgpSignature.hashCode() + pgpHash) * 31;
        String str8 = this.sendStatus;
        int statusHash = (signatureHash + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.sendError;
        // The last field is added without a trailing * 31, so sendError's hash enters the result
        // unscaled.
        return statusHash + (str9 != null ? str9.hashCode() : hashCode);
    }

    /**
     * Prints every field as name=value in constructor order with snake_case labels. The full body
     * and bodyHtml are included, so the output is as long as the message text.
     */
    @Override
    public final String toString() {
        return "ThreadMessage(id=" + id + ", sender_name=" + senderName + ", sender_email=" + senderEmail + ", to_label=" + toLabel + ", to_addresses=" + toAddresses + ", cc_addresses=" + ccAddresses + ", bcc_addresses=" + bccAddresses + ", timestamp=" + timestamp + ", body=" + body + ", body_html=" + bodyHtml + ", is_encrypted=" + isEncrypted + ", trackers_blocked=" + trackersBlocked + ", is_read=" + isRead + ", preview=" + preview + ", attachments=" + attachments + ", raw_headers=" + rawHeaders + ", is_undecryptable=" + isUndecryptable + ", display_sender_name=" + displaySenderName + ", display_sender_email=" + displaySenderEmail + ", is_body_pending=" + isBodyPending + ", item_type=" + itemType + ", spf_result=" + spfResult + ", dkim_result=" + dkimResult + ", dmarc_result=" + dmarcResult + ", sender_verified_domain=" + senderVerifiedDomain + ", is_external=" + isExternal + ", system_origin=" + systemOrigin + ", has_recipient_key=" + hasRecipientKey + ", pgp_encrypted=" + pgpEncrypted + ", pgp_signature=" + pgpSignature + ", send_status=" + sendStatus + ", send_error=" + sendError + ")";
    }
}
