/*
 * Serializable snapshot of one thread message, with value-based equals, hashCode and toString over
 * all twenty fields. The public constructor takes every field directly. The mask constructor,
 * called by the generated serializer, requires seven fields and fills defaults for the rest. Mask
 * bit positions follow field declaration order, the same index used in childSerializers. Adding or
 * reordering a field therefore means updating the array, both constructors, equals, hashCode and
 * toString together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.drarezo.android.api.mail.ThreadMessageItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThreadSnapshotMessage {

    public static final ThreadSnapshotMessageCompanion Companion;
    /**
     * There is one slot per property in declaration order. Only the list properties, at indices
     * 10, 11, 12 and 14, get a lazily built serializer; every other slot is null.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final String senderName;
    public final String senderEmail;
    public final String toLabel;
    public final String timestamp;
    public final String bodyText;
    public final String bodyHtml;
    /**
     * isEncrypted and pgpEncrypted are separate flags, and each defaults to false when its mask
     * bit is absent.
     */
    public final boolean isEncrypted;
    public final boolean isRead;
    public final ThreadMessageItem rawItem;
    public final List toAddresses;
    public final List ccAddresses;
    public final List bccAddresses;
    public final boolean hasAttachments;
    public final List rawHeaders;
    public final String subject;
    public final String displaySenderName;
    public final String displaySenderEmail;
    public final boolean pgpEncrypted;
    public final String pgpSignature;

    static {
        Companion = new ThreadSnapshotMessageCompanion();
        NetworkFactory toAddressesFactory = new NetworkFactory(6);
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is published to all readers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, toAddressesFactory), LazyKt.lazy(mode, new NetworkFactory(7)), LazyKt.lazy(mode, new NetworkFactory(8)), null, LazyKt.lazy(mode, new NetworkFactory(9)), null, null, null, null, null};
    }

    /**
     * rawHeaders is typed ArrayList here but stored as List, while the mask constructor accepts
     * any List.
     */
    public ThreadSnapshotMessage(String id, String senderName, String senderEmail, String toLabel, String timestamp, String bodyText, String bodyHtml, boolean isEncrypted, boolean isRead, ThreadMessageItem rawItem, List toAddresses, List ccAddresses, List bccAddresses, boolean hasAttachments, ArrayList rawHeaders, String subject, String displaySenderName, String displaySenderEmail, boolean pgpEncrypted, String pgpSignature) {
        // The getClass calls throw NullPointerException for a null argument before any field is
        // assigned. bodyHtml, rawHeaders, displaySenderName and displaySenderEmail get no check
        // and may be null.
        UrlBuilder.checkAllNotNull(id, senderName, senderEmail, toLabel, timestamp);
        bodyText.getClass();
        rawItem.getClass();
        toAddresses.getClass();
        ccAddresses.getClass();
        bccAddresses.getClass();
        subject.getClass();
        pgpSignature.getClass();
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
        this.subject = subject;
        this.displaySenderName = displaySenderName;
        this.displaySenderEmail = displaySenderEmail;
        this.pgpEncrypted = pgpEncrypted;
        this.pgpSignature = pgpSignature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadSnapshotMessage)) {
            return false;
        } else {
            ThreadSnapshotMessage that = (ThreadSnapshotMessage) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderEmail, that.senderEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toLabel, that.toLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyText, that.bodyText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyHtml, that.bodyHtml)) {
                return false;
            } else if (this.isEncrypted != that.isEncrypted) {
                return false;
            } else if (this.isRead != that.isRead) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawItem, that.rawItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toAddresses, that.toAddresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ccAddresses, that.ccAddresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bccAddresses, that.bccAddresses)) {
                return false;
            } else if (this.hasAttachments != that.hasAttachments) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawHeaders, that.rawHeaders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySenderName, that.displaySenderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySenderEmail, that.displaySenderEmail)) {
                return false;
            } else if (this.pgpEncrypted != that.pgpEncrypted) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pgpSignature, that.pgpSignature);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, covering the same fields
        // equals compares so that equal objects hash alike. Reordering the steps changes every
        // hash.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.senderName), 31, this.senderEmail), 31, this.toLabel), 31, this.timestamp), 31, this.bodyText);
        String bodyHtml = this.bodyHtml;
        // A null bodyHtml, displaySenderName or displaySenderEmail contributes 0 instead of
        // calling hashCode on it.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean((result + (bodyHtml == null ? 0 : bodyHtml.hashCode())) * 31, 31, this.isEncrypted), 31, this.isRead);
        result = HashUtils.mixString(HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject((this.rawItem.hashCode() + result) * 31, 31, this.toAddresses), 31, this.ccAddresses), 31, this.bccAddresses), 31, this.hasAttachments), 31, this.rawHeaders), 31, this.subject);
        String displaySenderName = this.displaySenderName;
        result = (result + (displaySenderName == null ? 0 : displaySenderName.hashCode())) * 31;
        String displaySenderEmail = this.displaySenderEmail;
        result = HashUtils.mixBoolean((result + (displaySenderEmail != null ? displaySenderEmail.hashCode() : 0)) * 31, 31, this.pgpEncrypted);
        // pgpSignature is added last, without a further multiply.
        return this.pgpSignature.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labels are snake_case property names and appear in declaration order.
        StringBuilder builder = HashUtils.startBuilder("thread_snapshot_message(id=", this.id, ", sender_name=", this.senderName, ", sender_email=");
        HashUtils.appendFields(builder, this.senderEmail, ", to_label=", this.toLabel, ", timestamp=");
        HashUtils.appendFields(builder, this.timestamp, ", body_text=", this.bodyText, ", body_html=");
        RequestBuilders.appendWithFlag(this.bodyHtml, ", is_encrypted=", ", is_read=", builder, this.isEncrypted);
        // From here on, values are appended directly, and append writes null for a null reference,
        // so a null rawHeaders prints as null.
        builder.append(this.isRead);
        builder.append(", raw_item=");
        builder.append(this.rawItem);
        builder.append(", to_addresses=");
        UrlBuilder.appendFields(builder, this.toAddresses, ", cc_addresses=", this.ccAddresses, ", bcc_addresses=");
        builder.append(this.bccAddresses);
        builder.append(", has_attachments=");
        builder.append(this.hasAttachments);
        builder.append(", raw_headers=");
        builder.append(this.rawHeaders);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", display_sender_name=");
        HashUtils.appendFields(builder, this.displaySenderName, ", display_sender_email=", this.displaySenderEmail, ", pgp_encrypted=");
        builder.append(this.pgpEncrypted);
        builder.append(", pgp_signature=");
        builder.append(this.pgpSignature);
        builder.append(')');
        return builder.toString();
    }

    // Used by the generated serializer; fields whose bit is clear in the mask take their defaults.
    public ThreadSnapshotMessage(int mask, String id, String senderName, String senderEmail, String toLabel, String timestamp, String bodyText, String bodyHtml, boolean isEncrypted, boolean isRead, ThreadMessageItem rawItem, List toAddresses, List ccAddresses, List bccAddresses, boolean hasAttachments, List rawHeaders, String subject, String displaySenderName, String displaySenderEmail, boolean pgpEncrypted, String pgpSignature) {
        // 575 is bits 0 to 5 plus bit 9 (1+2+4+8+16+32+512), which cover the six leading fields
        // and rawItem; these have no defaults. A mask of 63 lacks bit 9, so 575 & 63 is 63 rather
        // than 575, and a missing-field exception is raised.
        if (575 != (575 & mask)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 575, ThreadSnapshotMessageSerializer.INSTANCE.getDescriptor());
        }

        // Required fields are taken as given, with no null checks here.
        this.id = id;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.toLabel = toLabel;
        this.timestamp = timestamp;
        this.bodyText = bodyText;
        // Each optional field has its own bit, from bit 6 (64) for bodyHtml up to bit 19 (524288)
        // for pgpSignature. Bit 9 is skipped because rawItem is required. For example, mask 1663
        // (575 + 64 + 1024) takes bodyHtml and toAddresses and defaults every other optional
        // field.
        if ((mask & 64) == 0) {
            this.bodyHtml = null;
        } else {
            this.bodyHtml = bodyHtml;
        }

        if ((mask & 128) == 0) {
            this.isEncrypted = false;
        } else {
            this.isEncrypted = isEncrypted;
        }

        if ((mask & 256) == 0) {
            this.isRead = false;
        } else {
            this.isRead = isRead;
        }

        this.rawItem = rawItem;
        // The same EmptyList.INSTANCE value is the default for all four list fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1024) == 0) {
            this.toAddresses = emptyList;
        } else {
            this.toAddresses = toAddresses;
        }

        if ((mask & 2048) == 0) {
            this.ccAddresses = emptyList;
        } else {
            this.ccAddresses = ccAddresses;
        }

        if ((mask & 4096) == 0) {
            this.bccAddresses = emptyList;
        } else {
            this.bccAddresses = bccAddresses;
        }

        if ((mask & 8192) == 0) {
            this.hasAttachments = false;
        } else {
            this.hasAttachments = hasAttachments;
        }

        if ((mask & 16384) == 0) {
            this.rawHeaders = emptyList;
        } else {
            this.rawHeaders = rawHeaders;
        }

        if ((mask & 32768) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        // displaySenderName and displaySenderEmail default to null, which both equals and hashCode
        // handle.
        if ((65536 & mask) == 0) {
            this.displaySenderName = null;
        } else {
            this.displaySenderName = displaySenderName;
        }

        if ((131072 & mask) == 0) {
            this.displaySenderEmail = null;
        } else {
            this.displaySenderEmail = displaySenderEmail;
        }

        if ((262144 & mask) == 0) {
            this.pgpEncrypted = false;
        } else {
            this.pgpEncrypted = pgpEncrypted;
        }

        // A missing pgpSignature becomes the literal NONE rather than null, so hashCode's direct
        // pgpSignature.hashCode() call does not see null.
        if ((524288 & mask) == 0) {
            this.pgpSignature = "NONE";
        } else {
            this.pgpSignature = pgpSignature;
        }

    }

}
