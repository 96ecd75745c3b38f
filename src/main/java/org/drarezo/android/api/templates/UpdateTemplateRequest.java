/*
 * Carries a partial update for a template as seven nullable fields and converts it to and from a
 * kotlinx.serialization format. The nested $serializer owns one descriptor that lists the seven
 * snake_case keys in a fixed index order. deserialize reads keys by those indices and records in a
 * bit mask which ones appeared. It then hands the values and the mask to the mask-taking
 * constructor, which sets to null every field whose bit is clear. serialize walks the same indices
 * and skips null fields unless the format asks for defaults, while Companion.serializer exposes
 * the one shared $serializer instance.
 */
package org.drarezo.android.api.templates;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class UpdateTemplateRequest {
    /**
     * Gives callers the serializer without their having to name the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial order. The serial order runs
     * name, name nonce, category, category nonce, content, content nonce, sort order as indices 0
     * to 6, and both constructors and the serializer follow that serial order.
     */
    public final String encryptedCategory;
    public final String categoryNonce;
    public final String encryptedContent;
    public final String contentNonce;
    /**
     * Boxed so that null can mean the sort order was left out. A value of 0 is a real value, and
     * serialize still writes it.
     */
    public final Integer sortOrder;
    public final String encryptedName;
    public final String nameNonce;

    // Each bit of seenMask marks a field present in the decoded input; absent fields become null
    public UpdateTemplateRequest(int seenMask, String encryptedName, String nameNonce, String encryptedCategory, String categoryNonce, String encryptedContent, String contentNonce, Integer sortOrder) {
        // Example: a mask of 65 (bits 0 and 6) keeps encryptedName and sortOrder and sets the
        // other five fields to null, whatever was passed for them. A key that was present with a
        // null value also yields null, so once the object is built its fields cannot tell an
        // absent key from an explicit null.
        if ((seenMask & 1) == 0) {
            this.encryptedName = null;
        } else {
            this.encryptedName = encryptedName;
        }
        if ((seenMask & 2) == 0) {
            this.nameNonce = null;
        } else {
            this.nameNonce = nameNonce;
        }
        if ((seenMask & 4) == 0) {
            this.encryptedCategory = null;
        } else {
            this.encryptedCategory = encryptedCategory;
        }
        if ((seenMask & 8) == 0) {
            this.categoryNonce = null;
        } else {
            this.categoryNonce = categoryNonce;
        }
        if ((seenMask & 0x10) == 0) {
            this.encryptedContent = null;
        } else {
            this.encryptedContent = encryptedContent;
        }
        if ((seenMask & 0x20) == 0) {
            this.contentNonce = null;
        } else {
            this.contentNonce = contentNonce;
        }
        if ((seenMask & 0x40) == 0) {
            this.sortOrder = null;
            return;
        }
        this.sortOrder = sortOrder;
    }

    /**
     * Takes every value as given, with no mask. A null passed here is later left out by serialize
     * unless the format encodes defaults.
     */
    public UpdateTemplateRequest(String encryptedName, String nameNonce, String encryptedCategory, String categoryNonce, String encryptedContent, String contentNonce, Integer sortOrder) {
        this.encryptedName = encryptedName;
        this.nameNonce = nameNonce;
        this.encryptedCategory = encryptedCategory;
        this.categoryNonce = categoryNonce;
        this.encryptedContent = encryptedContent;
        this.contentNonce = contentNonce;
        this.sortOrder = sortOrder;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<UpdateTemplateRequest> {
        /**
         * The single shared instance, created in the static block before the descriptor is built.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry per element index, each wrapped as nullable so that a null value is
            // accepted for every key. The order must match the addElement order in the static
            // block.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public UpdateTemplateRequest deserialize(Decoder decoder) {
            String encryptedName;
            Integer sortOrder;
            String contentNonce;
            String encryptedContent;
            String categoryNonce;
            String nameNonce;
            String encryptedCategory;
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must be paired with the endStructure call after decoding, and that
            // call is reached from both branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String readName = null;
            // When the format promises every element in index order, all seven are read straight
            // through with no previous value. The mask is then set to 127 (bits 0 to 6), so the
            // constructor keeps every value.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedNameNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedCategoryNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedContent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                contentNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                categoryNonce = decodedCategoryNonce;
                encryptedContent = decodedContent;
                sortOrder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                encryptedCategory = decodedCategory;
                nameNonce = decodedNameNonce;
                encryptedName = decodedName;
                mask = 127;
            } else {
                // Otherwise keys may come in any order or be missing, and each decoded index sets
                // its own bit. A payload holding only name_nonce and sort_order ends with readMask
                // 2 | 64 = 66.
                boolean reading = true;
                int readMask = 0;
                String readNameNonce = null;
                String readCategory = null;
                String readCategoryNonce = null;
                Integer readSortOrder = null;
                String readContent = null;
                String readContentNonce = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the index the decoder returns once no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed in as the previous value, so a
                            // repeated key is decoded again and the new result replaces the old
                            // one.
                            readName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readName);
                            readMask |= 1;
                            break;
                        case 1:
                            readNameNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readNameNonce);
                            readMask |= 2;
                            break;
                        case 2:
                            readCategory = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readCategory);
                            readMask |= 4;
                            break;
                        case 3:
                            readCategoryNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readCategoryNonce);
                            readMask |= 8;
                            break;
                        case 4:
                            readContent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readContent);
                            readMask |= 16;
                            break;
                        case 5:
                            readContentNonce = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readContentNonce);
                            readMask |= 32;
                            break;
                        case 6:
                            readSortOrder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, readSortOrder);
                            readMask |= 64;
                            break;
                        // Any index outside 0 to 6 is passed to Logger.unknownField, and
                        // deserialize then returns null instead of a request.
                        default:
                            Logger.unknownField(decodeElementIndex);
                            return null;
                    }
                }
                sortOrder = readSortOrder;
                encryptedName = readName;
                contentNonce = readContentNonce;
                encryptedContent = readContent;
                categoryNonce = readCategoryNonce;
                nameNonce = readNameNonce;
                encryptedCategory = readCategory;
                mask = readMask;
            }
            // Runs after both branches have finished, so the mask from either branch reaches the
            // constructor call below.
            beginStructure.endStructure(serialDescriptor);
            // The mask, not whether a value is non-null, decides which fields the constructor
            // keeps.
            return new UpdateTemplateRequest(mask, encryptedName, nameNonce, encryptedCategory, categoryNonce, encryptedContent, contentNonce, sortOrder);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UpdateTemplateRequest updateTemplateRequest) {
            // The fields are first copied into locals. The element writes below then follow serial
            // index order, not field declaration order.
            Integer sortOrder = updateTemplateRequest.sortOrder;
            String contentNonce = updateTemplateRequest.contentNonce;
            String encryptedContent = updateTemplateRequest.encryptedContent;
            String categoryNonce = updateTemplateRequest.categoryNonce;
            String encryptedCategory = updateTemplateRequest.encryptedCategory;
            String nameNonce = updateTemplateRequest.nameNonce;
            String encryptedName = updateTemplateRequest.encryptedName;
            SerialDescriptor serialDescriptor = getDescriptor();
            // The same descriptor drives both directions, so an index written here is read back as
            // the same key.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null fields are written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || encryptedCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encryptedCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || categoryNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, categoryNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || encryptedContent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, encryptedContent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || contentNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contentNonce);
            }
            // A sortOrder of 0 is non-null and is therefore written. Only null counts as the
            // default here.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || sortOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, sortOrder);
            }
            // Closes the structure opened above, so every element write must come before this
            // call.
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The count of 7 must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.templates.UpdateTemplateRequest", serializer, 7);
            // Each call fixes the next index, from encrypted_name at 0 through sort_order at 6.
            // The true flag marks the key as optional, so a payload that lacks the key is
            // accepted.
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_category", true);
            pluginGeneratedSerialDescriptor.addElement("category_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_content", true);
            pluginGeneratedSerialDescriptor.addElement("content_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateTemplateRequest> serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels use the serial key names, not the Java field names. StringBuilder.append
        // writes a null sortOrder as the text null.
        StringBuilder builder = HashUtils.startBuilder("UpdateTemplateRequest(encrypted_name=", this.encryptedName, ", name_nonce=", this.nameNonce, ", encrypted_category=");
        HashUtils.appendPair(builder, this.encryptedCategory, ", category_nonce=", this.categoryNonce, ", encrypted_content=");
        HashUtils.appendPair(builder, this.encryptedContent, ", content_nonce=", this.contentNonce, ", sort_order=");
        return builder.append(this.sortOrder).append(")").toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String encryptedName = this.encryptedName;
        // Folds the fields in serial order with a multiplier of 31, counting null as 0, and int
        // overflow wraps. Example: with only contentNonce set to "a" the result is 97 * 31 = 3007,
        // and with only sortOrder set to 7 it is 7.
        int last = 0;
        int h1 = (encryptedName == null ? 0 : encryptedName.hashCode()) * 31;
        String nameNonce = this.nameNonce;
        int h2 = (h1 + (nameNonce == null ? 0 : nameNonce.hashCode())) * 31;
        String encryptedCategory = this.encryptedCategory;
        int h3 = (h2 + (encryptedCategory == null ? 0 : encryptedCategory.hashCode())) * 31;
        String categoryNonce = this.categoryNonce;
        int h4 = (h3 + (categoryNonce == null ? 0 : categoryNonce.hashCode())) * 31;
        String encryptedContent = this.encryptedContent;
        int h5 = (h4 + (encryptedContent == null ? 0 : encryptedContent.hashCode())) * 31;
        String contentNonce = this.contentNonce;
        int h6 = (h5 + (contentNonce == null ? 0 : contentNonce.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        if (sortOrder != null) {
            last = sortOrder.hashCode();
        }
        return h6 + last;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an UpdateTemplateRequest, including null, is unequal.
        if (!(obj instanceof UpdateTemplateRequest)) {
            return false;
        }
        UpdateTemplateRequest updateTemplateRequest = (UpdateTemplateRequest) obj;
        // Compares the seven fields in serial order and stops at the first mismatch. Two requests
        // whose fields are all null are equal.
        return NullSafeEquality.areEqual(this.encryptedName, updateTemplateRequest.encryptedName) && NullSafeEquality.areEqual(this.nameNonce, updateTemplateRequest.nameNonce) && NullSafeEquality.areEqual(this.encryptedCategory, updateTemplateRequest.encryptedCategory) && NullSafeEquality.areEqual(this.categoryNonce, updateTemplateRequest.categoryNonce) && NullSafeEquality.areEqual(this.encryptedContent, updateTemplateRequest.encryptedContent) && NullSafeEquality.areEqual(this.contentNonce, updateTemplateRequest.contentNonce) && NullSafeEquality.areEqual(this.sortOrder, updateTemplateRequest.sortOrder);
    }
}
