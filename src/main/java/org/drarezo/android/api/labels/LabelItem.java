/*
 * Holds one label record of nineteen serial elements and serializes it through $serializer. The
 * descriptor fixes each element's index and bit: element i is bit 1 << i, so all nineteen together
 * are 524287 (2^19 - 1). Only id is required. Decoding records each element it sees in that mask,
 * and the seen constructor turns every absent element into its fallback: "" for name, the id for
 * slug, and false, 0 or null for the rest. Encoding always writes id, and writes any other element
 * only when it differs from that fallback or the format asks for defaults. The public constructors
 * cannot set the three sealed-name fields; only decoding and copyWith fill them. equals, hashCode
 * and toString leave those three out.
 */
package org.drarezo.android.api.labels;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import unnamed.NullSafeEquality;

/**
 * One label or folder: an element of the label list. Folders nest by parent_id and sort by
 * sort_order; the lists show name, slug (as the "label:" key), color and the counts. locked, encrypted and
 * icon_name are read by MailHost's drawer (a locked or encrypted folder shows the lock icon and hides its count; a
 * named icon replaces the folder icon); all three are optional (false, false, null). Every reader takes the slug as
 * given, so a label sent without one takes its id as its slug.
 */
@Serializable
public final class LabelItem {
    public static final Companion Companion = new Companion();

    /**
     * The one required element, and the value slug falls back to in the seen constructor.
     */
    public final String id;
    public final String name;
    /**
     * May be null only through the public constructors; the seen constructor replaces a missing or
     * null slug with id.
     */
    public final String slug;
    public final String color;
    public final String parentId;
    public final String type;
    public final boolean hidden;
    public final boolean isSystem;
    /**
     * 0 when absent in input. This is the field copyWith takes from its argument rather than from
     * the source item.
     */
    public final int sortOrder;
    public final int unreadCount;
    public final int messageCount;
    /**
     * Nullable and independent of iconName; null when absent in input.
     */
    public final String iconUrl;
    public final boolean locked;
    public final boolean encrypted;
    public final String iconName;
    /** A locked folder's password salt (password_salt, as SetFolderPasswordRequest names it; optional, null): the held
     *  CoroutineAction's folder-lock bodies hash the typed password with it. */
    public final String passwordSalt;
    /** The sealed name as CreateLabelRequest sends it (encrypted_name with its nonce, encrypted_name_key) and
     *  UpdateLabelRequest replaces it (encrypted_name, name_nonce); all optional (null). */
    public final String encryptedName;
    public final String encryptedNameKey;
    public final String nameNonce;

    /**
     * Chains on with locked and encrypted false and iconName null, the same values decoding uses
     * when those elements are absent.
     */
    public LabelItem(String id, String name, String slug, String color, String parentId, String type, boolean hidden, boolean isSystem, int sortOrder, int unreadCount, int messageCount, String iconUrl) {
        this(id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, false, false, null);
    }

    /**
     * Adds the three display fields and leaves passwordSalt null.
     */
    public LabelItem(String id, String name, String slug, String color, String parentId, String type, boolean hidden, boolean isSystem, int sortOrder, int unreadCount, int messageCount, String iconUrl, boolean locked, boolean encrypted, String iconName) {
        this(id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, locked, encrypted, iconName, null);
    }

    /**
     * id and name are null-checked through getClass(); every other string may be null. Unlike the
     * seen constructor, a null slug stays null here, and the three sealed-name fields are always
     * null.
     */
    public LabelItem(String id, String name, String slug, String color, String parentId, String type, boolean hidden, boolean isSystem, int sortOrder, int unreadCount, int messageCount, String iconUrl, boolean locked, boolean encrypted, String iconName, String passwordSalt) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.color = color;
        this.parentId = parentId;
        this.type = type;
        this.hidden = hidden;
        this.isSystem = isSystem;
        this.sortOrder = sortOrder;
        this.unreadCount = unreadCount;
        this.messageCount = messageCount;
        this.iconUrl = iconUrl;
        this.locked = locked;
        this.encrypted = encrypted;
        this.iconName = iconName;
        this.passwordSalt = passwordSalt;
        this.encryptedName = null;
        this.encryptedNameKey = null;
        this.nameNonce = null;
    }

    /**
     * The copy LabelSorter makes to give a label a new position: the first commit calls it only with sortOrder set,
     * the other arguments null and mask 1032191 (every other field kept), so only sortOrder is replaced.
     */
    public static LabelItem copyWith(LabelItem item, String name, String slug, String color, int sortOrder, String parentId, int mask) {
        // Passes the full mask 524287, so the seen constructor keeps every copied value, including
        // the three sealed-name fields. Even so, a null item.slug comes back as item.id, so a copy
        // of an item built with a null slug has its id as slug.
        return new LabelItem(524287, item.id, item.name, item.slug, item.color, item.parentId, item.type, item.hidden, item.isSystem, sortOrder,
                item.unreadCount, item.messageCount, item.iconUrl, item.locked, item.encrypted, item.iconName, item.passwordSalt,
                item.encryptedName, item.encryptedNameKey, item.nameNonce);
    }

    // Bit i of seen marks element i of the descriptor as present in the input.
    public LabelItem(int seen, String id, String name, String slug, String color, String parentId, String type, boolean hidden, boolean isSystem, int sortOrder, int unreadCount, int messageCount, String iconUrl) {
        // Chains on with every element after icon_url at its fallback. Any bit above 2048 in seen
        // then picks that same fallback, so those fields end up false or null either way.
        this(seen, id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, false, false, null, null, null, null, null);
    }

    public LabelItem(int seen, String id, String name, String slug, String color, String parentId, String type, boolean hidden, boolean isSystem, int sortOrder, int unreadCount, int messageCount, String iconUrl, boolean locked, boolean encrypted, String iconName, String passwordSalt,
            String encryptedName, String encryptedNameKey, String nameNonce) {
        // Only bit 1 (id) is required. For example, {"name":"Inbox"} gives seen 2, and 2 & 1 = 0,
        // so the missing-field exception is thrown and names id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A missing name becomes "", the same value serialize treats as its default.
        this.name = (seen & 2) == 0 ? "" : name;
        // An explicit null slug becomes the id too, not just a missing one. For example,
        // {"id":"L7","slug":null} sets bit 4 but still gives slug "L7".
        this.slug = (seen & 4) == 0 || slug == null ? id : slug;
        // Each remaining field keeps its decoded value only when its bit is set, for example 8 for
        // color or 256 for sort_order. Otherwise it gets null, false or 0, matching the checks in
        // serialize.
        this.color = (seen & 8) == 0 ? null : color;
        this.parentId = (seen & 16) == 0 ? null : parentId;
        this.type = (seen & 32) == 0 ? null : type;
        this.hidden = (seen & 64) == 0 ? false : hidden;
        this.isSystem = (seen & 128) == 0 ? false : isSystem;
        this.sortOrder = (seen & 256) == 0 ? 0 : sortOrder;
        this.unreadCount = (seen & 512) == 0 ? 0 : unreadCount;
        this.messageCount = (seen & 1024) == 0 ? 0 : messageCount;
        this.iconUrl = (seen & 2048) == 0 ? null : iconUrl;
        this.locked = (seen & 4096) == 0 ? false : locked;
        this.encrypted = (seen & 8192) == 0 ? false : encrypted;
        this.iconName = (seen & 16384) == 0 ? null : iconName;
        // Bits 32768, 65536, 131072 and 262144 cover elements 15 to 18: the salt and the three
        // sealed-name fields.
        this.passwordSalt = (seen & 32768) == 0 ? null : passwordSalt;
        this.encryptedName = (seen & 65536) == 0 ? null : encryptedName;
        this.encryptedNameKey = (seen & 131072) == 0 ? null : encryptedNameKey;
        this.nameNonce = (seen & 262144) == 0 ? null : nameNonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelItem)) {
            return false;
        }
        LabelItem that = (LabelItem) other;
        // Compares fields in declaration order and stops at the first difference. Strings go
        // through NullSafeEquality.areEqual, and primitives are compared with !=.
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
        if (!NullSafeEquality.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.hidden != that.hidden) {
            return false;
        }
        if (this.isSystem != that.isSystem) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (this.messageCount != that.messageCount) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        // Both flags must match. encryptedName, encryptedNameKey and nameNonce are never compared,
        // so two items that differ only in those three are equal.
        if (this.locked != that.locked || this.encrypted != that.encrypted) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.iconName, that.iconName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.passwordSalt, that.passwordSalt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id and name are hashed without a null check, while each nullable string adds 0 when
        // null. For example, id "a" and name "" give 0 * 31 + 97 = 97, then 97 * 31 + 0 = 3007,
        // after the first two steps.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. Integer.hashCode is the value
        // itself, so sortOrder 3 adds 3.
        result = result * 31 + Boolean.hashCode(this.hidden);
        result = result * 31 + Boolean.hashCode(this.isSystem);
        result = result * 31 + Integer.hashCode(this.sortOrder);
        result = result * 31 + Integer.hashCode(this.unreadCount);
        result = result * 31 + Integer.hashCode(this.messageCount);
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Boolean.hashCode(this.encrypted);
        result = result * 31 + (this.iconName == null ? 0 : this.iconName.hashCode());
        // The last field folded in is passwordSalt; the three sealed-name fields are left out, as
        // they are in equals.
        result = result * 31 + (this.passwordSalt == null ? 0 : this.passwordSalt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints serial names such as parent_id rather than field names, and leaves out the three
        // sealed-name fields.
        StringBuilder builder = new StringBuilder("LabelItem(");
        builder.append("id=").append(this.id);
        builder.append(", name=").append(this.name);
        builder.append(", slug=").append(this.slug);
        builder.append(", color=").append(this.color);
        builder.append(", parent_id=").append(this.parentId);
        builder.append(", type=").append(this.type);
        builder.append(", hidden=").append(this.hidden);
        builder.append(", is_system=").append(this.isSystem);
        builder.append(", sort_order=").append(this.sortOrder);
        builder.append(", unread_count=").append(this.unreadCount);
        builder.append(", message_count=").append(this.messageCount);
        builder.append(", icon_url=").append(this.iconUrl);
        builder.append(", locked=").append(this.locked);
        builder.append(", encrypted=").append(this.encrypted);
        builder.append(", icon_name=").append(this.iconName);
        builder.append(", password_salt=").append(this.passwordSalt);
        return builder.append(")").toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<LabelItem> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 19 elements. The order of these addElement calls gives each element's index, and bit
            // 1 << index in seen. true marks an element as optional, so id is the only required
            // one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.labels.LabelItem", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("is_system", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("unread_count", true);
            pluginGeneratedSerialDescriptor.addElement("message_count", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            pluginGeneratedSerialDescriptor.addElement("icon_name", true);
            pluginGeneratedSerialDescriptor.addElement("password_salt", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_name", true);
            pluginGeneratedSerialDescriptor.addElement("encrypted_name_key", true);
            pluginGeneratedSerialDescriptor.addElement("name_nonce", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One entry per element in descriptor order. id and name are non-null strings, booleans
         * and ints use their primitive serializers, and every other string is wrapped with
         * getNullable so an explicit null decodes.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final LabelItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null, false or 0, but the seen constructor, not these initial
            // values, decides what an absent element becomes. For slug, that is the id.
            int seen = 0;
            String id = null;
            String name = null;
            String slug = null;
            String color = null;
            String parentId = null;
            String type = null;
            boolean hidden = false;
            boolean isSystem = false;
            int sortOrder = 0;
            int unreadCount = 0;
            int messageCount = 0;
            String iconUrl = null;
            boolean locked = false;
            boolean encrypted = false;
            String iconName = null;
            String passwordSalt = null;
            String encryptedName = null;
            String encryptedNameKey = null;
            String nameNonce = null;
            // Sequential mode reads all 19 elements in index order and sets seen to 524287, every
            // bit, so no fallback applies except that a null slug still becomes the id.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                parentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, parentId);
                type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                hidden = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                isSystem = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                sortOrder = beginStructure.decodeIntElement(serialDescriptor, 8);
                unreadCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                messageCount = beginStructure.decodeIntElement(serialDescriptor, 10);
                iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, iconUrl);
                locked = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                encrypted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                iconName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, iconName);
                passwordSalt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, passwordSalt);
                encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, encryptedName);
                encryptedNameKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, encryptedNameKey);
                nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, nameNonce);
                seen = 524287;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Each case stores its
                    // value and ORs in bit 1 << index, for example 512 for case 9 (unread_count).
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // id uses the non-null string reader. Whether it was present is
                            // checked only later, in the seen constructor.
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Nullable strings are read with the value already held as the
                            // previous value; a repeated element keeps the last one read.
                            slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                            seen |= 4;
                            break;
                        case 3:
                            color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                            seen |= 8;
                            break;
                        case 4:
                            parentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, parentId);
                            seen |= 16;
                            break;
                        case 5:
                            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                            seen |= 32;
                            break;
                        case 6:
                            // Booleans and ints use primitive readers, matching the
                            // BooleanSerializer and IntSerializer entries in childSerializers.
                            hidden = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            isSystem = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            sortOrder = beginStructure.decodeIntElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            unreadCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            messageCount = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, iconUrl);
                            seen |= 2048;
                            break;
                        case 12:
                            locked = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            encrypted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            iconName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, iconName);
                            seen |= 16384;
                            break;
                        case 15:
                            passwordSalt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, passwordSalt);
                            seen |= 32768;
                            break;
                        case 16:
                            encryptedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, encryptedName);
                            seen |= 65536;
                            break;
                        case 17:
                            encryptedNameKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, encryptedNameKey);
                            seen |= 131072;
                            break;
                        case 18:
                            nameNonce = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, nameNonce);
                            seen |= 262144;
                            break;
                        default:
                            // Any index outside 0 to 18 goes to Logger.unknownElement, and
                            // deserialize returns null instead of an item.
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the seen constructor runs its id check and fills in
            // the fallbacks.
            beginStructure.endStructure(serialDescriptor);
            return new LabelItem(seen, id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, locked, encrypted, iconName, passwordSalt,
                    encryptedName, encryptedNameKey, nameNonce);
        }

        @Override
        public final void serialize(Encoder encoder, LabelItem value) {
            // encoder and value are null-checked before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element equal to its default is left out unless the format asks for defaults.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // name is left out when it equals "", since decoding restores "" for a missing name;
            // any other name is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !NullSafeEquality.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // A non-null slug is always written. So an item whose slug came from its id writes
            // that id as slug, and reading it back gives the same slug.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.color);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.parentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.parentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.type);
            }
            // Booleans are written only when true and ints only when non-zero, each matching the
            // fallback in the seen constructor. For example, sortOrder 0 is left out and reads
            // back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.hidden) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.hidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.isSystem) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, value.isSystem);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.sortOrder != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, value.sortOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.unreadCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, value.unreadCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.messageCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 10, value.messageCount);
            }
            // Each nullable string is written only when non-null; a null one is left out and reads
            // back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.iconUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.locked) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, value.locked);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.encrypted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, value.encrypted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.iconName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.iconName);
            }
            // The salt and the three sealed-name fields follow the same non-null rule. So they
            // reach the output even though equals, hashCode and toString ignore the last three.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.passwordSalt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.passwordSalt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.encryptedNameKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.encryptedNameKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.nameNonce != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.nameNonce);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Java callers get the shared serializer with LabelItem.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<LabelItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
