/*
 * Holds one tag as the JSON reply carries it and converts it both ways with kotlinx.serialization.
 * Decoding runs through $serializer.deserialize, which reads elements by index into locals,
 * records each element it meets as a bit in an int mask, and hands the mask and values to the
 * mask-taking constructor. That constructor rejects input without id and puts defaults in place of
 * absent elements. Encoding writes id, then each optional element that differs from its default.
 * The plain constructors build items in code, and in them the four sealed values stay null.
 * Equality, hashing and the text form cover only the six plain fields.
 */
package org.drarezo.android.api.tags;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One tag: an element of TagsListResponse.tags. The tag list shows name, slug (as the "tag:" key),
 * color (a "#" hex value) and icon_url; name arrives encrypted and the app decrypts it in place. sort_order is the
 * tag's place that a bulk reorder sets (ReorderItemsCoroutine compares it with the tag's new index).
 */
@Serializable
public final class TagItem {
    /**
     * Static entry point whose serializer() returns the single $serializer instance, so callers
     * reach the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Descriptor element 0 and the only required one: decoding input that lacks it fails in the
     * mask constructor, and every constructor leaves it non-null.
     */
    public final String id;
    /**
     * Never null once built: the plain constructor checks it, and the mask constructor puts "" in
     * its place when the key is absent.
     */
    public final String name;
    public final String slug;
    public final String color;
    public final String iconUrl;
    /**
     * Zero when the key is absent or a plain five-argument constructor is used, so an unsorted tag
     * and a tag at position 0 look the same.
     */
    public final int sortOrder;
    /** The name and color sealed as CreateTagRequest and UpdateTagRequest send them, each with its nonce (optional, null). */
    public final String encryptedName;
    public final String nameNonce;
    public final String encryptedColor;
    public final String colorNonce;

    /**
     * Builds a tag in code with sortOrder 0 and no sealed values.
     */
    public TagItem(String id, String name, String slug, String color, String iconUrl) {
        this(id, name, slug, color, iconUrl, 0);
    }

    /**
     * id.getClass() and name.getClass() throw NullPointerException on a null argument, so both are
     * checked before any field is set; slug, color and iconUrl may be null. The four sealed fields
     * are set to null here, so a built item never carries them.
     */
    public TagItem(String id, String name, String slug, String color, String iconUrl, int sortOrder) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.color = color;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.encryptedName = null;
        this.nameNonce = null;
        this.encryptedColor = null;
        this.colorNonce = null;
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public TagItem(int seen, String id, String name, String slug, String color, String iconUrl) {
        // The mask passes through unchanged, so a bit it does not set still clears the matching
        // argument: with seen = 3 (id and name only), the slug, color and iconUrl passed in are
        // dropped to null because bits 4, 8 and 16 are clear. sortOrder and the sealed values are
        // always 0 and null on this path.
        this(seen, id, name, slug, color, iconUrl, 0, null, null, null, null);
    }

    /**
     * Target of deserialize; every argument for an element whose bit is clear is ignored and
     * replaced by that element's default.
     */
    public TagItem(int seen, String id, String name, String slug, String color, String iconUrl, int sortOrder,
            String encryptedName, String nameNonce, String encryptedColor, String colorNonce) {
        // Bit 0 is id. If it is clear, throwMissingFieldException reports the missing element by
        // name from the descriptor, and no item is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: input {"id":"a","color":"#fff"} gives seen = 1 | 8 = 9, so name becomes "",
        // slug and iconUrl null, color "#fff" and sortOrder 0.
        this.name = (seen & 2) == 0 ? "" : name;
        this.slug = (seen & 4) == 0 ? null : slug;
        this.color = (seen & 8) == 0 ? null : color;
        this.iconUrl = (seen & 16) == 0 ? null : iconUrl;
        this.sortOrder = (seen & 32) == 0 ? 0 : sortOrder;
        // Bits 64 to 512 cover the sealed name, its nonce, the sealed color and its nonce; each
        // defaults to null.
        this.encryptedName = (seen & 64) == 0 ? null : encryptedName;
        this.nameNonce = (seen & 128) == 0 ? null : nameNonce;
        this.encryptedColor = (seen & 256) == 0 ? null : encryptedColor;
        this.colorNonce = (seen & 512) == 0 ? null : colorNonce;
    }

    /**
     * Compares id, name, slug, color, iconUrl and sortOrder in that order and stops at the first
     * mismatch. The four sealed values are not compared, so two items that differ only in them are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagItem)) {
            return false;
        }
        TagItem that = (TagItem) other;
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.color, that.color)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        return this.sortOrder == that.sortOrder;
    }

    /**
     * Folds the same six fields that equals compares, multiplying by 31 before each one; null
     * slug, color or iconUrl adds 0. id and name are called directly, which relies on them being
     * non-null as every constructor path leaves them.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + this.sortOrder;
        return result;
    }

    /**
     * Prints the six compared fields; icon_url and sort_order appear under their wire names, and
     * the sealed values are left out.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TagItem(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", slug=").append(this.slug);
        builder.append(", color=").append(this.color);
        builder.append(", icon_url=").append(this.iconUrl);
        builder.append(", sort_order=").append(this.sortOrder);
        return builder.append(")").toString();
    }

    /**
     * Stateless singleton that kotlinx.serialization uses for TagItem; INSTANCE must exist before
     * the static block below, which passes it to the descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<TagItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Ten elements; the order of the addElement calls fixes the index used in
            // childSerializers, deserialize, serialize and the mask bits (index i is bit 1 << i).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.tags.TagItem", INSTANCE, 10);
            // false marks id required; true on the rest lets them be absent and take the
            // constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_color", true);
            pluginGeneratedSerialDescriptor.addElement("color_nonce", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per descriptor index, in the same order. name uses the non-nullable
         * string serializer while slug and the other string elements accept null, and sort_order
         * uses the int serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * decoder.getClass() throws NullPointerException on a null decoder. The result goes
         * through the mask constructor, so defaults and the id check apply on both decoding paths.
         */
        @Override
        public final TagItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String slug = null;
            String color = null;
            String iconUrl = null;
            int sortOrder = 0;
            String encryptedName = null;
            String nameNonce = null;
            String encryptedColor = null;
            String colorNonce = null;
            // When the format reports sequential decoding, all ten elements are read in index
            // order, and seen is set to 1023 (bits 0 to 9, that is 2^10 - 1) because each one was
            // present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
                sortOrder = beginStructure.decodeIntElement(serialDescriptor, 5);
                encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, encryptedName);
                nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nameNonce);
                encryptedColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, encryptedColor);
                colorNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, colorNonce);
                seen = 1023;
            } else {
                // Otherwise the format gives element indices in any order until it returns -1; a
                // key that appears twice is decoded again and the later value wins.
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals that no elements remain in this structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                            seen |= 4;
                            break;
                        case 3:
                            color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                            seen |= 8;
                            break;
                        case 4:
                            iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
                            seen |= 16;
                            break;
                        case 5:
                            sortOrder = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, encryptedName);
                            seen |= 64;
                            break;
                        case 7:
                            nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nameNonce);
                            seen |= 128;
                            break;
                        case 8:
                            encryptedColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, encryptedColor);
                            seen |= 256;
                            break;
                        case 9:
                            colorNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, colorNonce);
                            seen |= 512;
                            break;
                        // An index outside 0 to 9 goes to Logger.unknownElement, and the method
                        // returns null instead of an item.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // Closes the structure before the item is built; the constructor can still throw if
            // bit 0 is clear.
            beginStructure.endStructure(serialDescriptor);
            return new TagItem(seen, id, name, slug, color, iconUrl, sortOrder, encryptedName, nameNonce, encryptedColor, colorNonce);
        }

        /**
         * Writes elements in descriptor index order. encoder.getClass() and value.getClass() throw
         * NullPointerException on null arguments.
         */
        @Override
        public final void serialize(Encoder encoder, TagItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // name is compared with "", its default; an item with an empty name encodes without
            // the name key unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.color);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.iconUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.iconUrl);
            }
            // A sortOrder of 0 is left out, and decoding that output gives 0 again through the
            // mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.sortOrder != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, value.sortOrder);
            }
            // The sealed values are sent only when set; for items built in code they are null, so
            // nothing is written for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.nameNonce);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.encryptedColor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.encryptedColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.colorNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.colorNonce);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * TagItem has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Holder of serializer(), the static reach to $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<TagItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
