/*
 * Describes a filter made of optional fields, an item type, five Boolean flags and label and tag
 * tokens, and maps it to and from a kotlinx.serialization format through the nested $serializer
 * returned by Companion. Both constructors use an 8-bit mask whose bit n matches descriptor
 * element n in field order: the decoding constructor keeps an argument only when its bit is set,
 * while the other leaves a field null when its bit is set. deserialize builds the presence mask
 * while reading, and serialize writes a field only when it is non-null or the format encodes
 * defaults. equals, hashCode and toString cover all eight fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.StringBuilderHelper;
import unnamed.NullSafeEquality;

@Serializable
public final class BulkScopeFilter {
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable; null stands for unset, both after decoding an absent key and when
     * the mask constructor clears a field.
     */
    public final String item_type;
    public final Boolean is_archived;
    public final Boolean is_trashed;
    public final Boolean is_spam;
    public final Boolean is_starred;
    public final Boolean is_snoozed;
    public final String label_token;
    public final String tag_token;

    // Bits in seen mark which fields were present in the input; absent ones stay null
    public BulkScopeFilter(int seen, String item_type, Boolean is_archived, Boolean is_trashed, Boolean is_spam,
            Boolean is_starred, Boolean is_snoozed, String label_token, String tag_token) {
        // For input holding only is_spam and tag_token, seen is 8 | 128 = 136, so only the checks
        // for bits 8 and 128 keep their arguments and the other six fields become null.
        if ((seen & 1) == 0) {
            this.item_type = null;
        } else {
            this.item_type = item_type;
        }
        if ((seen & 2) == 0) {
            this.is_archived = null;
        } else {
            this.is_archived = is_archived;
        }
        if ((seen & 4) == 0) {
            this.is_trashed = null;
        } else {
            this.is_trashed = is_trashed;
        }
        if ((seen & 8) == 0) {
            this.is_spam = null;
        } else {
            this.is_spam = is_spam;
        }
        if ((seen & 16) == 0) {
            this.is_starred = null;
        } else {
            this.is_starred = is_starred;
        }
        if ((seen & 32) == 0) {
            this.is_snoozed = null;
        } else {
            this.is_snoozed = is_snoozed;
        }
        if ((seen & 64) == 0) {
            this.label_token = null;
        } else {
            this.label_token = label_token;
        }
        if ((seen & 128) == 0) {
            this.tag_token = null;
            // Returning here skips the final assignment, so each final field is still assigned
            // exactly once on either path.
            return;
        }
        this.tag_token = tag_token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BulkScopeFilter)) {
            return false;
        }
        BulkScopeFilter other = (BulkScopeFilter) object;
        // Fields are compared in declaration order and the first difference ends the check; two
        // filters with every field null compare equal.
        if (!NullSafeEquality.areEqual(this.item_type, other.item_type)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.is_archived, other.is_archived)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.is_trashed, other.is_trashed)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.is_spam, other.is_spam)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.is_starred, other.is_starred)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.is_snoozed, other.is_snoozed)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.label_token, other.label_token)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.tag_token, other.tag_token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31 before
        // the next field, seven multiplications in all; a filter with every field null hashes to
        // 0, and overflow simply wraps around in int arithmetic.
        int nullHash = 0;
        String itemType = this.item_type;
        int result = (itemType == null ? 0 : itemType.hashCode()) * 31;
        Boolean isArchived = this.is_archived;
        result = (result + (isArchived == null ? 0 : isArchived.hashCode())) * 31;
        Boolean isTrashed = this.is_trashed;
        result = (result + (isTrashed == null ? 0 : isTrashed.hashCode())) * 31;
        Boolean isSpam = this.is_spam;
        result = (result + (isSpam == null ? 0 : isSpam.hashCode())) * 31;
        Boolean isStarred = this.is_starred;
        result = (result + (isStarred == null ? 0 : isStarred.hashCode())) * 31;
        Boolean isSnoozed = this.is_snoozed;
        result = (result + (isSnoozed == null ? 0 : isSnoozed.hashCode())) * 31;
        String labelToken = this.label_token;
        result = (result + (labelToken == null ? 0 : labelToken.hashCode())) * 31;
        String tagToken = this.tag_token;
        return result + (tagToken != null ? tagToken.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The first six fields are appended directly; the label token, the tag token and the
        // closing parenthesis are passed to StringBuilderHelper.appendAndBuild along with the
        // builder.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("BulkScopeFilter(item_type=").append(this.item_type)
                .append(", is_archived=").append(this.is_archived)
                .append(", is_trashed=").append(this.is_trashed)
                .append(", is_spam=").append(this.is_spam)
                .append(", is_starred=").append(this.is_starred)
                .append(", is_snoozed=").append(this.is_snoozed)
                .append(", label_token="), this.label_token, ", tag_token=", this.tag_token, ")");
    }

    // A set bit in mask leaves the matching field null; otherwise it takes the argument, or true for the unset flags
    public BulkScopeFilter(int mask, Boolean isTrashed, String itemType, String labelToken, String tagToken) {
        // With mask 0, item type, the trashed flag and both tokens come from the arguments while
        // is_archived, is_spam, is_starred and is_snoozed are all true; with mask 2 | 8 | 16 | 32
        // = 58 those four flags are null instead and the arguments are still kept.
        Boolean yes = Boolean.TRUE;
        String itemTypeValue = (mask & 1) != 0 ? null : itemType;
        Boolean isArchivedValue = (mask & 2) != 0 ? null : yes;
        Boolean isTrashedValue = (mask & 4) != 0 ? null : isTrashed;
        Boolean isSpamValue = (mask & 8) != 0 ? null : yes;
        Boolean isStarredValue = (mask & 16) != 0 ? null : yes;
        Boolean isSnoozedValue = (mask & 32) != 0 ? null : yes;
        String labelTokenValue = (mask & 64) != 0 ? null : labelToken;
        String tagTokenValue = (mask & 128) != 0 ? null : tagToken;
        // Values are worked out into locals first and then assigned, so each final field is set
        // once.
        this.item_type = itemTypeValue;
        this.is_archived = isArchivedValue;
        this.is_trashed = isTrashedValue;
        this.is_spam = isSpamValue;
        this.is_starred = isStarredValue;
        this.is_snoozed = isSnoozedValue;
        this.label_token = labelTokenValue;
        this.tag_token = tagTokenValue;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkScopeFilter> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements whose indices 0 to 7 match the mask bits 1 to 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkScopeFilter",
                    INSTANCE, 8);
            // Every element is flagged optional, so an absent key never raises a missing-field
            // error and simply leaves its bit clear.
            pluginGeneratedSerialDescriptor.addElement("item_type", true);
            pluginGeneratedSerialDescriptor.addElement("is_archived", true);
            pluginGeneratedSerialDescriptor.addElement("is_trashed", true);
            pluginGeneratedSerialDescriptor.addElement("is_spam", true);
            pluginGeneratedSerialDescriptor.addElement("is_starred", true);
            pluginGeneratedSerialDescriptor.addElement("is_snoozed", true);
            pluginGeneratedSerialDescriptor.addElement("label_token", true);
            pluginGeneratedSerialDescriptor.addElement("tag_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the descriptor: a nullable String, five nullable
            // Booleans, then two nullable Strings.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final BulkScopeFilter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = composite.decodeSequentially();
            // isStarred is initialised here and the other locals in each branch, so all are
            // assigned before the constructor call.
            Boolean isStarred = null;
            String tagToken;
            int seen;
            String labelToken;
            Boolean isSnoozed;
            Boolean isSpam;
            Boolean isTrashed;
            Boolean isArchived;
            String itemType;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                itemType = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isArchived = composite.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                isTrashed = composite.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                isSpam = composite.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
                isStarred = composite.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
                isSnoozed = composite.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
                labelToken = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                tagToken = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                // Sequential decoding reads all eight elements, so every bit is set: 255 is 1 + 2
                // + 4 + 8 + 16 + 32 + 64 + 128.
                seen = 255;
            } else {
                boolean reading = true;
                // Keyed decoding can skip elements; each case ORs in its own bit, so a key read
                // twice just sets the same bit again.
                seen = 0;
                tagToken = null;
                isTrashed = null;
                labelToken = null;
                isSnoozed = null;
                isSpam = null;
                isArchived = null;
                itemType = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // An index of -1 ends the loop; continue then rechecks reading and exits.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // In every case the value read so far for that element is passed as
                            // the previous value.
                            itemType = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                                    StringSerializer.INSTANCE, itemType);
                            seen |= 1;
                            continue;
                        case 1:
                            isArchived = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                                    BooleanSerializer.INSTANCE, isArchived);
                            seen |= 2;
                            continue;
                        case 2:
                            isTrashed = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                    BooleanSerializer.INSTANCE, isTrashed);
                            seen |= 4;
                            continue;
                        case 3:
                            isSpam = composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                    BooleanSerializer.INSTANCE, isSpam);
                            seen |= 8;
                            continue;
                        case 4:
                            isStarred = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                    BooleanSerializer.INSTANCE, isStarred);
                            seen |= 16;
                            continue;
                        case 5:
                            isSnoozed = composite.decodeNullableSerializableElement(serialDescriptor, 5,
                                    BooleanSerializer.INSTANCE, isSnoozed);
                            seen |= 32;
                            continue;
                        case 6:
                            labelToken = composite.decodeNullableSerializableElement(serialDescriptor, 6,
                                    StringSerializer.INSTANCE, labelToken);
                            seen |= 64;
                            continue;
                        case 7:
                            tagToken = composite.decodeNullableSerializableElement(serialDescriptor, 7,
                                    StringSerializer.INSTANCE, tagToken);
                            seen |= 128;
                            continue;
                        default:
                            // An index beyond 7 goes to Logger.logUnknownIndex and deserialize
                            // returns null, without reaching endStructure.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields whose bits are clear get null from the constructor whatever the matching
            // locals hold.
            return new BulkScopeFilter(seen, itemType, isArchived, isTrashed, isSpam, isStarred, isSnoozed, labelToken,
                    tagToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, BulkScopeFilter bulkScopeFilter) {
            // All fields are read into locals before the structure is opened, and each is then
            // checked against its own element index.
            String tagToken = bulkScopeFilter.tag_token;
            String labelToken = bulkScopeFilter.label_token;
            Boolean isSnoozed = bulkScopeFilter.is_snoozed;
            Boolean isStarred = bulkScopeFilter.is_starred;
            Boolean isSpam = bulkScopeFilter.is_spam;
            Boolean isTrashed = bulkScopeFilter.is_trashed;
            Boolean isArchived = bulkScopeFilter.is_archived;
            String itemType = bulkScopeFilter.item_type;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null fields are skipped unless the format asks to encode defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || itemType != null) {
                // With default encoding off, a filter whose only non-null field is is_spam writes
                // just element 3; no element is written for a null field in that case.
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isArchived != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isArchived);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isTrashed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isTrashed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isSpam != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isSpam);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isStarred != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isStarred);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || isSnoozed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isSnoozed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || labelToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, labelToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || tagToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tagToken);
            }
            // endStructure closes what beginStructure opened; every path through serialize reaches
            // it.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<BulkScopeFilter> serializer() {
            // Returns the single shared serializer, the same instance the descriptor was built
            // with.
            return $serializer.INSTANCE;
        }
    }
}
