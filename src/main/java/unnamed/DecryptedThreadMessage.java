/*
 * Holds one thread message after decryption as an immutable value: sender, recipients, label,
 * timestamp, plain and HTML body, read and encryption flags, PGP signature state, the raw
 * ThreadMessageItem it came from, its headers and draft attachments. The main constructor
 * null-checks every reference field except bodyHtml and the two display sender fields, and the
 * mask constructor feeds it defaults. copy derives a new instance that swaps in body text, HTML
 * and read state and clears the pending-body flag unless told to keep them. equals, hashCode and
 * toString each cover the same 23 fields, so a field added to one must be added to all three.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail.ThreadMessageItem;
import kotlin.collections.EmptyList;

public final class DecryptedThreadMessage {
    public final boolean hasAttachments;
    public final String id;
    public final boolean isEncrypted;
    public final boolean isRead;
    public final boolean isUndecryptable;
    public final String senderEmail;
    public final String senderName;
    public final String subject;
    public final String timestamp;
    public final String toLabel;

    public final String bodyText;
    public final String bodyHtml;
    public final String displaySenderName;
    public final String displaySenderEmail;
    /**
     * Set by the mask constructor unless bit 0x80000 is set, and cleared by copy unless that same
     * bit is set.
     */
    public final boolean isBodyPending;
    public final boolean pgpEncrypted;
    /**
     * Compared by identity in equals rather than through NullSafeEquality; the mask constructor
     * defaults it to SignatureState.NONE.
     */
    public final SignatureState pgpSignature;
    public final List draftAttachments;

    /**
     * Non-null after construction because of the getClass check, which hashCode relies on when it
     * calls rawItem.hashCode() directly.
     */
    public final ThreadMessageItem rawItem;
    public final List toAddresses;
    public final List ccAddresses;
    public final List bccAddresses;
    public final List rawHeaders;

    /**
     * Stores each argument as given after the null checks; the list references are assigned
     * directly, so this instance holds the caller's lists.
     */
    public DecryptedThreadMessage(String id, String senderName, String senderEmail, String toLabel, String timestamp, String bodyText, String bodyHtml, boolean isEncrypted, boolean isRead, ThreadMessageItem rawItem, List toAddresses, List ccAddresses, List bccAddresses, boolean hasAttachments, List rawHeaders, boolean isUndecryptable, String subject, String displaySenderName, String displaySenderEmail, boolean isBodyPending, boolean pgpEncrypted, SignatureState pgpSignature, List draftAttachments) {
        // The five leading strings are checked in one call; bodyHtml, displaySenderName and
        // displaySenderEmail get no check and may be null, which hashCode handles by counting them
        // as 0.
        UrlBuilder.checkNotNull(id, senderName, senderEmail, toLabel, timestamp);
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so a failed check never yields an instance.
        bodyText.getClass();
        rawItem.getClass();
        toAddresses.getClass();
        ccAddresses.getClass();
        bccAddresses.getClass();
        rawHeaders.getClass();
        subject.getClass();
        pgpSignature.getClass();
        draftAttachments.getClass();
        this.id = id;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.toLabel = toLabel;
        this.timestamp = timestamp;
        this.bodyText = bodyText;
        this.bodyHtml = bodyHtml;
        this.isEncrypted = isEncrypted;
        this.isRead = isRead;
        this.rawItem = rawItem;
        this.toAddresses = toAddresses;
        this.ccAddresses = ccAddresses;
        this.bccAddresses = bccAddresses;
        this.hasAttachments = hasAttachments;
        this.rawHeaders = rawHeaders;
        this.isUndecryptable = isUndecryptable;
        this.subject = subject;
        this.displaySenderName = displaySenderName;
        this.displaySenderEmail = displaySenderEmail;
        this.isBodyPending = isBodyPending;
        this.pgpEncrypted = pgpEncrypted;
        this.pgpSignature = pgpSignature;
        this.draftAttachments = draftAttachments;
    }

    // Fills in default values for the arguments whose bit is set in mask
    public DecryptedThreadMessage(String id, String senderName, String senderEmail, String toLabel, String timestamp, String bodyText, String bodyHtml, boolean isEncrypted, boolean isRead, ThreadMessageItem rawItem, List toAddresses, List ccAddresses, List bccAddresses, boolean hasAttachments, List rawHeaders, boolean isUndecryptable, String subject, String displaySenderName, String displaySenderEmail, boolean pgpEncrypted, SignatureState pgpSignature, List draftAttachments, int mask) {
        // Bits 0x400 through 0x400000 each select one trailing argument's default; the first ten
        // arguments have no bit and always pass through. Bit 0x80000 has no matching parameter:
        // isBodyPending is true when the bit is clear and false when it is set. For example mask
        // 0x80400 yields an empty toAddresses list and isBodyPending false, while mask 0 keeps
        // every argument and yields isBodyPending true.
        this(id, senderName, senderEmail, toLabel, timestamp, bodyText, bodyHtml, isEncrypted, isRead, rawItem,
             (mask & 0x400) != 0 ? EmptyList.INSTANCE : toAddresses,
             (mask & 0x800) != 0 ? EmptyList.INSTANCE : ccAddresses,
             (mask & 0x1000) != 0 ? EmptyList.INSTANCE : bccAddresses,
             (mask & 0x2000) != 0 ? false : hasAttachments,
             (mask & 0x4000) != 0 ? EmptyList.INSTANCE : rawHeaders,
             (mask & 0x8000) != 0 ? false : isUndecryptable,
             (mask & 0x10000) != 0 ? "" : subject,
             (mask & 0x20000) != 0 ? null : displaySenderName,
             (mask & 0x40000) != 0 ? null : displaySenderEmail,
             (mask & 0x80000) == 0,
             (mask & 0x100000) != 0 ? false : pgpEncrypted,
             (mask & 0x200000) != 0 ? SignatureState.NONE : pgpSignature,
             (mask & 0x400000) != 0 ? EmptyList.INSTANCE : draftAttachments);
    }

    /**
     * Here a set mask bit keeps the source message's value instead of the argument: 32 keeps
     * bodyText, 64 keeps bodyHtml, 256 keeps isRead and 0x80000 keeps isBodyPending. For example
     * mask 32|64 keeps both bodies, takes newIsRead and sets isBodyPending to false.
     */
    public static DecryptedThreadMessage copy(DecryptedThreadMessage message, String newBodyText, String newBodyHtml, boolean newIsRead, int mask) {
        String id = message.id;
        String senderName = message.senderName;
        String senderEmail = message.senderEmail;
        String toLabel = message.toLabel;
        String timestamp = message.timestamp;
        String bodyText = (mask & 32) != 0 ? message.bodyText : newBodyText;
        String bodyHtml = (mask & 64) != 0 ? message.bodyHtml : newBodyHtml;
        boolean isEncrypted = message.isEncrypted;
        boolean isRead = (mask & 256) != 0 ? message.isRead : newIsRead;
        ThreadMessageItem rawItem = message.rawItem;
        List toAddresses = message.toAddresses;
        List ccAddresses = message.ccAddresses;
        List bccAddresses = message.bccAddresses;
        boolean hasAttachments = message.hasAttachments;
        List rawHeaders = message.rawHeaders;
        boolean isUndecryptable = message.isUndecryptable;
        String subject = message.subject;
        String displaySenderName = message.displaySenderName;
        String displaySenderEmail = message.displaySenderEmail;
        // No parameter supplies isBodyPending, so with bit 0x80000 clear the copy always reports
        // the body as not pending.
        boolean isBodyPending = (mask & 0x80000) != 0 ? message.isBodyPending : false;
        boolean pgpEncrypted = message.pgpEncrypted;
        SignatureState pgpSignature = message.pgpSignature;
        List draftAttachments = message.draftAttachments;
        // Repeats the constructor's checks; with bit 32 clear a null newBodyText fails here,
        // whereas a null newBodyHtml is accepted.
        UrlBuilder.checkNotNull(id, senderName, senderEmail, toLabel, timestamp);
        bodyText.getClass();
        rawItem.getClass();
        toAddresses.getClass();
        ccAddresses.getClass();
        bccAddresses.getClass();
        rawHeaders.getClass();
        subject.getClass();
        pgpSignature.getClass();
        draftAttachments.getClass();
        // Goes through the main constructor, so the copy shares the source's list, rawItem and
        // pgpSignature references.
        return new DecryptedThreadMessage(id, senderName, senderEmail, toLabel, timestamp, bodyText, bodyHtml, isEncrypted, isRead, rawItem, toAddresses, ccAddresses, bccAddresses, hasAttachments, rawHeaders, isUndecryptable, subject, displaySenderName, displaySenderEmail, isBodyPending, pgpEncrypted, pgpSignature, draftAttachments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof DecryptedThreadMessage)) {
            return false;
        }
        DecryptedThreadMessage decryptedThreadMessage = (DecryptedThreadMessage) obj;
        // Booleans and pgpSignature are compared with ==; every other field goes through
        // NullSafeEquality.equal, in the same field order that hashCode folds them.
        return NullSafeEquality.equal(this.id, decryptedThreadMessage.id) && NullSafeEquality.equal(this.senderName, decryptedThreadMessage.senderName) && NullSafeEquality.equal(this.senderEmail, decryptedThreadMessage.senderEmail) && NullSafeEquality.equal(this.toLabel, decryptedThreadMessage.toLabel) && NullSafeEquality.equal(this.timestamp, decryptedThreadMessage.timestamp) && NullSafeEquality.equal(this.bodyText, decryptedThreadMessage.bodyText) && NullSafeEquality.equal(this.bodyHtml, decryptedThreadMessage.bodyHtml) && this.isEncrypted == decryptedThreadMessage.isEncrypted && this.isRead == decryptedThreadMessage.isRead && NullSafeEquality.equal(this.rawItem, decryptedThreadMessage.rawItem) && NullSafeEquality.equal(this.toAddresses, decryptedThreadMessage.toAddresses) && NullSafeEquality.equal(this.ccAddresses, decryptedThreadMessage.ccAddresses) && NullSafeEquality.equal(this.bccAddresses, decryptedThreadMessage.bccAddresses) && this.hasAttachments == decryptedThreadMessage.hasAttachments && NullSafeEquality.equal(this.rawHeaders, decryptedThreadMessage.rawHeaders) && this.isUndecryptable == decryptedThreadMessage.isUndecryptable && NullSafeEquality.equal(this.subject, decryptedThreadMessage.subject) && NullSafeEquality.equal(this.displaySenderName, decryptedThreadMessage.displaySenderName) && NullSafeEquality.equal(this.displaySenderEmail, decryptedThreadMessage.displaySenderEmail) && this.isBodyPending == decryptedThreadMessage.isBodyPending && this.pgpEncrypted == decryptedThreadMessage.pgpEncrypted && this.pgpSignature == decryptedThreadMessage.pgpSignature && NullSafeEquality.equal(this.draftAttachments, decryptedThreadMessage.draftAttachments);
    }

    public final int hashCode() {
        // Folds fields with a multiply-by-31 chain starting from id's hash times 31; id and
        // rawItem are dereferenced directly, relying on the constructor's checks, while bodyHtml,
        // displaySenderName and displaySenderEmail add 0 when null.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.senderName), 31, this.senderEmail), 31, this.toLabel), 31, this.timestamp), 31, this.bodyText);
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean((combineString + (this.bodyHtml == null ? 0 : this.bodyHtml.hashCode())) * 31, 31, this.isEncrypted), 31, this.isRead);
        int combined = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject((this.rawItem.hashCode() + combineBoolean) * 31, 31, this.toAddresses), 31, this.ccAddresses), 31, this.bccAddresses), 31, this.hasAttachments), 31, this.rawHeaders), 31, this.isUndecryptable), 31, this.subject);
        int withSenderName = (combined + (this.displaySenderName == null ? 0 : this.displaySenderName.hashCode())) * 31;
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean((withSenderName + (this.displaySenderEmail != null ? this.displaySenderEmail.hashCode() : 0)) * 31, 31, this.isBodyPending), 31, this.pgpEncrypted);
        // draftAttachments is added last without a further multiply, closing the chain.
        return this.draftAttachments.hashCode() + ((this.pgpSignature.hashCode() + withFlags) * 31);
    }

    public final String toString() {
        // Labels use the prefix ThreadMessageDecrypted and snake_case names rather than the field
        // names; each helper call receives its pieces in output order, ending with the next
        // field's label.
        StringBuilder startBuilder = HashUtils.startBuilder("ThreadMessageDecrypted(id=", this.id, ", sender_name=", this.senderName, ", sender_email=");
        HashUtils.appendFields(startBuilder, this.senderEmail, ", to_label=", this.toLabel, ", timestamp=");
        HashUtils.appendFields(startBuilder, this.timestamp, ", body_text=", this.bodyText, ", body_html=");
        RequestBuilders.appendBooleans(this.bodyHtml, ", is_encrypted=", ", is_read=", startBuilder, this.isEncrypted);
        startBuilder.append(this.isRead);
        startBuilder.append(", raw_item=");
        startBuilder.append(this.rawItem);
        startBuilder.append(", to_addresses=");
        UrlBuilder.appendLists(startBuilder, this.toAddresses, ", cc_addresses=", this.ccAddresses, ", bcc_addresses=");
        startBuilder.append(this.bccAddresses);
        startBuilder.append(", has_attachments=");
        startBuilder.append(this.hasAttachments);
        startBuilder.append(", raw_headers=");
        startBuilder.append(this.rawHeaders);
        startBuilder.append(", is_undecryptable=");
        startBuilder.append(this.isUndecryptable);
        startBuilder.append(", subject=");
        HashUtils.appendFields(startBuilder, this.subject, ", display_sender_name=", this.displaySenderName, ", display_sender_email=");
        RequestBuilders.appendBooleans(this.displaySenderEmail, ", is_body_pending=", ", pgp_encrypted=", startBuilder, this.isBodyPending);
        startBuilder.append(this.pgpEncrypted);
        startBuilder.append(", pgp_signature=");
        startBuilder.append(this.pgpSignature);
        startBuilder.append(", draft_attachments=");
        return StringBuilderUtils.finish(startBuilder, this.draftAttachments, ")");
    }
}
