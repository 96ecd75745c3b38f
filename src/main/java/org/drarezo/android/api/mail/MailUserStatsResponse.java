/*
 * Holds fifteen mailbox counts and sizes and converts them to and from a kotlinx.serialization
 * structure through the nested $serializer, which Companion.serializer() returns. Decoding reads
 * the elements either in descriptor order or by index, records each element it finds as a bit in
 * seen, and passes the values with that mask to the sixteen-argument constructor. That constructor
 * resets any element whose bit is clear to 0 or null. Encoding writes an element only when it
 * differs from that default or the format asks for defaults, so a round trip through a format that
 * skips defaults gives back an equal object. equals, hashCode and toString cover all fifteen
 * fields in descriptor order.
 */
package org.drarezo.android.api.mail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * The mailbox counts of the profile and folder screens, cached as JSON by MailStatsCache: message
 * counts by kind, unread in the inbox, and storage used and allowed in bytes, and the storage screen's counts. Every
 * element defaults to 0 (trash_count_override to null).
 */
@Serializable
public final class MailUserStatsResponse {
    /**
     * The single Companion gives callers the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The eleven values from here to storageLimitBytes are elements 0 to 10 of the descriptor, in
     * this order; each one's index fixes both its seen bit (1 << index) and its encode and decode
     * slot.
     */
    public final int totalCount;
    public final int sentCount;
    public final int receivedCount;
    public final int draftCount;
    public final int starredCount;
    public final int archivedCount;
    public final int trashCount;
    public final int spamCount;
    public final int inboxUnread;
    /**
     * The storage sizes are longs (elements 9 and 10), so they go through encodeLongElement and
     * decodeLongElement, and their default when missing is 0L.
     */
    public final long storageUsedBytes;
    public final long storageLimitBytes;
    /** The storage screen's counts (StorageSectionsKt.computeStorageBreakdown reads them): a trash count that wins over trashCount when set, and the messages in other folders, the calendar and the inbox. */
    public final Integer trashCountOverride;
    /**
     * Elements 12 to 14; like trashCountOverride, only the sixteen-argument constructor can set
     * them, so every other constructor leaves them at 0.
     */
    public final int foldersCount;
    public final int calendarCount;
    public final int inboxCount;

    /**
     * Takes the eleven base values as given and gives the storage screen's four values their
     * defaults (null and three zeros), so equals treats the result like a decoded object whose
     * input lacked those keys.
     */
    public MailUserStatsResponse(int totalCount, int sentCount, int receivedCount, int draftCount, int starredCount, int archivedCount, int trashCount, int spamCount, int inboxUnread, long storageUsedBytes, long storageLimitBytes) {
        this.totalCount = totalCount;
        this.sentCount = sentCount;
        this.receivedCount = receivedCount;
        this.draftCount = draftCount;
        this.starredCount = starredCount;
        this.archivedCount = archivedCount;
        this.trashCount = trashCount;
        this.spamCount = spamCount;
        this.inboxUnread = inboxUnread;
        this.storageUsedBytes = storageUsedBytes;
        this.storageLimitBytes = storageLimitBytes;
        this.trashCountOverride = null;
        this.foldersCount = 0;
        this.calendarCount = 0;
        this.inboxCount = 0;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public MailUserStatsResponse(int seen, int totalCount, int sentCount, int receivedCount, int draftCount, int starredCount, int archivedCount, int trashCount, int spamCount, int inboxUnread, long storageUsedBytes, long storageLimitBytes) {
        // Example: seen = 5 (binary 101) keeps totalCount and receivedCount and forces sentCount
        // and every later field to 0, whatever arguments were passed.
        this.totalCount = (seen & 1) == 0 ? 0 : totalCount;
        this.sentCount = (seen & 2) == 0 ? 0 : sentCount;
        this.receivedCount = (seen & 4) == 0 ? 0 : receivedCount;
        this.draftCount = (seen & 8) == 0 ? 0 : draftCount;
        this.starredCount = (seen & 16) == 0 ? 0 : starredCount;
        this.archivedCount = (seen & 32) == 0 ? 0 : archivedCount;
        this.trashCount = (seen & 64) == 0 ? 0 : trashCount;
        this.spamCount = (seen & 128) == 0 ? 0 : spamCount;
        this.inboxUnread = (seen & 256) == 0 ? 0 : inboxUnread;
        this.storageUsedBytes = (seen & 512) == 0 ? 0L : storageUsedBytes;
        this.storageLimitBytes = (seen & 1024) == 0 ? 0L : storageLimitBytes;
        // This constructor has no parameters for elements 11 to 14, so they take their defaults
        // even when seen has bits 2048 to 16384 set.
        this.trashCountOverride = null;
        this.foldersCount = 0;
        this.calendarCount = 0;
        this.inboxCount = 0;
    }

    // The same, with the storage screen's counts (elements 11 to 14).
    public MailUserStatsResponse(int seen, int totalCount, int sentCount, int receivedCount, int draftCount, int starredCount, int archivedCount, int trashCount, int spamCount, int inboxUnread, long storageUsedBytes, long storageLimitBytes, Integer trashCountOverride, int foldersCount, int calendarCount, int inboxCount) {
        // deserialize calls this constructor; each field keeps its argument only if bit 1 << index
        // of seen is set, so a value passed in for a key that was absent is discarded.
        this.totalCount = (seen & 1) == 0 ? 0 : totalCount;
        this.sentCount = (seen & 2) == 0 ? 0 : sentCount;
        this.receivedCount = (seen & 4) == 0 ? 0 : receivedCount;
        this.draftCount = (seen & 8) == 0 ? 0 : draftCount;
        this.starredCount = (seen & 16) == 0 ? 0 : starredCount;
        this.archivedCount = (seen & 32) == 0 ? 0 : archivedCount;
        this.trashCount = (seen & 64) == 0 ? 0 : trashCount;
        this.spamCount = (seen & 128) == 0 ? 0 : spamCount;
        this.inboxUnread = (seen & 256) == 0 ? 0 : inboxUnread;
        this.storageUsedBytes = (seen & 512) == 0 ? 0L : storageUsedBytes;
        this.storageLimitBytes = (seen & 1024) == 0 ? 0L : storageLimitBytes;
        // A trash_count_override read as null and one that was absent both end as null, so the two
        // cases cannot be told apart after decoding.
        this.trashCountOverride = (seen & 2048) == 0 ? null : trashCountOverride;
        this.foldersCount = (seen & 4096) == 0 ? 0 : foldersCount;
        this.calendarCount = (seen & 8192) == 0 ? 0 : calendarCount;
        this.inboxCount = (seen & 16384) == 0 ? 0 : inboxCount;
    }

    /**
     * Compares every field, the primitives with != and trashCountOverride through
     * NullSafeEquality.areEqual, and returns false at the first field that differs, in descriptor
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailUserStatsResponse)) {
            return false;
        }
        MailUserStatsResponse that = (MailUserStatsResponse) other;
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (this.sentCount != that.sentCount) {
            return false;
        }
        if (this.receivedCount != that.receivedCount) {
            return false;
        }
        if (this.draftCount != that.draftCount) {
            return false;
        }
        if (this.starredCount != that.starredCount) {
            return false;
        }
        if (this.archivedCount != that.archivedCount) {
            return false;
        }
        if (this.trashCount != that.trashCount) {
            return false;
        }
        if (this.spamCount != that.spamCount) {
            return false;
        }
        if (this.inboxUnread != that.inboxUnread) {
            return false;
        }
        if (this.storageUsedBytes != that.storageUsedBytes) {
            return false;
        }
        if (this.storageLimitBytes != that.storageLimitBytes) {
            return false;
        }
        // The last four fields are the storage screen's values; two objects differ if any of them
        // differs, even when all eleven base counts match.
        return NullSafeEquality.areEqual(this.trashCountOverride, that.trashCountOverride) && this.foldersCount == that.foldersCount
                && this.calendarCount == that.calendarCount && this.inboxCount == that.inboxCount;
    }

    /**
     * Folds the fields in descriptor order as result * 31 + hash, so objects that equals finds
     * equal get equal hashes. A null trashCountOverride adds 0, the same as Integer 0, so those
     * two hash alike while equals keeps them apart.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.totalCount);
        result = result * 31 + Integer.hashCode(this.sentCount);
        result = result * 31 + Integer.hashCode(this.receivedCount);
        result = result * 31 + Integer.hashCode(this.draftCount);
        result = result * 31 + Integer.hashCode(this.starredCount);
        result = result * 31 + Integer.hashCode(this.archivedCount);
        result = result * 31 + Integer.hashCode(this.trashCount);
        result = result * 31 + Integer.hashCode(this.spamCount);
        result = result * 31 + Integer.hashCode(this.inboxUnread);
        // Long.hashCode folds the high 32 bits into the low ones, so a byte count above 2^32 still
        // changes the hash.
        result = result * 31 + Long.hashCode(this.storageUsedBytes);
        result = result * 31 + Long.hashCode(this.storageLimitBytes);
        result = result * 31 + (this.trashCountOverride == null ? 0 : this.trashCountOverride.hashCode());
        result = result * 31 + Integer.hashCode(this.foldersCount);
        result = result * 31 + Integer.hashCode(this.calendarCount);
        result = result * 31 + Integer.hashCode(this.inboxCount);
        return result;
    }

    /**
     * Labels each value with its serial name rather than the Java field name, in descriptor order;
     * a null override prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailUserStatsResponse(");
        builder.append("total_count=").append(this.totalCount);
        builder.append(", sent_count=").append(this.sentCount);
        builder.append(", received_count=").append(this.receivedCount);
        builder.append(", draft_count=").append(this.draftCount);
        builder.append(", starred_count=").append(this.starredCount);
        builder.append(", archived_count=").append(this.archivedCount);
        builder.append(", trash_count=").append(this.trashCount);
        builder.append(", spam_count=").append(this.spamCount);
        builder.append(", inbox_unread=").append(this.inboxUnread);
        builder.append(", storage_used_bytes=").append(this.storageUsedBytes);
        builder.append(", storage_limit_bytes=").append(this.storageLimitBytes);
        builder.append(", trash_count_override=").append(this.trashCountOverride);
        builder.append(", folders_count=").append(this.foldersCount);
        builder.append(", calendar_count=").append(this.calendarCount);
        builder.append(", inbox_count=").append(this.inboxCount);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailUserStatsResponse> {
        /**
         * Stateless single instance; the descriptor is static, so every call shares it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 15 must agree with the indices used in
            // childSerializers, deserialize and serialize; adding an element means changing all of
            // them and the seen masks together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailUserStatsResponse", INSTANCE, 15);
            // The second argument true marks the element optional, so input that lacks this key
            // still decodes, and the constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("total_count", true);
            pluginGeneratedSerialDescriptor.addElement("sent_count", true);
            pluginGeneratedSerialDescriptor.addElement("received_count", true);
            pluginGeneratedSerialDescriptor.addElement("draft_count", true);
            pluginGeneratedSerialDescriptor.addElement("starred_count", true);
            pluginGeneratedSerialDescriptor.addElement("archived_count", true);
            pluginGeneratedSerialDescriptor.addElement("trash_count", true);
            pluginGeneratedSerialDescriptor.addElement("spam_count", true);
            pluginGeneratedSerialDescriptor.addElement("inbox_unread", true);
            pluginGeneratedSerialDescriptor.addElement("storage_used_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("storage_limit_bytes", true);
            // Element 11 is the only nullable element; childSerializers wraps its IntSerializer
            // with getNullable to match.
            pluginGeneratedSerialDescriptor.addElement("trash_count_override", true);
            pluginGeneratedSerialDescriptor.addElement("folders_count", true);
            pluginGeneratedSerialDescriptor.addElement("calendar_count", true);
            pluginGeneratedSerialDescriptor.addElement("inbox_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives one serializer for each element in index order; the nullable wrapper at index
            // 11 lets a format see that trash_count_override may be null.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final MailUserStatsResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects bit 1 << index for each element decoded; the locals start at the same
            // defaults that the constructor applies for missing elements.
            int seen = 0;
            int totalCount = 0;
            int sentCount = 0;
            int receivedCount = 0;
            int draftCount = 0;
            int starredCount = 0;
            int archivedCount = 0;
            int trashCount = 0;
            int spamCount = 0;
            int inboxUnread = 0;
            long storageUsedBytes = 0L;
            long storageLimitBytes = 0L;
            Integer trashCountOverride = null;
            int foldersCount = 0;
            int calendarCount = 0;
            int inboxCount = 0;
            // In sequential mode the format supplies every element in descriptor order, so all
            // fifteen are read in turn and seen becomes 32767, that is 2^15 - 1 with all fifteen
            // bits set.
            if (beginStructure.decodeSequentially()) {
                totalCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                sentCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                receivedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                draftCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                starredCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                archivedCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                trashCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                spamCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                inboxUnread = beginStructure.decodeIntElement(serialDescriptor, 8);
                storageUsedBytes = beginStructure.decodeLongElement(serialDescriptor, 9);
                storageLimitBytes = beginStructure.decodeLongElement(serialDescriptor, 10);
                // With no earlier value in sequential mode, null is passed as the previous value.
                trashCountOverride = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, null);
                foldersCount = beginStructure.decodeIntElement(serialDescriptor, 12);
                calendarCount = beginStructure.decodeIntElement(serialDescriptor, 13);
                inboxCount = beginStructure.decodeIntElement(serialDescriptor, 14);
                seen = 32767;
            } else {
                // Otherwise elements arrive in any order, each announced by its index, and -1 ends
                // the loop; a repeated key overwrites the earlier value and sets the same bit
                // again.
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            totalCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sentCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            receivedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            draftCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            starredCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            archivedCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            trashCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            spamCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            inboxUnread = beginStructure.decodeIntElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            storageUsedBytes = beginStructure.decodeLongElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            storageLimitBytes = beginStructure.decodeLongElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // The current value is passed as the previous value, so a repeated key
                            // replaces what was read before.
                            trashCountOverride = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, trashCountOverride);
                            seen |= 2048;
                            break;
                        case 12:
                            foldersCount = beginStructure.decodeIntElement(serialDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            calendarCount = beginStructure.decodeIntElement(serialDescriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            inboxCount = beginStructure.decodeIntElement(serialDescriptor, 14);
                            seen |= 16384;
                            break;
                        // An index outside 0 to 14 is passed to Logger.unknownElement, and the
                        // method returns null at once.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure once the loop or the sequential read is done, before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only total_count = 7 and inbox_unread = 2 leaves seen = 1 |
            // 256 = 257, so the result has those two values and every other field at 0 or null.
            return new MailUserStatsResponse(seen, totalCount, sentCount, receivedCount, draftCount, starredCount, archivedCount, trashCount, spamCount, inboxUnread, storageUsedBytes, storageLimitBytes, trashCountOverride, foldersCount, calendarCount, inboxCount);
        }

        @Override
        public final void serialize(Encoder encoder, MailUserStatsResponse value) {
            // getClass throws NullPointerException for a null encoder or a null value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.totalCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.totalCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sentCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.sentCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.receivedCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.receivedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.draftCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, value.draftCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.starredCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, value.starredCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.archivedCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, value.archivedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.trashCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, value.trashCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.spamCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, value.spamCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.inboxUnread != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, value.inboxUnread);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.storageUsedBytes != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 9, value.storageUsedBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.storageLimitBytes != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 10, value.storageLimitBytes);
            }
            // A null override is left out unless the format asks for defaults; when it is written,
            // encodeNullableSerializableElement lets a null be emitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.trashCountOverride != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.trashCountOverride);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.foldersCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 12, value.foldersCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.calendarCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 13, value.calendarCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.inboxCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 14, value.inboxCount);
            }
            // Closes the structure after all fifteen checks; elements that were skipped decode
            // back to the same defaults.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MailUserStatsResponse takes no type parameters, so this delegates to the interface's
            // default implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<MailUserStatsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
