/*
 * Immutable mail-list record holding a message's sender, subject, preview, flags, label lists,
 * thread data, routing and send-state fields. The constructor rejects a null id, sender email,
 * thread id or category, and copy builds a new record that differs only in the read and starred
 * flags. equals, hashCode and toString cover every field in declaration order, and a constant 0
 * for trackers_blocked takes part in hashing and printing without being stored.
 */
package unnamed;

import java.util.List;

public final class Email {
    public final String category;
    public final String displaySenderEmail;
    public final String displaySenderName;
    public final ListFolderChip folderChip;
    public final boolean hasAttachment;
    public final String id;
    public final boolean isEncrypted;
    public final boolean isExternal;
    public final boolean isPinned;
    public final boolean isRead;
    public final boolean isStarred;
    /**
     * The three label lists are compared with their own equals and hashed with
     * DataClassHelpers.hashList, so equals needs them non-null on the receiving record.
     */
    public final List labelColors;
    public final List labelIcons;
    public final List labelNames;
    public final String preview;
    public final long receivedAt;
    public final String receivedOn;
    /**
     * Nullable, like receivedOn, displaySenderName, displaySenderEmail, folderChip, sendStatus and
     * sendError: hashCode counts a null in any of these as 0.
     */
    public final String routingToken;
    public final String senderEmail;
    public final String senderName;
    public final String sendError;
    public final String sendStatus;
    public final long sizeBytes;
    public final String subject;
    public final boolean systemOrigin;
    public final String threadId;
    public final int threadMessageCount;

    public Email(String id, String sender_name, String sender_email, String subject, String preview, long received_at, boolean is_read, boolean is_starred, boolean has_attachment, List label_colors, List label_names, List label_icons, boolean is_encrypted, String thread_id, boolean is_pinned, int thread_message_count, long size_bytes, String category, String received_on, String routing_token, String display_sender_name, String display_sender_email, ListFolderChip folder_chip, boolean is_external, boolean system_origin, String send_status, String send_error) {
        // getClass throws NullPointerException on a null argument, so a null id, sender email,
        // thread id or category fails here, before any field is assigned, rather than later in
        // hashCode, which calls id.hashCode() directly.
        id.getClass();
        sender_email.getClass();
        thread_id.getClass();
        category.getClass();
        this.id = id;
        this.senderName = sender_name;
        this.senderEmail = sender_email;
        this.subject = subject;
        this.preview = preview;
        this.receivedAt = received_at;
        this.isRead = is_read;
        this.isStarred = is_starred;
        this.hasAttachment = has_attachment;
        this.labelColors = label_colors;
        this.labelNames = label_names;
        this.labelIcons = label_icons;
        this.isEncrypted = is_encrypted;
        this.threadId = thread_id;
        this.isPinned = is_pinned;
        this.threadMessageCount = thread_message_count;
        this.sizeBytes = size_bytes;
        this.category = category;
        this.receivedOn = received_on;
        this.routingToken = routing_token;
        this.displaySenderName = display_sender_name;
        this.displaySenderEmail = display_sender_email;
        this.folderChip = folder_chip;
        this.isExternal = is_external;
        this.systemOrigin = system_origin;
        this.sendStatus = send_status;
        this.sendError = send_error;
    }

    // Copies the email; a set 0x40 / 0x80 bit keeps the current read / starred flag instead of the given one.
    public static Email copy(Email email, boolean is_read, boolean is_starred, int mask) {
        // Example: for an email with isRead true, copy(email, false, true, 0x40) keeps read as
        // true because bit 0x40 is set, and takes starred from the argument (true) because bit
        // 0x80 is clear; mask 0xC0 yields an exact copy, and other mask bits are ignored.
        boolean read = (mask & 0x40) != 0 ? email.isRead : is_read;
        boolean starred = (mask & 0x80) != 0 ? email.isStarred : is_starred;
        // Every other field is passed through as the same reference, so the copy shares the label
        // lists and folder chip of the source record.
        return new Email(email.id, email.senderName, email.senderEmail, email.subject, email.preview, email.receivedAt, read, starred, email.hasAttachment, email.labelColors, email.labelNames, email.labelIcons, email.isEncrypted, email.threadId, email.isPinned, email.threadMessageCount, email.sizeBytes, email.category, email.receivedOn, email.routingToken, email.displaySenderName, email.displaySenderEmail, email.folderChip, email.isExternal, email.systemOrigin, email.sendStatus, email.sendError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email email = (Email) other;
        // senderName, subject, preview and the label lists go through their own equals, while the
        // remaining object fields use NullSafeEquality.areEqual; primitives are compared with ==.
        return NullSafeEquality.areEqual(this.id, email.id) && this.senderName.equals(email.senderName) && NullSafeEquality.areEqual(this.senderEmail, email.senderEmail) && this.subject.equals(email.subject) && this.preview.equals(email.preview) && this.receivedAt == email.receivedAt && this.isRead == email.isRead && this.isStarred == email.isStarred && this.hasAttachment == email.hasAttachment && this.labelColors.equals(email.labelColors) && this.labelNames.equals(email.labelNames) && this.labelIcons.equals(email.labelIcons) && this.isEncrypted == email.isEncrypted && NullSafeEquality.areEqual(this.threadId, email.threadId) && this.isPinned == email.isPinned && this.threadMessageCount == email.threadMessageCount && this.sizeBytes == email.sizeBytes && NullSafeEquality.areEqual(this.category, email.category) && NullSafeEquality.areEqual(this.receivedOn, email.receivedOn) && NullSafeEquality.areEqual(this.routingToken, email.routingToken) && NullSafeEquality.areEqual(this.displaySenderName, email.displaySenderName) && NullSafeEquality.areEqual(this.displaySenderEmail, email.displaySenderEmail) && NullSafeEquality.areEqual(this.folderChip, email.folderChip) && this.isExternal == email.isExternal && this.systemOrigin == email.systemOrigin && NullSafeEquality.areEqual(this.sendStatus, email.sendStatus) && NullSafeEquality.areEqual(this.sendError, email.sendError);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds each field in declaration order through
        // DataClassHelpers, each call taking the running hash, the multiplier 31 and the next
        // field.
        int hashCode = DataClassHelpers.hashBoolean(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashLong(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.senderName), 31, this.senderEmail), 31, this.subject), 31, this.preview), 31, this.receivedAt), 31, this.isRead), 31, this.isStarred), 31, this.hasAttachment), 31, this.labelColors), 31, this.labelNames), 31, this.labelIcons), 31, this.isEncrypted);
        int zero = 0;
        // the constant 0 stands for trackers_blocked
        int hashCode2 = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(UrlBuilder.hashInt(0, hashCode, 31), 31, this.threadId), 31, this.isPinned);
        // threadMessageCount enters through the same int helper as the trackers_blocked constant,
        // followed by sizeBytes and category.
        int hashCode3 = DataClassHelpers.hashString(DataClassHelpers.hashLong(UrlBuilder.hashInt(this.threadMessageCount, hashCode2, 31), 31, this.sizeBytes), 31, this.category);
        String str = this.receivedOn;
        // Each nullable field adds its hash, or 0 for null, and then multiplies by 31; for example
        // a null receivedOn makes hashCode4 exactly hashCode3 * 31.
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.routingToken;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displaySenderName;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.displaySenderEmail;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ListFolderChip listFolderChip = this.folderChip;
        int hashCode8 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((hashCode7 + (listFolderChip == null ? 0 : listFolderChip.hashCode())) * 31, 31, this.isExternal), 31, this.systemOrigin);
        String str5 = this.sendStatus;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sendError;
        // The last field is added without a trailing multiply, and zero serves as the contribution
        // of a null sendError.
        return hashCode9 + (str6 != null ? str6.hashCode() : zero);
    }

    @Override
    public String toString() {
        // Labels use the snake_case parameter names, not the Java field names, so the printed form
        // reads id, sender_name, sender_email and so on.
        StringBuilder stringBuilder = DataClassHelpers.startBuilder("Email(id=", this.id, ", sender_name=", this.senderName, ", sender_email=");
        DataClassHelpers.appendPair(stringBuilder, this.senderEmail, ", subject=", this.subject, ", preview=");
        stringBuilder.append(this.preview);
        stringBuilder.append(", received_at=");
        stringBuilder.append(this.receivedAt);
        stringBuilder.append(", is_read=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", is_starred=");
        stringBuilder.append(this.isStarred);
        stringBuilder.append(", has_attachment=");
        stringBuilder.append(this.hasAttachment);
        stringBuilder.append(", label_colors=");
        stringBuilder.append(this.labelColors);
        stringBuilder.append(", label_names=");
        stringBuilder.append(this.labelNames);
        stringBuilder.append(", label_icons=");
        stringBuilder.append(this.labelIcons);
        stringBuilder.append(", is_encrypted=");
        stringBuilder.append(this.isEncrypted);
        // trackers_blocked is always printed as the literal 0, in the same position where hashCode
        // folds its constant 0.
        stringBuilder.append(", trackers_blocked=0, thread_id=");
        stringBuilder.append(this.threadId);
        stringBuilder.append(", is_pinned=");
        stringBuilder.append(this.isPinned);
        stringBuilder.append(", thread_message_count=");
        stringBuilder.append(this.threadMessageCount);
        DataClassHelpers.appendLong(stringBuilder, ", size_bytes=", this.sizeBytes, ", category=");
        DataClassHelpers.appendPair(stringBuilder, this.category, ", received_on=", this.receivedOn, ", routing_token=");
        DataClassHelpers.appendPair(stringBuilder, this.routingToken, ", display_sender_name=", this.displaySenderName, ", display_sender_email=");
        stringBuilder.append(this.displaySenderEmail);
        stringBuilder.append(", folder_chip=");
        stringBuilder.append(this.folderChip);
        stringBuilder.append(", is_external=");
        DataClassHelpers.appendBooleans(stringBuilder, this.isExternal, ", system_origin=", this.systemOrigin, ", send_status=");
        return StringBuilderHelper.finish(stringBuilder, this.sendStatus, ", send_error=", this.sendError, ")");
    }
}
