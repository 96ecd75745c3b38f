/*
 * Value holder with only final fields for one inbox message: identity and thread data, sender,
 * subject and preview text, read, star, encryption and folder flags, label, tag and address lists,
 * and the underlying MailItem. The full constructor null-checks the required fields and stores
 * every argument, while the mask constructor replaces selected trailing arguments with defaults
 * and delegates to it. copy builds a new item from an existing one, keeping each field whose
 * keepMask bit is set. equals, hashCode and toString each cover all 26 fields, so a new field has
 * to be added to all three to keep equal items hashing alike.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail.MailItem;
import kotlin.collections.EmptyList;

public final class InboxItem {
    public final String id;
    /**
     * Nullable: the constructor does not check it, equals compares it with
     * NullSafeEquality.areEqual and hashCode adds 0 for null.
     */
    public final String threadToken;
    public final int threadMessageCount;
    public final String senderName;
    public final String senderEmail;
    public final String subject;
    public final String preview;
    /**
     * Required non-null; copy always takes it from the source item, so no copy call can change it.
     */
    public final String timestamp;
    public final boolean isRead;
    public final boolean isStarred;
    /**
     * Fixed per item: copy has no parameter for it and always reuses the source value.
     */
    public final boolean isEncrypted;
    public final boolean hasAttachments;
    public final boolean isTrashed;
    public final boolean isArchived;
    public final boolean isSpam;
    /**
     * Not null-checked by the constructor, unlike tagTokens and toAddresses.
     */
    public final List labels;
    public final List tagTokens;
    /**
     * The mask constructor substitutes "primary" when bit 131072 is set.
     */
    public final String category;
    public final String receivedOn;
    public final String displaySenderName;
    public final String displaySenderEmail;
    public final List toAddresses;
    /**
     * Nullable and, like the id and the thread fields, never replaced by copy.
     */
    public final String routingToken;
    public final boolean isUndecryptable;
    /**
     * Required: the constructor rejects null, and hashCode calls its hashCode directly.
     */
    public final MailItem rawItem;
    /**
     * Set by the full constructor or kept by copy under bit 33554432; the mask constructor always
     * passes false.
     */
    public final boolean isDecryptPending;

    /**
     * Bit n of a mask stands for the field at position n in declaration order, counting id as 0.
     * This constructor reads only bits 16 to 23, tagTokens through isUndecryptable, and replaces
     * each marked argument with a default: an empty list, "primary", null or false. Other bits are
     * ignored, so the arguments before tagTokens and rawItem are always used as given.
     */
    public InboxItem(String id, String threadToken, int threadMessageCount, String senderName, String senderEmail, String subject, String preview, String timestamp, boolean isRead, boolean isStarred, boolean isEncrypted, boolean hasAttachments, boolean isTrashed, boolean isArchived, boolean isSpam, List labels, List tagTokens, String category, String receivedOn, String displaySenderName, String displaySenderEmail, List toAddresses, String routingToken, boolean isUndecryptable, MailItem rawItem, int defaultsMask) {
        // Example: defaultsMask 196608 is 65536 plus 131072, so tagTokens becomes
        // EmptyList.INSTANCE and category becomes "primary" while every other argument passes
        // through unchanged.
        this(id, threadToken, threadMessageCount, senderName, senderEmail, subject, preview, timestamp, isRead, isStarred, isEncrypted, hasAttachments, isTrashed, isArchived, isSpam, labels, (defaultsMask & 65536) != 0 ? EmptyList.INSTANCE : tagTokens, (defaultsMask & 131072) != 0 ? "primary" : category, (defaultsMask & 262144) != 0 ? null : receivedOn, (defaultsMask & 524288) != 0 ? null : displaySenderName, (defaultsMask & 1048576) != 0 ? null : displaySenderEmail, (defaultsMask & 2097152) != 0 ? EmptyList.INSTANCE : toAddresses, (defaultsMask & 4194304) != 0 ? null : routingToken, (defaultsMask & 8388608) != 0 ? false : isUndecryptable, rawItem, false);
    }

    /**
     * For each field that has a parameter, a set bit in keepMask keeps the source value and a
     * clear bit takes the argument, using the same numbering as the mask constructor: 8 is
     * senderName, 16 is senderEmail, and so on up to 33554432 for isDecryptPending. Example:
     * keepMask 24 keeps both sender fields from inboxItem and takes subject, preview and the other
     * parameters from the arguments.
     */
    public static InboxItem copy(InboxItem inboxItem, String senderName, String senderEmail, String subject, String preview, boolean isRead, boolean isStarred, boolean isTrashed, boolean isArchived, boolean isSpam, List labels, List tagTokens, String category, String receivedOn, String displaySenderName, String displaySenderEmail, List toAddresses, boolean isUndecryptable, MailItem rawItem, int keepMask) {
        // id, threadToken, threadMessageCount, timestamp, isEncrypted and routingToken have no
        // parameter and always come from the source.
        String newId = inboxItem.id;
        String newThreadToken = inboxItem.threadToken;
        int newThreadMessageCount = inboxItem.threadMessageCount;
        String newSenderName = (keepMask & 8) != 0 ? inboxItem.senderName : senderName;
        String newSenderEmail = (keepMask & 16) != 0 ? inboxItem.senderEmail : senderEmail;
        String newSubject = (keepMask & 32) != 0 ? inboxItem.subject : subject;
        String newPreview = (keepMask & 64) != 0 ? inboxItem.preview : preview;
        String newTimestamp = inboxItem.timestamp;
        boolean newIsRead = (keepMask & 256) != 0 ? inboxItem.isRead : isRead;
        boolean newIsStarred = (keepMask & 512) != 0 ? inboxItem.isStarred : isStarred;
        boolean newIsEncrypted = inboxItem.isEncrypted;
        boolean newHasAttachments = (keepMask & 2048) != 0 ? inboxItem.hasAttachments : true;
        boolean newIsTrashed = (keepMask & 4096) != 0 ? inboxItem.isTrashed : isTrashed;
        boolean newIsArchived = (keepMask & 8192) != 0 ? inboxItem.isArchived : isArchived;
        boolean newIsSpam = (keepMask & 16384) != 0 ? inboxItem.isSpam : isSpam;
        List newLabels = (keepMask & 32768) != 0 ? inboxItem.labels : labels;
        List newTagTokens = (keepMask & 65536) != 0 ? inboxItem.tagTokens : tagTokens;
        String newCategory = (keepMask & 131072) != 0 ? inboxItem.category : category;
        String newReceivedOn = (keepMask & 262144) != 0 ? inboxItem.receivedOn : receivedOn;
        String newDisplaySenderName = (keepMask & 524288) != 0 ? inboxItem.displaySenderName : displaySenderName;
        String newDisplaySenderEmail = (keepMask & 1048576) != 0 ? inboxItem.displaySenderEmail : displaySenderEmail;
        List newToAddresses = (keepMask & 2097152) != 0 ? inboxItem.toAddresses : toAddresses;
        String newRoutingToken = inboxItem.routingToken;
        boolean newIsUndecryptable = (keepMask & 8388608) != 0 ? inboxItem.isUndecryptable : isUndecryptable;
        MailItem newRawItem = (keepMask & 16777216) != 0 ? inboxItem.rawItem : rawItem;
        // Without its keep bit, the copy is marked not pending.
        boolean newIsDecryptPending = (keepMask & 33554432) != 0 ? inboxItem.isDecryptPending : false;
        // These checks throw NullPointerException before construction if any of these values is
        // null; a null inboxItem has already failed on the first field read above.
        inboxItem.getClass();
        newId.getClass();
        newSenderName.getClass();
        newSenderEmail.getClass();
        newSubject.getClass();
        newPreview.getClass();
        newTimestamp.getClass();
        newLabels.getClass();
        newTagTokens.getClass();
        newCategory.getClass();
        newToAddresses.getClass();
        newRawItem.getClass();
        // The full constructor repeats its own checks on the chosen values.
        return new InboxItem(newId, newThreadToken, newThreadMessageCount, newSenderName, newSenderEmail, newSubject, newPreview, newTimestamp, newIsRead, newIsStarred, newIsEncrypted, newHasAttachments, newIsTrashed, newIsArchived, newIsSpam, newLabels, newTagTokens, newCategory, newReceivedOn, newDisplaySenderName, newDisplaySenderEmail, newToAddresses, newRoutingToken, newIsUndecryptable, newRawItem, newIsDecryptPending);
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first
     * difference; reference fields go through NullSafeEquality.areEqual and primitives through !=,
     * so every one of the 26 fields must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) other;
        if (!NullSafeEquality.areEqual(this.id, inboxItem.id) || !NullSafeEquality.areEqual(this.threadToken, inboxItem.threadToken) || this.threadMessageCount != inboxItem.threadMessageCount || !NullSafeEquality.areEqual(this.senderName, inboxItem.senderName) || !NullSafeEquality.areEqual(this.senderEmail, inboxItem.senderEmail) || !NullSafeEquality.areEqual(this.subject, inboxItem.subject) || !NullSafeEquality.areEqual(this.preview, inboxItem.preview) || !NullSafeEquality.areEqual(this.timestamp, inboxItem.timestamp) || this.isRead != inboxItem.isRead || this.isStarred != inboxItem.isStarred || this.isEncrypted != inboxItem.isEncrypted || this.hasAttachments != inboxItem.hasAttachments || this.isTrashed != inboxItem.isTrashed || this.isArchived != inboxItem.isArchived || this.isSpam != inboxItem.isSpam || !NullSafeEquality.areEqual(this.labels, inboxItem.labels) || !NullSafeEquality.areEqual(this.tagTokens, inboxItem.tagTokens) || !NullSafeEquality.areEqual(this.category, inboxItem.category) || !NullSafeEquality.areEqual(this.receivedOn, inboxItem.receivedOn) || !NullSafeEquality.areEqual(this.displaySenderName, inboxItem.displaySenderName) || !NullSafeEquality.areEqual(this.displaySenderEmail, inboxItem.displaySenderEmail) || !NullSafeEquality.areEqual(this.toAddresses, inboxItem.toAddresses) || !NullSafeEquality.areEqual(this.routingToken, inboxItem.routingToken) || this.isUndecryptable != inboxItem.isUndecryptable || !NullSafeEquality.areEqual(this.rawItem, inboxItem.rawItem) || this.isDecryptPending != inboxItem.isDecryptPending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, starting
        // from id. Example: if id hashes to 5 and threadToken is null, prefixHash is (5 * 31 + 0)
        // * 31 = 4805.
        int idHash = this.id.hashCode() * 31;
        String threadToken = this.threadToken;
        int prefixHash = (idHash + (threadToken == null ? 0 : threadToken.hashCode())) * 31;
        // The helpers nest innermost first, so reading outward applies threadMessageCount, then
        // senderName through category in declaration order; each call also receives 31.
        int fieldsHash = HashUtils.hashString(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(UrlBuilder.hashInt(this.threadMessageCount, prefixHash, 31), 31, this.senderName), 31, this.senderEmail), 31, this.subject), 31, this.preview), 31, this.timestamp), 31, this.isRead), 31, this.isStarred), 31, this.isEncrypted), 31, this.hasAttachments), 31, this.isTrashed), 31, this.isArchived), 31, this.isSpam), 31, this.labels), 31, this.tagTokens), 31, this.category);
        String receivedOn = this.receivedOn;
        // receivedOn, displaySenderName, displaySenderEmail and routingToken may be null and then
        // contribute 0, so an item with all four null still hashes.
        int receivedOnHash = (fieldsHash + (receivedOn == null ? 0 : receivedOn.hashCode())) * 31;
        String displaySenderName = this.displaySenderName;
        int displayNameHash = (receivedOnHash + (displaySenderName == null ? 0 : displaySenderName.hashCode())) * 31;
        String displaySenderEmail = this.displaySenderEmail;
        int addressesHash = HashUtils.hashObject((displayNameHash + (displaySenderEmail == null ? 0 : displaySenderEmail.hashCode())) * 31, 31, this.toAddresses);
        String routingToken = this.routingToken;
        int undecryptableHash = HashUtils.hashBoolean((addressesHash + (routingToken != null ? routingToken.hashCode() : 0)) * 31, 31, this.isUndecryptable);
        // rawItem is dereferenced without a null test and relies on the constructor's check.
        int rawItemHash = (this.rawItem.hashCode() + undecryptableHash) * 31;
        // The last field is added without a trailing multiplication, which ends the chain.
        return Boolean.hashCode(this.isDecryptPending) + rawItemHash;
    }

    @Override
    public final String toString() {
        // Builds InboxItem(...) with snake_case keys in declaration order. Each helper call
        // appends a value followed by the next key, so a key and its value are split across calls;
        // adding a field means inserting its key into the neighbouring call.
        StringBuilder builder = HashUtils.startBuilder("InboxItem(id=", this.id, ", thread_token=", this.threadToken, ", thread_message_count=");
        builder.append(this.threadMessageCount);
        builder.append(", sender_name=");
        builder.append(this.senderName);
        builder.append(", sender_email=");
        HashUtils.appendFields(builder, this.senderEmail, ", subject=", this.subject, ", preview=");
        HashUtils.appendFields(builder, this.preview, ", timestamp=", this.timestamp, ", is_read=");
        HashUtils.appendFields(builder, this.isRead, ", is_starred=", this.isStarred, ", is_encrypted=");
        HashUtils.appendFields(builder, this.isEncrypted, ", has_attachments=", this.hasAttachments, ", is_trashed=");
        HashUtils.appendFields(builder, this.isTrashed, ", is_archived=", this.isArchived, ", is_spam=");
        builder.append(this.isSpam);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", tag_tokens=");
        builder.append(this.tagTokens);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", received_on=");
        HashUtils.appendFields(builder, this.receivedOn, ", display_sender_name=", this.displaySenderName, ", display_sender_email=");
        HashUtils.appendFields(builder, this.displaySenderEmail, ", to_addresses=", this.toAddresses, ", routing_token=");
        // Unlike appendFields, appendWithBoolean takes the builder after its strings; the raw_item
        // key passed here comes before the rawItem appended next.
        RequestBuilders.appendWithBoolean(this.routingToken, ", is_undecryptable=", ", raw_item=", builder, this.isUndecryptable);
        return builder.append(this.rawItem).append(", is_decrypt_pending=").append(this.isDecryptPending).append(")").toString();
    }

    /**
     * id, senderName and senderEmail go through HashUtils.requireAll.
     * subject, preview, timestamp, tagTokens, category, toAddresses and rawItem throw NullPointerException on null.
     * threadToken, labels, receivedOn, the display fields and routingToken are not checked.
     */
    public InboxItem(String id, String threadToken, int threadMessageCount, String senderName, String senderEmail, String subject, String preview, String timestamp, boolean isRead, boolean isStarred, boolean isEncrypted, boolean hasAttachments, boolean isTrashed, boolean isArchived, boolean isSpam, List labels, List tagTokens, String category, String receivedOn, String displaySenderName, String displaySenderEmail, List toAddresses, String routingToken, boolean isUndecryptable, MailItem rawItem, boolean isDecryptPending) {
        HashUtils.requireAll(id, senderName, senderEmail);
        subject.getClass();
        preview.getClass();
        timestamp.getClass();
        tagTokens.getClass();
        category.getClass();
        toAddresses.getClass();
        rawItem.getClass();
        // Lists are stored by reference, so later changes to a caller's list show through this
        // item and change its equals and hashCode results.
        this.id = id;
        this.threadToken = threadToken;
        this.threadMessageCount = threadMessageCount;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.subject = subject;
        this.preview = preview;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.isStarred = isStarred;
        this.isEncrypted = isEncrypted;
        this.hasAttachments = hasAttachments;
        this.isTrashed = isTrashed;
        this.isArchived = isArchived;
        this.isSpam = isSpam;
        this.labels = labels;
        this.tagTokens = tagTokens;
        this.category = category;
        this.receivedOn = receivedOn;
        this.displaySenderName = displaySenderName;
        this.displaySenderEmail = displaySenderEmail;
        this.toAddresses = toAddresses;
        this.routingToken = routingToken;
        this.isUndecryptable = isUndecryptable;
        this.rawItem = rawItem;
        this.isDecryptPending = isDecryptPending;
    }
}
