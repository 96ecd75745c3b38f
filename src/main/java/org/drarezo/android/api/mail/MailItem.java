/*
 * Models one mail list entry as sixteen named elements in a fixed order, with its own
 * kotlinx.serialization serializer. Only "id" is required. $serializer.deserialize collects each
 * element it meets and sets one bit per element index in a mask. The mask-taking constructor
 * throws for a missing id and otherwise replaces every absent element with its default: empty
 * list, null, false or zero. $serializer.serialize always writes id and writes every other element
 * only when it differs from that default or the format asks for defaults, so defaults round-trip
 * as absent keys. The element index is shared by the descriptor, $childSerializers, the mask bits,
 * the decode switch and the encode calls, so all of these must change together.
 */
package org.drarezo.android.api.mail;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One message or draft in a mail list: an element of MailItemsListResponse.items. The inbox
 * filters on item_type ("draft", "outbox", "scheduled", "sent"), moves by folder_token and folders,
 * and keeps tag_ids and metadata (the pinned flag) beside the encrypted content. body is that content, sealed under the
 * item's data key (ResumableTask case 25 checks it with isEncrypted; MailRepository.toRow opens it), null when not sent.
 * system_origin is a flag (false when absent), as the mail cache stores it and MailFilters.toMailSummary passes it.
 */
@Serializable
public final class MailItem {
    public static final Companion Companion = new Companion();

    // One slot per element in descriptor order; only the list elements have one.
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};

    /**
     * Required and never null: the public constructor null-checks it, and the decoding constructor
     * throws when element 0 is missing; hashCode relies on this.
     */
    public final String id;
    /**
     * Never null; when the key is absent in input this becomes EmptyList.INSTANCE.
     */
    public final List tagIds;
    /**
     * Null when absent from input.
     */
    public final MailItemMetadata metadata;
    public final String itemType;
    public final String threadToken;
    public final String routingToken;
    public final String folderToken;
    /**
     * Never null, like tagIds; an absent key gives EmptyList.INSTANCE.
     */
    public final List folders;
    /**
     * The four flags below default to false when their keys are absent.
     */
    public final boolean isExternal;
    public final boolean systemOrigin;
    public final boolean hasRecipientKey;
    public final boolean hasAttachments;
    public final String encryptedKey;
    /**
     * keyVersion and version default to 0 and 0L when absent.
     */
    public final int keyVersion;
    public final long version;
    /**
     * Null when absent from input and when built through the fifteen-argument constructor.
     */
    public final String body;

    public MailItem(String id, List tagIds, MailItemMetadata metadata, String itemType, String threadToken, String routingToken, String folderToken, List folders, boolean isExternal, boolean systemOrigin, boolean hasRecipientKey, boolean hasAttachments, String encryptedKey, int keyVersion, long version) {
        // Delegates with body set to null, so an item built this way equals a decoded one that had
        // no body key.
        this(id, tagIds, metadata, itemType, threadToken, routingToken, folderToken, folders, isExternal, systemOrigin, hasRecipientKey, hasAttachments, encryptedKey, keyVersion, version, (String) null);
    }

    public MailItem(String id, List tagIds, MailItemMetadata metadata, String itemType, String threadToken, String routingToken, String folderToken, List folders, boolean isExternal, boolean systemOrigin, boolean hasRecipientKey, boolean hasAttachments, String encryptedKey, int keyVersion, long version, String body) {
        // The three getClass() calls throw NullPointerException for a null id, tagIds or folders,
        // the three elements hashCode uses without a null check; the other reference arguments may
        // be null.
        id.getClass();
        tagIds.getClass();
        folders.getClass();
        this.id = id;
        this.tagIds = tagIds;
        this.metadata = metadata;
        this.itemType = itemType;
        this.threadToken = threadToken;
        this.routingToken = routingToken;
        this.folderToken = folderToken;
        this.folders = folders;
        this.isExternal = isExternal;
        this.systemOrigin = systemOrigin;
        this.hasRecipientKey = hasRecipientKey;
        this.hasAttachments = hasAttachments;
        this.encryptedKey = encryptedKey;
        this.keyVersion = keyVersion;
        this.version = version;
        this.body = body;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public MailItem(int seen, String id, List tagIds, MailItemMetadata metadata, String itemType, String threadToken, String routingToken, String folderToken, List folders, boolean isExternal, boolean systemOrigin, boolean hasRecipientKey, boolean hasAttachments, String encryptedKey, int keyVersion, long version, String body) {
        // Bit 0 (value 1) is the required id. Example: input holding only tag_ids gives seen = 2,
        // and 2 & 1 = 0, so throwMissingFieldException is called with the required mask 1 and the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each further bit is 2 raised to the element index: tag_ids is 2 and body is 32768.
        // Example: input with only id and body gives seen = 1 | 32768 = 32769, so every test
        // except body's finds its bit clear and stores the default, whatever value was passed.
        this.tagIds = (seen & 2) == 0 ? EmptyList.INSTANCE : tagIds;
        this.metadata = (seen & 4) == 0 ? null : metadata;
        this.itemType = (seen & 8) == 0 ? null : itemType;
        this.threadToken = (seen & 16) == 0 ? null : threadToken;
        this.routingToken = (seen & 32) == 0 ? null : routingToken;
        this.folderToken = (seen & 64) == 0 ? null : folderToken;
        this.folders = (seen & 128) == 0 ? EmptyList.INSTANCE : folders;
        this.isExternal = (seen & 256) == 0 ? false : isExternal;
        this.systemOrigin = (seen & 512) == 0 ? false : systemOrigin;
        this.hasRecipientKey = (seen & 1024) == 0 ? false : hasRecipientKey;
        this.hasAttachments = (seen & 2048) == 0 ? false : hasAttachments;
        this.encryptedKey = (seen & 4096) == 0 ? null : encryptedKey;
        this.keyVersion = (seen & 8192) == 0 ? 0 : keyVersion;
        this.version = (seen & 16384) == 0 ? 0L : version;
        this.body = (seen & 32768) == 0 ? null : body;
    }

    // A copy with new tag ids (bit 1 of keep clear) or new metadata (bit 2 clear); a set bit keeps
    // the item's own value. Every other element is kept.
    public static MailItem copy(MailItem item, List tagIds, MailItemMetadata metadata, int keep) {
        // Example: keep = 2 keeps item.tagIds and takes the new metadata; keep = 4 takes the new
        // tagIds and keeps the metadata; keep = 6 ignores both arguments and yields an item equal
        // to the original; keep = 0 uses both, and a null tagIds then throws in the constructor.
        return new MailItem(item.id, (keep & 2) != 0 ? item.tagIds : tagIds, (keep & 4) != 0 ? item.metadata : metadata, item.itemType,
                item.threadToken, item.routingToken, item.folderToken, item.folders, item.isExternal, item.systemOrigin,
                item.hasRecipientKey, item.hasAttachments, item.encryptedKey, item.keyVersion, item.version, item.body);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailItem)) {
            return false;
        }
        MailItem that = (MailItem) other;
        // Compares all sixteen elements in declaration order and returns false at the first
        // difference, so items that differ only in version or body are unequal; hashCode covers
        // the same sixteen elements, which keeps the two consistent.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.tagIds, that.tagIds)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.itemType, that.itemType)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.threadToken, that.threadToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.routingToken, that.routingToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.folderToken, that.folderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.folders, that.folders)) {
            return false;
        }
        if (this.isExternal != that.isExternal) {
            return false;
        }
        if (this.systemOrigin != that.systemOrigin) {
            return false;
        }
        if (this.hasRecipientKey != that.hasRecipientKey) {
            return false;
        }
        if (this.hasAttachments != that.hasAttachments) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.encryptedKey, that.encryptedKey)) {
            return false;
        }
        if (this.keyVersion != that.keyVersion) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds each element in with the multiply-by-31 step, starting at 0. A null reference adds
        // 0, while id, tagIds and folders are hashed directly because construction keeps them
        // non-null.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.tagIds.hashCode();
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        result = result * 31 + (this.itemType == null ? 0 : this.itemType.hashCode());
        result = result * 31 + (this.threadToken == null ? 0 : this.threadToken.hashCode());
        result = result * 31 + (this.routingToken == null ? 0 : this.routingToken.hashCode());
        result = result * 31 + (this.folderToken == null ? 0 : this.folderToken.hashCode());
        result = result * 31 + this.folders.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isExternal);
        result = result * 31 + Boolean.hashCode(this.systemOrigin);
        result = result * 31 + Boolean.hashCode(this.hasRecipientKey);
        result = result * 31 + Boolean.hashCode(this.hasAttachments);
        result = result * 31 + (this.encryptedKey == null ? 0 : this.encryptedKey.hashCode());
        result = result * 31 + Integer.hashCode(this.keyVersion);
        // Long.hashCode folds the upper and lower 32 bits of version together with XOR.
        result = result * 31 + Long.hashCode(this.version);
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailItem(");
        builder.append("id=").append(this.id);
        // Labels use the serial names from the descriptor (tag_ids, not tagIds), so printed output
        // matches the wire keys.
        builder.append(", tag_ids=").append(this.tagIds);
        builder.append(", metadata=").append(this.metadata);
        builder.append(", item_type=").append(this.itemType);
        builder.append(", thread_token=").append(this.threadToken);
        builder.append(", routing_token=").append(this.routingToken);
        builder.append(", folder_token=").append(this.folderToken);
        builder.append(", folders=").append(this.folders);
        builder.append(", is_external=").append(this.isExternal);
        builder.append(", system_origin=").append(this.systemOrigin);
        builder.append(", has_recipient_key=").append(this.hasRecipientKey);
        builder.append(", has_attachments=").append(this.hasAttachments);
        builder.append(", encrypted_key=").append(this.encryptedKey);
        builder.append(", key_version=").append(this.keyVersion);
        builder.append(", version=").append(this.version);
        builder.append(", body=").append(this.body);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<MailItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 16 is the element count; it must match the addElement calls below and the 65535 mask
            // in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.MailItem", INSTANCE, 16);
            // addElement's second argument is the optional flag. Only id is false, which is why
            // the mask constructor checks bit 0 alone.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("tag_ids", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("item_type", true);
            pluginGeneratedSerialDescriptor.addElement("thread_token", true);
            pluginGeneratedSerialDescriptor.addElement("routing_token", true);
            pluginGeneratedSerialDescriptor.addElement("folder_token", true);
            pluginGeneratedSerialDescriptor.addElement("folders", true);
            pluginGeneratedSerialDescriptor.addElement("is_external", true);
            pluginGeneratedSerialDescriptor.addElement("system_origin", true);
            pluginGeneratedSerialDescriptor.addElement("has_recipient_key", true);
            pluginGeneratedSerialDescriptor.addElement("has_attachments", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_key", true);
            pluginGeneratedSerialDescriptor.addElement("key_version", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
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
            // Entries follow descriptor order. Elements whose fields may hold null are wrapped
            // with getNullable, and the list and primitive elements use plain serializers,
            // matching the decode calls in deserialize.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    MailItem.$childSerializers[1],
                    BuiltinSerializersKt.getNullable(MailItemMetadata.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    MailItem.$childSerializers[7],
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final MailItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            List tagIds = null;
            MailItemMetadata metadata = null;
            String itemType = null;
            String threadToken = null;
            String routingToken = null;
            String folderToken = null;
            List folders = null;
            boolean isExternal = false;
            boolean systemOrigin = false;
            boolean hasRecipientKey = false;
            boolean hasAttachments = false;
            String encryptedKey = null;
            int keyVersion = 0;
            long version = 0L;
            String body = null;
            // When the format promises every element in order, all sixteen are read straight
            // through and seen becomes 65535, which is 2^16 - 1 with all sixteen bits set, so the
            // mask constructor keeps every decoded value.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                tagIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) MailItem.$childSerializers[1], tagIds);
                metadata = (MailItemMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MailItemMetadata.$serializer.INSTANCE, metadata);
                itemType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, itemType);
                threadToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, threadToken);
                routingToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, routingToken);
                folderToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, folderToken);
                folders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) MailItem.$childSerializers[7], folders);
                isExternal = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                systemOrigin = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                hasRecipientKey = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                hasAttachments = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                encryptedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, encryptedKey);
                keyVersion = beginStructure.decodeIntElement(serialDescriptor, 13);
                version = beginStructure.decodeLongElement(serialDescriptor, 14);
                body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, body);
                seen = 65535;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise the decoder names the next element by index, in any order and
                    // possibly skipping some; -1 ends the structure, and each case stores its
                    // value and sets bit 2^index in seen.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // id is read with decodeStringElement, so a present id is non-null.
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Each case passes the current local as the previous value, which is
                            // null on a first read.
                            tagIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) MailItem.$childSerializers[1], tagIds);
                            seen |= 2;
                            break;
                        case 2:
                            metadata = (MailItemMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MailItemMetadata.$serializer.INSTANCE, metadata);
                            seen |= 4;
                            break;
                        case 3:
                            itemType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, itemType);
                            seen |= 8;
                            break;
                        case 4:
                            threadToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, threadToken);
                            seen |= 16;
                            break;
                        case 5:
                            routingToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, routingToken);
                            seen |= 32;
                            break;
                        case 6:
                            folderToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, folderToken);
                            seen |= 64;
                            break;
                        case 7:
                            folders = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) MailItem.$childSerializers[7], folders);
                            seen |= 128;
                            break;
                        case 8:
                            isExternal = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            systemOrigin = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            hasRecipientKey = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            hasAttachments = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            encryptedKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, encryptedKey);
                            seen |= 4096;
                            break;
                        case 13:
                            keyVersion = beginStructure.decodeIntElement(serialDescriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            version = beginStructure.decodeLongElement(serialDescriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            body = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, body);
                            seen |= 32768;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built. An element never seen keeps its
            // local initial value here, and the mask constructor replaces it with the default.
            beginStructure.endStructure(serialDescriptor);
            return new MailItem(seen, id, tagIds, metadata, itemType, threadToken, routingToken, folderToken, folders, isExternal, systemOrigin, hasRecipientKey, hasAttachments, encryptedKey, keyVersion, version, body);
        }

        @Override
        public final void serialize(Encoder encoder, MailItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // From here on, each optional element is compared with the default the mask
            // constructor would give it: an empty list for tag_ids and folders, null for the other
            // references, false for the flags, and 0 or 0L for key_version and version. Example:
            // an item holding only id and version 5 is written as just id and version.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.tagIds, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MailItem.$childSerializers[1], value.tagIds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.metadata != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MailItemMetadata.$serializer.INSTANCE, value.metadata);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.itemType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.itemType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.threadToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.threadToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.routingToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.routingToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.folderToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.folderToken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !NullSafeEquality.areEqual(value.folders, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) MailItem.$childSerializers[7], value.folders);
            }
            // A false flag is omitted, and reading it back yields false again, so equals holds
            // after a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.isExternal) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, value.isExternal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.systemOrigin) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, value.systemOrigin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.hasRecipientKey) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, value.hasRecipientKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.hasAttachments) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, value.hasAttachments);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.encryptedKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.encryptedKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.keyVersion != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 13, value.keyVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.version != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 14, value.version);
            }
            // body is the last element, and endStructure below closes the structure after all
            // sixteen checks.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.body != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.body);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MailItem has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<MailItem> serializer() {
            // Callers get the shared $serializer singleton from here.
            return $serializer.INSTANCE;
        }
    }
}
