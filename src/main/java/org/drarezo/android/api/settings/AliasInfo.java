/*
 * Holds one alias record and converts it to and from any kotlinx.serialization format through the
 * nested $serializer, whose descriptor lists 28 elements by their wire names, with only id
 * required. Decoding gathers values together with a bit mask of the elements that appeared, and
 * the mask-taking constructor then gives every missing element its default. Encoding skips any
 * element whose value equals that same default unless the encoder asks for defaults. The
 * descriptor order, the mask bit positions, the $childSerializers slots and the childSerializers
 * array share one index numbering. Adding, removing or moving an element means changing all of
 * them, plus equals, hashCode, toString and copy. buildAddress derives an address string from the
 * stored fields, and the static copy rebuilds a record with chosen fields replaced.
 */
package org.drarezo.android.api.settings;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DataClassHelpers;
import unnamed.ErrorMessages;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;
import unnamed.StringBuilders;
import unnamed.TextHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Serializable alias record with 28 elements. Every element except id has a default that is used
 * when the element is missing from the input. All fields are final, so changed values go through
 * copy.
 */
@kotlinx.serialization.Serializable
public final class AliasInfo {
    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE; callers and formats reach the
     * serializer for this type through it.
     */
    public static final org.drarezo.android.api.settings.AliasInfo.Companion Companion = new org.drarezo.android.api.settings.AliasInfo.Companion();
    /**
     * Element 0 and the only required element: the deserialization constructor throws when its bit
     * is missing. buildAddress falls back to it, and hashCode calls its hashCode directly, so it
     * must never be null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String aliasId;
    /**
     * Element 1, default "" when absent. buildAddress places this stored value, as is, in front of
     * "@", and nothing in this class decodes it first.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String encryptedLocalPart;
    /**
     * Element 2, default "". copy always takes it from the source record, so replacing
     * encryptedLocalPart through copy leaves this value as it was.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String localPartNonce;
    /**
     * Elements 3 to 8 come in value and nonce pairs, all nullable, with null as their default;
     * serialize writes each one only when it is non-null or defaults are requested.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String encryptedDisplayName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String displayNameNonce;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String encryptedNote;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String noteNonce;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String encryptedWebsites;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String websitesNonce;
    /**
     * Element 9 and the only list element. Its default is EmptyList.INSTANCE, and it is the only
     * element whose serializer comes from the lazy $childSerializers slot.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> websites;
    /**
     * Elements 10 and 11 default to "", and copy always carries both over from the source.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String aliasAddressHash;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String routingAddressHash;
    /**
     * Element 12; like every boolean here except isEnabled, it defaults to false and is written
     * only when true or when defaults are requested.
     */
    public final boolean orphanedByKeyRotation;
    /**
     * Element 13, default "". buildAddress treats a blank domain (empty or whitespace only) as
     * missing and then returns aliasId, or "@"-prefixed output when decryption failed.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String domain;
    /**
     * Element 14 and the only element whose absent default is true, so under default encoding it
     * is written only when false.
     */
    public final boolean isEnabled;
    /**
     * Elements 15 to 17. copy can replace isPinned and neverInbox, but isRandom always comes from
     * the source.
     */
    public final boolean isRandom;
    public final boolean isPinned;
    public final boolean neverInbox;
    /**
     * Elements 18 to 20, nullable with default null; copy can replace all three.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String deliveryFolderToken;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String deliveryLabelToken;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String profilePicture;
    /**
     * Elements 21 and 22, default ""; copy never changes them.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String createdAt;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String updatedAt;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String downgradeGraceExpiresAt;
    /**
     * Element 24. When true, buildAddress never reads encryptedLocalPart.
     */
    public final boolean decryptionFailed;
    /**
     * Elements 25 and 26; copy always takes both from the source record.
     */
    public final boolean isRetainedPrimary;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String retainedLocalPart;
    /**
     * is_default (element 27): optional, default false; read by the alias row's menu (ComposeSectionRenderer case 3: a
     * default alias shows no delete). The stand-in server sends no aliases with it, so they read
     * as not default.
     */
    public final boolean isDefault;
    /**
     * Holds one slot per element, 28 in all, indexed like the descriptor. Only slot 9 (websites)
     * is filled, and only that slot is ever read through getValue.
     */
    @org.jetbrains.annotations.NotNull()
    public static final Lazy[] $childSerializers;

    static {
        // The lambda runs only when slot 9's Lazy is first read by serialize, deserialize or
        // childSerializers. In PUBLICATION mode, threads racing on that first read may each build
        // a list serializer, but only one instance is published and every later read returns it.
        Function0 websitesSerializer = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Only the websites element (index 9) needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, websitesSerializer), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Deserialization constructor: bit N of {@code seenMask} is set when element N was present in the input;
     * absent elements take their default values.
     */
    public AliasInfo(int seenMask, java.lang.String aliasId, java.lang.String encryptedLocalPart,
            java.lang.String localPartNonce, java.lang.String encryptedDisplayName, java.lang.String displayNameNonce,
            java.lang.String encryptedNote, java.lang.String noteNonce, java.lang.String encryptedWebsites,
            java.lang.String websitesNonce, java.util.List<java.lang.String> websites, java.lang.String aliasAddressHash,
            java.lang.String routingAddressHash, boolean orphanedByKeyRotation, java.lang.String domain,
            boolean isEnabled, boolean isRandom, boolean isPinned, boolean neverInbox,
            java.lang.String deliveryFolderToken, java.lang.String deliveryLabelToken, java.lang.String profilePicture,
            java.lang.String createdAt, java.lang.String updatedAt, java.lang.String downgradeGraceExpiresAt,
            boolean decryptionFailed, boolean isRetainedPrimary, java.lang.String retainedLocalPart, boolean isDefault) {
        super();
        // Bit 0 is id. The 1 passed next is the mask of required elements, and the descriptor lets
        // the library name the missing one in the exception; no field is assigned when it throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.aliasId = aliasId;
        // Absent non-null strings become "", absent nullable strings become null, and absent
        // booleans become false except isEnabled. An absent websites list becomes
        // EmptyList.INSTANCE.
        if ((seenMask & 2) == 0) {
            // Example: input holding only id "a1", domain "d" and is_enabled false gives mask 1 |
            // 0x2000 | 0x4000 = 0x6001. Bit 1 is clear, so this line runs and encryptedLocalPart
            // becomes "". Domain and isEnabled keep the decoded "d" and false, and every other
            // element falls to its default.
            this.encryptedLocalPart = "";
        } else {
            this.encryptedLocalPart = encryptedLocalPart;
        }
        if ((seenMask & 4) == 0) {
            this.localPartNonce = "";
        } else {
            this.localPartNonce = localPartNonce;
        }
        if ((seenMask & 8) == 0) {
            this.encryptedDisplayName = null;
        } else {
            this.encryptedDisplayName = encryptedDisplayName;
        }
        if ((seenMask & 0x10) == 0) {
            this.displayNameNonce = null;
        } else {
            this.displayNameNonce = displayNameNonce;
        }
        if ((seenMask & 0x20) == 0) {
            this.encryptedNote = null;
        } else {
            this.encryptedNote = encryptedNote;
        }
        if ((seenMask & 0x40) == 0) {
            this.noteNonce = null;
        } else {
            this.noteNonce = noteNonce;
        }
        if ((seenMask & 0x80) == 0) {
            this.encryptedWebsites = null;
        } else {
            this.encryptedWebsites = encryptedWebsites;
        }
        if ((seenMask & 0x100) == 0) {
            this.websitesNonce = null;
        } else {
            this.websitesNonce = websitesNonce;
        }
        if ((seenMask & 0x200) == 0) {
            // Stores the shared EmptyList.INSTANCE, which is also the value serialize compares
            // against to decide whether element 9 can be left out.
            this.websites = EmptyList.INSTANCE;
        } else {
            this.websites = websites;
        }
        if ((seenMask & 0x400) == 0) {
            this.aliasAddressHash = "";
        } else {
            this.aliasAddressHash = aliasAddressHash;
        }
        if ((seenMask & 0x800) == 0) {
            this.routingAddressHash = "";
        } else {
            this.routingAddressHash = routingAddressHash;
        }
        if ((seenMask & 0x1000) == 0) {
            this.orphanedByKeyRotation = false;
        } else {
            this.orphanedByKeyRotation = orphanedByKeyRotation;
        }
        if ((seenMask & 0x2000) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seenMask & 0x4000) == 0) {
            // The only boolean with a true default. So a record decoded from input holding only id
            // is enabled, even though deserialize's loop starts the local isEnabled at false.
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((0x8000 & seenMask) == 0) {
            this.isRandom = false;
        } else {
            this.isRandom = isRandom;
        }
        if ((0x10000 & seenMask) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((0x20000 & seenMask) == 0) {
            this.neverInbox = false;
        } else {
            this.neverInbox = neverInbox;
        }
        if ((0x40000 & seenMask) == 0) {
            this.deliveryFolderToken = null;
        } else {
            this.deliveryFolderToken = deliveryFolderToken;
        }
        if ((0x80000 & seenMask) == 0) {
            this.deliveryLabelToken = null;
        } else {
            this.deliveryLabelToken = deliveryLabelToken;
        }
        if ((0x100000 & seenMask) == 0) {
            this.profilePicture = null;
        } else {
            this.profilePicture = profilePicture;
        }
        if ((0x200000 & seenMask) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((0x400000 & seenMask) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((0x800000 & seenMask) == 0) {
            this.downgradeGraceExpiresAt = null;
        } else {
            this.downgradeGraceExpiresAt = downgradeGraceExpiresAt;
        }
        if ((0x1000000 & seenMask) == 0) {
            this.decryptionFailed = false;
        } else {
            this.decryptionFailed = decryptionFailed;
        }
        if ((0x2000000 & seenMask) == 0) {
            this.isRetainedPrimary = false;
        } else {
            this.isRetainedPrimary = isRetainedPrimary;
        }
        // isDefault is assigned before the retainedLocalPart branch because that branch returns
        // early. Both paths must assign every final field, and placing it here covers both. Bit
        // 0x8000000 is element 27; when it is clear, the result is false whatever the argument
        // holds.
        this.isDefault = (seenMask & 0x8000000) != 0 && isDefault;
        if ((seenMask & 0x4000000) == 0) {
            this.retainedLocalPart = null;
            return;
        }
        this.retainedLocalPart = retainedLocalPart;
    }
    
    /**
     * Keeps the 27-argument form for callers that do not know is_default; it delegates with false,
     * the same value the deserialization constructor uses when the element is absent.
     */
    public AliasInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String aliasId, @org.jetbrains.annotations.NotNull()
    java.lang.String encryptedLocalPart, @org.jetbrains.annotations.NotNull()
    java.lang.String localPartNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedDisplayName, @org.jetbrains.annotations.Nullable()
    java.lang.String displayNameNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedNote, @org.jetbrains.annotations.Nullable()
    java.lang.String noteNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedWebsites, @org.jetbrains.annotations.Nullable()
    java.lang.String websitesNonce, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> websites, @org.jetbrains.annotations.NotNull()
    java.lang.String aliasAddressHash, @org.jetbrains.annotations.NotNull()
    java.lang.String routingAddressHash, boolean orphanedByKeyRotation, @org.jetbrains.annotations.NotNull()
    java.lang.String domain, boolean isEnabled, boolean isRandom, boolean isPinned, boolean neverInbox, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryFolderToken, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryLabelToken, @org.jetbrains.annotations.Nullable()
    java.lang.String profilePicture, @org.jetbrains.annotations.NotNull()
    java.lang.String createdAt, @org.jetbrains.annotations.NotNull()
    java.lang.String updatedAt, @org.jetbrains.annotations.Nullable()
    java.lang.String downgradeGraceExpiresAt, boolean decryptionFailed, boolean isRetainedPrimary, @org.jetbrains.annotations.Nullable()
    java.lang.String retainedLocalPart) {
        this(aliasId, encryptedLocalPart, localPartNonce, encryptedDisplayName, displayNameNonce, encryptedNote, noteNonce,
                encryptedWebsites, websitesNonce, websites, aliasAddressHash, routingAddressHash, orphanedByKeyRotation, domain,
                isEnabled, isRandom, isPinned, neverInbox, deliveryFolderToken, deliveryLabelToken, profilePicture, createdAt,
                updatedAt, downgradeGraceExpiresAt, decryptionFailed, isRetainedPrimary, retainedLocalPart, false);
    }

    /** As the one above, with is_default (the copy keeps it). */
    public AliasInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String aliasId, @org.jetbrains.annotations.NotNull()
    java.lang.String encryptedLocalPart, @org.jetbrains.annotations.NotNull()
    java.lang.String localPartNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedDisplayName, @org.jetbrains.annotations.Nullable()
    java.lang.String displayNameNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedNote, @org.jetbrains.annotations.Nullable()
    java.lang.String noteNonce, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedWebsites, @org.jetbrains.annotations.Nullable()
    java.lang.String websitesNonce, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> websites, @org.jetbrains.annotations.NotNull()
    java.lang.String aliasAddressHash, @org.jetbrains.annotations.NotNull()
    java.lang.String routingAddressHash, boolean orphanedByKeyRotation, @org.jetbrains.annotations.NotNull()
    java.lang.String domain, boolean isEnabled, boolean isRandom, boolean isPinned, boolean neverInbox, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryFolderToken, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryLabelToken, @org.jetbrains.annotations.Nullable()
    java.lang.String profilePicture, @org.jetbrains.annotations.NotNull()
    java.lang.String createdAt, @org.jetbrains.annotations.NotNull()
    java.lang.String updatedAt, @org.jetbrains.annotations.Nullable()
    java.lang.String downgradeGraceExpiresAt, boolean decryptionFailed, boolean isRetainedPrimary, @org.jetbrains.annotations.Nullable()
    java.lang.String retainedLocalPart, boolean isDefault) {
        // Stores every argument as given, with no defaulting and no mask. Parameters marked
        // NotNull are not checked here, so callers must pass real values; copy and the 27-argument
        // constructor both end up here.
        super();
        this.aliasId = aliasId;
        this.encryptedLocalPart = encryptedLocalPart;
        this.localPartNonce = localPartNonce;
        this.encryptedDisplayName = encryptedDisplayName;
        this.displayNameNonce = displayNameNonce;
        this.encryptedNote = encryptedNote;
        this.noteNonce = noteNonce;
        this.encryptedWebsites = encryptedWebsites;
        this.websitesNonce = websitesNonce;
        this.websites = websites;
        this.aliasAddressHash = aliasAddressHash;
        this.routingAddressHash = routingAddressHash;
        this.orphanedByKeyRotation = orphanedByKeyRotation;
        this.domain = domain;
        this.isEnabled = isEnabled;
        this.isRandom = isRandom;
        this.isPinned = isPinned;
        this.neverInbox = neverInbox;
        this.deliveryFolderToken = deliveryFolderToken;
        this.deliveryLabelToken = deliveryLabelToken;
        this.profilePicture = profilePicture;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.downgradeGraceExpiresAt = downgradeGraceExpiresAt;
        this.decryptionFailed = decryptionFailed;
        this.isRetainedPrimary = isRetainedPrimary;
        this.retainedLocalPart = retainedLocalPart;
        this.isDefault = isDefault;
    }
    
    /**
     * Derives a display string from three fields. If decryptionFailed is false, domain "d" and
     * encryptedLocalPart "lp" yield DataClassHelpers.concat3 of "lp", "@" and "d". A blank local
     * part or a blank domain makes it return aliasId instead. If decryptionFailed is true, domain
     * "d" yields TextHelpers.concat of "@" and "d", and a blank domain again returns aliasId.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String buildAddress() {
        java.lang.String id = this.aliasId;
        boolean failed = this.decryptionFailed;
        java.lang.String aliasDomain = this.domain;
        // Failed decryption is checked first, so on that path the local part is never used, even
        // when it is non-blank.
        if (failed) {
            if (!StringsKt.isBlank(aliasDomain)) {
                return TextHelpers.concat("@", aliasDomain);
            }
            return id;
        }
        // The domain is tested before the local part, and both must be non-blank; either one blank
        // drops to the aliasId return below.
        if (!StringsKt.isBlank(aliasDomain)) {
            java.lang.String localPart = this.encryptedLocalPart;
            if (!StringsKt.isBlank(localPart)) {
                return DataClassHelpers.concat3(localPart, "@", aliasDomain);
            }
        }
        return id;
    }
    
    /**
     * Returns a copy of {@code $this$copy}; a set bit in {@code mask} keeps the source's value for that element
     * instead of the given argument.
     */
    @org.jetbrains.annotations.NotNull()
    public static final org.drarezo.android.api.settings.AliasInfo copy(@org.jetbrains.annotations.NotNull()
    org.drarezo.android.api.settings.AliasInfo $this$copy, @org.jetbrains.annotations.NotNull()
    java.lang.String encryptedLocalPart, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedDisplayName, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedNote, @org.jetbrains.annotations.Nullable()
    java.lang.String encryptedWebsites, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> websites, boolean isEnabled, boolean isPinned, boolean neverInbox, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryFolderToken, @org.jetbrains.annotations.Nullable()
    java.lang.String deliveryLabelToken, @org.jetbrains.annotations.Nullable()
    java.lang.String profilePicture, boolean decryptionFailed, int mask) {
        // Mask bits use the same positions as the deserialization seenMask. For example, 2 is
        // element 1 (encryptedLocalPart), 0x10000 is element 16 (isPinned) and 0x1000000 is
        // element 24 (decryptionFailed). Fields that are not parameters always come from the
        // source. These are aliasId, every nonce, both hashes, orphanedByKeyRotation, domain,
        // isRandom, the timestamps, isRetainedPrimary, retainedLocalPart and isDefault. So a nonce is kept
        // unchanged even when its encrypted value is replaced.
        java.lang.String newLocalPart = (mask & 2) != 0 ? $this$copy.encryptedLocalPart : encryptedLocalPart;
        // Example: mask 0 takes every argument as given. Mask 0x10000 | 0x1000000 = 16842752 keeps
        // isPinned and decryptionFailed from the source and takes the other eleven arguments. A
        // mask bit with no matching parameter, such as 4 for localPartNonce, changes nothing
        // because that field always comes from the source.
        java.lang.String newDisplayName = (mask & 8) != 0 ? $this$copy.encryptedDisplayName : encryptedDisplayName;
        java.lang.String newNote = (mask & 0x20) != 0 ? $this$copy.encryptedNote : encryptedNote;
        java.lang.String newWebsitesData = (mask & 0x80) != 0 ? $this$copy.encryptedWebsites : encryptedWebsites;
        java.util.List<java.lang.String> newWebsites = (mask & 0x200) != 0 ? $this$copy.websites : websites;
        boolean newEnabled = (mask & 0x4000) != 0 ? $this$copy.isEnabled : isEnabled;
        // isPinned and decryptionFailed are overwritten in their parameter variables instead of
        // new locals; the result is the same as for the other fields.
        if ((mask & 0x10000) != 0) {
            isPinned = $this$copy.isPinned;
        }
        boolean newNeverInbox = (mask & 0x20000) != 0 ? $this$copy.neverInbox : neverInbox;
        java.lang.String newFolderToken = (mask & 0x40000) != 0 ? $this$copy.deliveryFolderToken : deliveryFolderToken;
        java.lang.String newLabelToken = (mask & 0x80000) != 0 ? $this$copy.deliveryLabelToken : deliveryLabelToken;
        java.lang.String newPicture = (mask & 0x100000) != 0 ? $this$copy.profilePicture : profilePicture;
        if ((mask & 0x1000000) != 0) {
            decryptionFailed = $this$copy.decryptionFailed;
        }
        // Goes through the 28-argument constructor, so nothing is defaulted: a null or empty
        // argument is stored as is, and isDefault is copied from the source.
        return new AliasInfo($this$copy.aliasId, newLocalPart, $this$copy.localPartNonce, newDisplayName,
                $this$copy.displayNameNonce, newNote, $this$copy.noteNonce, newWebsitesData, $this$copy.websitesNonce,
                newWebsites, $this$copy.aliasAddressHash, $this$copy.routingAddressHash,
                $this$copy.orphanedByKeyRotation, $this$copy.domain, newEnabled, $this$copy.isRandom, isPinned,
                newNeverInbox, newFolderToken, newLabelToken, newPicture, $this$copy.createdAt, $this$copy.updatedAt,
                $this$copy.downgradeGraceExpiresAt, decryptionFailed, $this$copy.isRetainedPrimary,
                $this$copy.retainedLocalPart, $this$copy.isDefault);
    }

    /**
     * Compares all 28 fields in declaration order: references through NullSafeEquality.areEqual,
     * booleans with !=. It must stay in step with hashCode.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // An identity match skips all 28 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof AliasInfo)) {
            return false;
        }
        AliasInfo info = (AliasInfo) other;
        // Checks run in declaration order and stop at the first difference, so a differing aliasId
        // returns before any other field is read.
        if (!NullSafeEquality.areEqual(aliasId, info.aliasId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedLocalPart, info.encryptedLocalPart)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(localPartNonce, info.localPartNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedDisplayName, info.encryptedDisplayName)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(displayNameNonce, info.displayNameNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedNote, info.encryptedNote)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(noteNonce, info.noteNonce)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(encryptedWebsites, info.encryptedWebsites)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(websitesNonce, info.websitesNonce)) {
            return false;
        }
        // websites is compared as a whole list through NullSafeEquality.areEqual, not by identity,
        // so two distinct lists can still count as equal.
        if (!NullSafeEquality.areEqual(websites, info.websites)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(aliasAddressHash, info.aliasAddressHash)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(routingAddressHash, info.routingAddressHash)) {
            return false;
        }
        if (orphanedByKeyRotation != info.orphanedByKeyRotation) {
            return false;
        }
        if (!NullSafeEquality.areEqual(domain, info.domain)) {
            return false;
        }
        if (isEnabled != info.isEnabled) {
            return false;
        }
        if (isRandom != info.isRandom) {
            return false;
        }
        if (isPinned != info.isPinned) {
            return false;
        }
        if (neverInbox != info.neverInbox) {
            return false;
        }
        if (!NullSafeEquality.areEqual(deliveryFolderToken, info.deliveryFolderToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(deliveryLabelToken, info.deliveryLabelToken)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(profilePicture, info.profilePicture)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(createdAt, info.createdAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(updatedAt, info.updatedAt)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(downgradeGraceExpiresAt, info.downgradeGraceExpiresAt)) {
            return false;
        }
        if (decryptionFailed != info.decryptionFailed) {
            return false;
        }
        if (isRetainedPrimary != info.isRetainedPrimary) {
            return false;
        }
        if (!NullSafeEquality.areEqual(retainedLocalPart, info.retainedLocalPart)) {
            return false;
        }
        // Element 27 is compared like the other booleans; leaving it out would make records that
        // differ only in isDefault equal while their hashCode values still differ.
        if (isDefault != info.isDefault) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order. Each step adds a field's hash and multiplies by 31,
     * and a null nullable field adds 0. The last field, isDefault, is added without a
     * final multiply. It must cover the same fields as equals.
     */
    @java.lang.Override()
    public final int hashCode() {
        // Starts from aliasId.hashCode() times 31, so a null aliasId would throw here. The nested
        // helper calls continue the fold through encryptedLocalPart and localPartNonce, each step
        // taking the running value, the multiplier 31 and the next field.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(aliasId.hashCode() * 31, 31,
                encryptedLocalPart), 31, localPartNonce);
        // Nullable fields use the inline form (result + hash-or-0) * 31, so a null value and an
        // empty-string value give different contributions only through String.hashCode, and ""
        // hashes to 0 too.
        result = (result + (encryptedDisplayName == null ? 0 : encryptedDisplayName.hashCode())) * 31;
        result = (result + (displayNameNonce == null ? 0 : displayNameNonce.hashCode())) * 31;
        result = (result + (encryptedNote == null ? 0 : encryptedNote.hashCode())) * 31;
        result = (result + (noteNonce == null ? 0 : noteNonce.hashCode())) * 31;
        result = (result + (encryptedWebsites == null ? 0 : encryptedWebsites.hashCode())) * 31;
        // Folds websitesNonce inline, then passes the result through nested helpers for websites,
        // both hashes, orphanedByKeyRotation, domain, isEnabled, isRandom, isPinned and
        // neverInbox, in declaration order from the innermost call outward.
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashList(
                (result + (websitesNonce == null ? 0 : websitesNonce.hashCode())) * 31, 31, websites), 31,
                aliasAddressHash), 31, routingAddressHash), 31, orphanedByKeyRotation), 31, domain), 31, isEnabled),
                31, isRandom), 31, isPinned), 31, neverInbox);
        result = (result + (deliveryFolderToken == null ? 0 : deliveryFolderToken.hashCode())) * 31;
        result = (result + (deliveryLabelToken == null ? 0 : deliveryLabelToken.hashCode())) * 31;
        // Same pattern: profilePicture inline, then createdAt and updatedAt through hashString.
        result = DataClassHelpers.hashString(DataClassHelpers.hashString(
                (result + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (result + (downgradeGraceExpiresAt == null ? 0 : downgradeGraceExpiresAt.hashCode())) * 31, 31,
                decryptionFailed), 31, isRetainedPrimary);
        // Last step, with no multiply after the boolean. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two records that differ only in isDefault always differ here by 6.
        return (result + (retainedLocalPart != null ? retainedLocalPart.hashCode() : 0)) * 31 + Boolean.hashCode(isDefault);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Labels use the wire names from the descriptor (id, encrypted_local_part, and so on), not
        // the Java field names, and values follow descriptor order. Each helper call appends one
        // or two values, each followed by the label of the next field.
        java.lang.StringBuilder builder = DataClassHelpers.newBuilder("AliasInfo(id=", aliasId,
                ", encrypted_local_part=", encryptedLocalPart, ", local_part_nonce=");
        DataClassHelpers.appendStrings(builder, localPartNonce, ", encrypted_display_name=", encryptedDisplayName,
                ", display_name_nonce=");
        DataClassHelpers.appendStrings(builder, displayNameNonce, ", encrypted_note=", encryptedNote, ", note_nonce=");
        DataClassHelpers.appendStrings(builder, noteNonce, ", encrypted_websites=", encryptedWebsites,
                ", websites_nonce=");
        DataClassHelpers.appendStringAndList(builder, websitesNonce, ", websites=", websites, ", alias_address_hash=");
        DataClassHelpers.appendStrings(builder, aliasAddressHash, ", routing_address_hash=", routingAddressHash,
                ", orphaned_by_key_rotation=");
        // Argument order differs from the neighbouring helpers: the builder comes fourth and
        // orphanedByKeyRotation last, but the output still follows descriptor order.
        TextHelpers.appendBooleanAndFields(", domain=", domain, ", is_enabled=", builder, orphanedByKeyRotation);
        DataClassHelpers.appendBooleans(builder, isEnabled, ", is_random=", isRandom, ", is_pinned=");
        DataClassHelpers.appendBooleans(builder, isPinned, ", never_inbox=", neverInbox, ", delivery_folder_token=");
        DataClassHelpers.appendStrings(builder, deliveryFolderToken, ", delivery_label_token=", deliveryLabelToken,
                ", profile_picture=");
        DataClassHelpers.appendStrings(builder, profilePicture, ", created_at=", createdAt, ", updated_at=");
        DataClassHelpers.appendStrings(builder, updatedAt, ", downgrade_grace_expires_at=", downgradeGraceExpiresAt,
                ", decryption_failed=");
        DataClassHelpers.appendBooleans(builder, decryptionFailed, ", is_retained_primary=", isRetainedPrimary,
                ", retained_local_part=");
        // Appends retainedLocalPart and then the closing text with isDefault, so every one of the
        // 28 fields appears exactly once.
        return StringBuilders.appendAndBuild(builder, retainedLocalPart, ", is_default=" + isDefault + ")");
    }
    
    /**
     * Stateless singleton implementing GeneratedSerializer; the descriptor and INSTANCE are
     * static, so all callers share one instance.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<org.drarezo.android.api.settings.AliasInfo> {
        @org.jetbrains.annotations.NotNull()
        public static final org.drarezo.android.api.settings.AliasInfo.$serializer INSTANCE = new org.drarezo.android.api.settings.AliasInfo.$serializer();
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The 28 passed here must equal the number of addElement calls below, and each call's
            // position is that element's index and mask bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "org.drarezo.android.api.settings.AliasInfo", INSTANCE, 28);
            // The second argument marks an element optional. Only id passes false, which matches
            // the constructor checking bit 0 alone.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("encrypted_local_part", true);
            generatedDescriptor.addElement("local_part_nonce", true);
            generatedDescriptor.addElement("encrypted_display_name", true);
            generatedDescriptor.addElement("display_name_nonce", true);
            generatedDescriptor.addElement("encrypted_note", true);
            generatedDescriptor.addElement("note_nonce", true);
            generatedDescriptor.addElement("encrypted_websites", true);
            generatedDescriptor.addElement("websites_nonce", true);
            generatedDescriptor.addElement("websites", true);
            generatedDescriptor.addElement("alias_address_hash", true);
            generatedDescriptor.addElement("routing_address_hash", true);
            generatedDescriptor.addElement("orphaned_by_key_rotation", true);
            generatedDescriptor.addElement("domain", true);
            generatedDescriptor.addElement("is_enabled", true);
            generatedDescriptor.addElement("is_random", true);
            generatedDescriptor.addElement("is_pinned", true);
            generatedDescriptor.addElement("never_inbox", true);
            generatedDescriptor.addElement("delivery_folder_token", true);
            generatedDescriptor.addElement("delivery_label_token", true);
            generatedDescriptor.addElement("profile_picture", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("downgrade_grace_expires_at", true);
            generatedDescriptor.addElement("decryption_failed", true);
            generatedDescriptor.addElement("is_retained_primary", true);
            generatedDescriptor.addElement("retained_local_part", true);
            // Index 27 and bit 0x8000000; it was added last, so earlier indices and masks stay as
            // they were.
            generatedDescriptor.addElement("is_default", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        org.drarezo.android.api.settings.AliasInfo value) {
            // Encodes elements in index order, using the same descriptor the decoder uses, so
            // element names and indices agree between the two directions.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AliasInfo.$childSerializers;
            // id is written every time, with no default test, because it has no default and
            // decoding requires it.
            output.encodeStringElement(descriptor, 0, value.aliasId);
            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the constructor default. A skipped element therefore decodes back
            // to the same value, for example "" here.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !NullSafeEquality.areEqual(value.encryptedLocalPart, "")) {
                output.encodeStringElement(descriptor, 1, value.encryptedLocalPart);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !NullSafeEquality.areEqual(value.localPartNonce, "")) {
                output.encodeStringElement(descriptor, 2, value.localPartNonce);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.encryptedDisplayName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.encryptedDisplayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.displayNameNonce != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.displayNameNonce);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.encryptedNote != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.encryptedNote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.noteNonce != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.noteNonce);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.encryptedWebsites != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.encryptedWebsites);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.websitesNonce != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.websitesNonce);
            }
            // websites is left out when it equals EmptyList.INSTANCE, the same value the constructor
            // uses when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !NullSafeEquality.areEqual(value.websites, EmptyList.INSTANCE)) {
                // Reads the same lazy list serializer as deserialize. An empty websites list that
                // compares equal to EmptyList.INSTANCE is skipped, and decoding then restores
                // EmptyList.INSTANCE.
                output.encodeSerializableElement(descriptor, 9, (SerializationStrategy) childSerializers[9].getValue(),
                        value.websites);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !NullSafeEquality.areEqual(value.aliasAddressHash, "")) {
                output.encodeStringElement(descriptor, 10, value.aliasAddressHash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !NullSafeEquality.areEqual(value.routingAddressHash, "")) {
                output.encodeStringElement(descriptor, 11, value.routingAddressHash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.orphanedByKeyRotation) {
                output.encodeBooleanElement(descriptor, 12, value.orphanedByKeyRotation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !NullSafeEquality.areEqual(value.domain, "")) {
                output.encodeStringElement(descriptor, 13, value.domain);
            }
            // Inverted test because isEnabled defaults to true: only false is written under
            // default encoding.
            if (output.shouldEncodeElementDefault(descriptor, 14) || !value.isEnabled) {
                output.encodeBooleanElement(descriptor, 14, value.isEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.isRandom) {
                output.encodeBooleanElement(descriptor, 15, value.isRandom);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.isPinned) {
                output.encodeBooleanElement(descriptor, 16, value.isPinned);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.neverInbox) {
                output.encodeBooleanElement(descriptor, 17, value.neverInbox);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.deliveryFolderToken != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.deliveryFolderToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.deliveryLabelToken != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.deliveryLabelToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.profilePicture != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.profilePicture);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || !NullSafeEquality.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 21, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !NullSafeEquality.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(descriptor, 22, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.downgradeGraceExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.downgradeGraceExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.decryptionFailed) {
                output.encodeBooleanElement(descriptor, 24, value.decryptionFailed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.isRetainedPrimary) {
                output.encodeBooleanElement(descriptor, 25, value.isRetainedPrimary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.retainedLocalPart != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.retainedLocalPart);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.isDefault) {
                output.encodeBooleanElement(descriptor, 27, value.isDefault);
            }
            // Closes the structure opened by beginStructure; leaving it out would leave the
            // encoder's structure unfinished.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public org.drarezo.android.api.settings.AliasInfo deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // Either reads all elements in order (sequential mode) or loops over whatever elements
            // the input holds, and then passes the values and the presence mask to the mask-taking
            // constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AliasInfo.$childSerializers;
            String aliasId;
            String encryptedLocalPart;
            String localPartNonce;
            String encryptedDisplayName;
            String displayNameNonce;
            String encryptedNote;
            String noteNonce;
            String encryptedWebsites;
            String websitesNonce;
            List<String> websites;
            String aliasAddressHash;
            String routingAddressHash;
            boolean orphanedByKeyRotation;
            String domain;
            boolean isEnabled;
            boolean isRandom;
            boolean isPinned;
            boolean neverInbox;
            String deliveryFolderToken;
            String deliveryLabelToken;
            String profilePicture;
            String createdAt;
            String updatedAt;
            String downgradeGraceExpiresAt;
            boolean decryptionFailed;
            boolean isRetainedPrimary;
            String retainedLocalPart;
            boolean isDefault = false;
            int mask;
            // In sequential mode every element is decoded in index order, so the mask gets all 28
            // bits: 2^28 − 1 = 268435455 (0xFFFFFFF).
            if (input.decodeSequentially()) {
                // Sequential mode reads each index 0 to 27 exactly once and in order, so no
                // presence tracking is needed.
                aliasId = input.decodeStringElement(descriptor, 0);
                encryptedLocalPart = input.decodeStringElement(descriptor, 1);
                localPartNonce = input.decodeStringElement(descriptor, 2);
                // One StringSerializer is shared by every nullable-string element in this branch;
                // null is passed as the previous value because nothing has been read yet.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                encryptedDisplayName = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                displayNameNonce = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                encryptedNote = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                noteNonce = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                encryptedWebsites = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                websitesNonce = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                // Slot 9 of $childSerializers is the only lazy one, so reading any other slot
                // would give null.
                websites = (List<String>) input.decodeSerializableElement(descriptor, 9,
                        (DeserializationStrategy) childSerializers[9].getValue(), null);
                aliasAddressHash = input.decodeStringElement(descriptor, 10);
                routingAddressHash = input.decodeStringElement(descriptor, 11);
                orphanedByKeyRotation = input.decodeBooleanElement(descriptor, 12);
                domain = input.decodeStringElement(descriptor, 13);
                isEnabled = input.decodeBooleanElement(descriptor, 14);
                isRandom = input.decodeBooleanElement(descriptor, 15);
                isPinned = input.decodeBooleanElement(descriptor, 16);
                neverInbox = input.decodeBooleanElement(descriptor, 17);
                deliveryFolderToken = input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                deliveryLabelToken = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                profilePicture = input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                createdAt = input.decodeStringElement(descriptor, 21);
                updatedAt = input.decodeStringElement(descriptor, 22);
                downgradeGraceExpiresAt = input.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                decryptionFailed = input.decodeBooleanElement(descriptor, 24);
                isRetainedPrimary = input.decodeBooleanElement(descriptor, 25);
                retainedLocalPart = input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                isDefault = input.decodeBooleanElement(descriptor, 27);
                // All 28 elements present.
                mask = 268435455;
            } else {
                // These starting values only satisfy definite assignment. The constructor ignores
                // every local whose mask bit stays clear and uses its own default instead, so
                // isEnabled starting false here still ends as true when is_enabled is absent.
                websites = null;
                boolean reading = true;
                mask = 0;
                isEnabled = false;
                isRandom = false;
                isPinned = false;
                neverInbox = false;
                isRetainedPrimary = false;
                decryptionFailed = false;
                orphanedByKeyRotation = false;
                downgradeGraceExpiresAt = null;
                encryptedWebsites = null;
                deliveryLabelToken = null;
                deliveryFolderToken = null;
                retainedLocalPart = null;
                noteNonce = null;
                profilePicture = null;
                domain = null;
                updatedAt = null;
                aliasId = null;
                encryptedLocalPart = null;
                localPartNonce = null;
                createdAt = null;
                aliasAddressHash = null;
                encryptedNote = null;
                encryptedDisplayName = null;
                displayNameNonce = null;
                websitesNonce = null;
                routingAddressHash = null;
                // Runs until the decoder reports -1, which ends the structure.
                while (reading) {
                    // Elements may arrive in any order, and each case records its own bit, so the
                    // mask reflects exactly the indices seen.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 sets reading to false, and continue re-checks the loop condition,
                        // which ends the loop.
                        case -1:
                            reading = false;
                            continue;
                        // A repeated element runs its case again and overwrites the earlier value;
                        // the mask bit is already set, so it stays set.
                        case 0:
                            aliasId = input.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            encryptedLocalPart = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            localPartNonce = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            // The value read so far is passed as the previous value, so a repeated
                            // element hands the decoder its earlier result; on first sight that is
                            // the null set above.
                            encryptedDisplayName = input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, encryptedDisplayName);
                            mask |= 8;
                            continue;
                        case 4:
                            displayNameNonce = input.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, displayNameNonce);
                            mask |= 0x10;
                            continue;
                        case 5:
                            encryptedNote = input.decodeNullableSerializableElement(descriptor, 5,
                                    StringSerializer.INSTANCE, encryptedNote);
                            mask |= 0x20;
                            continue;
                        case 6:
                            noteNonce = input.decodeNullableSerializableElement(descriptor, 6,
                                    StringSerializer.INSTANCE, noteNonce);
                            mask |= 0x40;
                            continue;
                        case 7:
                            encryptedWebsites = input.decodeNullableSerializableElement(descriptor, 7,
                                    StringSerializer.INSTANCE, encryptedWebsites);
                            mask |= 0x80;
                            continue;
                        case 8:
                            websitesNonce = input.decodeNullableSerializableElement(descriptor, 8,
                                    StringSerializer.INSTANCE, websitesNonce);
                            mask |= 0x100;
                            continue;
                        // websites starts as null and is passed as the previous value for the
                        // list; when the element never appears it stays null, and the constructor
                        // replaces it with EmptyList.INSTANCE.
                        case 9:
                            websites = (List<String>) input.decodeSerializableElement(descriptor, 9,
                                    (DeserializationStrategy) childSerializers[9].getValue(), websites);
                            mask |= 0x200;
                            continue;
                        case 10:
                            aliasAddressHash = input.decodeStringElement(descriptor, 10);
                            mask |= 0x400;
                            continue;
                        case 11:
                            routingAddressHash = input.decodeStringElement(descriptor, 11);
                            mask |= 0x800;
                            continue;
                        case 12:
                            orphanedByKeyRotation = input.decodeBooleanElement(descriptor, 12);
                            mask |= 0x1000;
                            continue;
                        case 13:
                            domain = input.decodeStringElement(descriptor, 13);
                            mask |= 0x2000;
                            continue;
                        case 14:
                            isEnabled = input.decodeBooleanElement(descriptor, 14);
                            mask |= 0x4000;
                            continue;
                        case 15:
                            isRandom = input.decodeBooleanElement(descriptor, 15);
                            mask |= 0x8000;
                            continue;
                        case 16:
                            isPinned = input.decodeBooleanElement(descriptor, 16);
                            mask |= 0x10000;
                            continue;
                        case 17:
                            neverInbox = input.decodeBooleanElement(descriptor, 17);
                            mask |= 0x20000;
                            continue;
                        case 18:
                            deliveryFolderToken = input.decodeNullableSerializableElement(descriptor, 18,
                                    StringSerializer.INSTANCE, deliveryFolderToken);
                            mask |= 0x40000;
                            continue;
                        case 19:
                            deliveryLabelToken = input.decodeNullableSerializableElement(descriptor, 19,
                                    StringSerializer.INSTANCE, deliveryLabelToken);
                            mask |= 0x80000;
                            continue;
                        case 20:
                            profilePicture = input.decodeNullableSerializableElement(descriptor, 20,
                                    StringSerializer.INSTANCE, profilePicture);
                            mask |= 0x100000;
                            continue;
                        case 21:
                            createdAt = input.decodeStringElement(descriptor, 21);
                            mask |= 0x200000;
                            continue;
                        case 22:
                            updatedAt = input.decodeStringElement(descriptor, 22);
                            mask |= 0x400000;
                            continue;
                        case 23:
                            downgradeGraceExpiresAt = input.decodeNullableSerializableElement(descriptor, 23,
                                    StringSerializer.INSTANCE, downgradeGraceExpiresAt);
                            mask |= 0x800000;
                            continue;
                        case 24:
                            decryptionFailed = input.decodeBooleanElement(descriptor, 24);
                            mask |= 0x1000000;
                            continue;
                        case 25:
                            isRetainedPrimary = input.decodeBooleanElement(descriptor, 25);
                            mask |= 0x2000000;
                            continue;
                        case 26:
                            retainedLocalPart = input.decodeNullableSerializableElement(descriptor, 26,
                                    StringSerializer.INSTANCE, retainedLocalPart);
                            mask |= 0x4000000;
                            continue;
                        case 27:
                            // isDefault starts false at its declaration, unlike the other locals,
                            // and bit 0x8000000 records that it was read.
                            isDefault = input.decodeBooleanElement(descriptor, 27);
                            mask |= 0x8000000;
                            continue;
                        // Any index other than -1 and 0 through 27 goes to throwUnknownField.
                        default:
                            // The index has no element in this descriptor, so it goes to
                            // throwUnknownField.
                            ErrorMessages.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, so a missing id is reported by the
            // constructor's check only after the whole input has been read.
            input.endStructure(descriptor);
            // Both branches meet here with a filled mask; in sequential mode every bit is set, so
            // no defaults are used.
            return new AliasInfo(mask, aliasId, encryptedLocalPart, localPartNonce, encryptedDisplayName,
                    displayNameNonce, encryptedNote, noteNonce, encryptedWebsites, websitesNonce, websites,
                    aliasAddressHash, routingAddressHash, orphanedByKeyRotation, domain, isEnabled, isRandom, isPinned,
                    neverInbox, deliveryFolderToken, deliveryLabelToken, profilePicture, createdAt, updatedAt,
                    downgradeGraceExpiresAt, decryptionFailed, isRetainedPrimary, retainedLocalPart, isDefault);
        }

        /**
         * Returns the one static descriptor built in the static block; serialize and deserialize
         * read the same field.
         */
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Lists one serializer per element, indexed exactly like the descriptor. The library
            // reads this array to learn each element's type, so its length and order must match
            // the 28 addElement calls.
            Lazy[] lazySerializers = AliasInfo.$childSerializers;
            KSerializer<?>[] serializers = new KSerializer[28];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Nullable elements get the nullable wrapper around StringSerializer; non-null strings
            // use StringSerializer directly.
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Same Lazy instance that serialize and deserialize read, so reading it here may be
            // what builds the list serializer first.
            serializers[9] = (KSerializer<?>) lazySerializers[9].getValue();
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            // One BooleanSerializer instance fills all nine boolean slots: 12, 14 to 17, 24, 25
            // and 27.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[12] = booleanSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = booleanSerializer;
            serializers[16] = booleanSerializer;
            serializers[17] = booleanSerializer;
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = stringSerializer;
            serializers[22] = stringSerializer;
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = booleanSerializer;
            serializers[25] = booleanSerializer;
            serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[27] = booleanSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // AliasInfo has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    /**
     * Holds no state; its only job is to return the serializer singleton.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<org.drarezo.android.api.settings.AliasInfo> serializer() {
            // Returns the same instance every time, so the descriptor and lazy list serializer are
            // shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
