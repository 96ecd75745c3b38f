/*
 * Holds one snapshot of a crypto payment invoice as an immutable record of 23 values: strings,
 * ints, a long, a string list and one nullable string. The nested $serializer connects it to
 * kotlinx.serialization under snake_case keys. Decoding collects each element into a local and
 * sets one presence bit per element index. The mask constructor then fills every absent element
 * with a default. Encoding skips elements that still hold their default unless the format asks for
 * defaults. Both directions read the txids serializer from the shared lazy serializers array, at
 * the same index the descriptor gives that element.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializerMarker;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.UrlBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Immutable value type with no setters; every field is public and final, so a changed invoice is a
 * new instance, as copy does for status.
 */
@Serializable
public final class CryptoNativeInvoiceStatus {
    /**
     * Single shared Companion, the entry point for looking up this class's serializer without
     * naming $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, 23 in all, with only index 16 (txids) filled. That slot
     * lazily builds an ArrayListSerializer of StringSerializer. PUBLICATION mode lets threads that
     * race on first use each build one, and only the first stored result is returned afterwards.
     * Moving txids to another index means moving this slot too.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null};
    public final String address;
    /**
     * Amounts are kept as strings in both atomic and decimal form. When absent from input, the
     * amount and received pairs default to "0", while the two due fields default to an empty
     * string.
     */
    public final String amountAtomic;
    public final String amountDecimal;
    public final String amountDueAtomic;
    public final String amountDueDecimal;
    public final String amountReceivedAtomic;
    public final String amountReceivedDecimal;
    public final String chain;
    /**
     * The only nullable field; it is also the only one whose absent default is null rather than a
     * value.
     */
    public final String completedAt;
    /**
     * Counts and decimals are plain ints that default to 0 when the key is missing.
     */
    public final int confirmations;
    public final String createdAt;
    public final String currency;
    public final int decimals;
    public final String displayName;
    public final String expiresAt;
    public final String id;
    public final int minConfirmations;
    public final String paymentUri;
    public final String serverTime;
    public final String status;
    /**
     * Raw List; decoding fills it through serializers[16] as a list of strings, and it defaults to
     * the shared EmptyList.INSTANCE when absent.
     */
    public final List txids;
    /**
     * Encoded and decoded as a long through LongSerializer, and defaults to 0 when absent.
     */
    public final long usdCents;
    public final String watchUntil;

    /**
     * Singleton serializer whose descriptor is built once, in the static block, before INSTANCE
     * can be used.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CryptoNativeInvoiceStatus> {
        public static final CryptoNativeInvoiceStatus.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            CryptoNativeInvoiceStatus.$serializer $serializer = new CryptoNativeInvoiceStatus.$serializer();
            INSTANCE = $serializer;
            // The descriptor holds 23 elements, and the order of the addElement calls fixes
            // indices 0 to 22. Those indices are used by every decode and encode call and by the
            // presence bits. Passing true marks each element optional, so a missing key is allowed
            // and takes its default. For example, "usd_cents" is the 13th call, so it gets index
            // 12 and bit 0x1000.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CryptoNativeInvoiceStatus", (GeneratedSerializer) $serializer, 23);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("chain", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("amount_atomic", true);
            pluginGeneratedSerialDescriptor.addElement("amount_decimal", true);
            pluginGeneratedSerialDescriptor.addElement("amount_received_atomic", true);
            pluginGeneratedSerialDescriptor.addElement("amount_received_decimal", true);
            pluginGeneratedSerialDescriptor.addElement("amount_due_atomic", true);
            pluginGeneratedSerialDescriptor.addElement("amount_due_decimal", true);
            pluginGeneratedSerialDescriptor.addElement("decimals", true);
            pluginGeneratedSerialDescriptor.addElement("usd_cents", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("confirmations", true);
            pluginGeneratedSerialDescriptor.addElement("min_confirmations", true);
            pluginGeneratedSerialDescriptor.addElement("txids", true);
            pluginGeneratedSerialDescriptor.addElement("payment_uri", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("watch_until", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("completed_at", true);
            pluginGeneratedSerialDescriptor.addElement("server_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order, and the library matches
         * them by position. Indices 11, 14 and 15 use IntSerializer, 12 uses LongSerializer, 16
         * uses the lazily built list serializer and 21 wraps StringSerializer as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringType6 = StringSerializer.INSTANCE;
            Lazy[] lazySerializerArr2 = CryptoNativeInvoiceStatus.serializers;
            KSerializer typeParametersSerializers24 = (KSerializer) lazySerializerArr2[16].getValue();
            // Same StringSerializer.INSTANCE as stringType6; here it serves the nullable
            // completedAt slot and serverTime.
            StringSerializer stringType22 = StringSerializer.INSTANCE;
            return new KSerializer[]{stringType6, stringType6, stringType6, stringType6, stringType6,
                    stringType6, stringType6, stringType6, stringType6, stringType6,
                    stringType6, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringType6, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, typeParametersSerializers24, stringType6, stringType6, stringType6, 
                    stringType6, (KSerializer) BuiltinSerializersKt.getNullable(stringType22), stringType22};
        }

        /**
         * Reads one object and returns it, or returns null when the decoder reports an index
         * outside 0 to 22. Values go into locals first, and bitMask records which indices were
         * seen. The mask constructor then decides, element by element, whether a local or a
         * default is stored.
         */
        @Override
        public final CryptoNativeInvoiceStatus deserialize(Decoder decoder) {
            // Opens the structure against the shared descriptor; the matching endStructure runs
            // after all elements are read.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            
            // Bit i is set once element i has been read; example: reading only id and status gives
            // 0x1 | 0x2000 = 8193.
            int bitMask = 0;
            String localid = null;
            String localcurrency = null;
            String localchain = null;
            String localdisplayName = null;
            String localaddress = null;
            String localamountAtomic = null;
            String localamountDecimal = null;
            String localamountReceivedAtomic = null;
            String localamountReceivedDecimal = null;
            String localamountDueAtomic = null;
            String localamountDueDecimal = null;
            // Starting values for primitives and references are never kept unless their bit gets
            // set, because the constructor then swaps in defaults.
            int localdecimals = 0;
            long localusdCents = 0;
            String localstatus = null;
            int localconfirmations = 0;
            int localminConfirmations = 0;
            List localtxids = null;
            String localpaymentUri = null;
            String localexpiresAt = null;
            String localwatchUntil = null;
            String localcreatedAt = null;
            String localcompletedAt = null;
            String localserverTime = null;

            // Taken when the decoder states that every element comes in index order with none
            // missing. No index lookup is needed here, and each element is read exactly once.
            if (dec.decodeSequentially()) {
                // All elements arrive in declaration order
                localid = dec.decodeStringElement(descriptor, 0);
                localcurrency = dec.decodeStringElement(descriptor, 1);
                localchain = dec.decodeStringElement(descriptor, 2);
                localdisplayName = dec.decodeStringElement(descriptor, 3);
                localaddress = dec.decodeStringElement(descriptor, 4);
                localamountAtomic = dec.decodeStringElement(descriptor, 5);
                localamountDecimal = dec.decodeStringElement(descriptor, 6);
                localamountReceivedAtomic = dec.decodeStringElement(descriptor, 7);
                localamountReceivedDecimal = dec.decodeStringElement(descriptor, 8);
                localamountDueAtomic = dec.decodeStringElement(descriptor, 9);
                localamountDueDecimal = dec.decodeStringElement(descriptor, 10);
                localdecimals = dec.decodeIntElement(descriptor, 11);
                localusdCents = dec.decodeLongElement(descriptor, 12);
                localstatus = dec.decodeStringElement(descriptor, 13);
                localconfirmations = dec.decodeIntElement(descriptor, 14);
                localminConfirmations = dec.decodeIntElement(descriptor, 15);
                // Passes null as the previous value, since txids has not been read before in this
                // branch.
                localtxids = (List) dec.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) CryptoNativeInvoiceStatus.serializers[16].getValue(), null);
                localpaymentUri = dec.decodeStringElement(descriptor, 17);
                localexpiresAt = dec.decodeStringElement(descriptor, 18);
                localwatchUntil = dec.decodeStringElement(descriptor, 19);
                localcreatedAt = dec.decodeStringElement(descriptor, 20);
                // Read through the nullable path, so an explicit null for completed_at is accepted
                // and stored as null.
                localcompletedAt = (String) dec.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, null);
                localserverTime = dec.decodeStringElement(descriptor, 22);
                // 8388607 is 2^23 − 1, the lowest 23 bits set, so the constructor keeps every
                // decoded value and applies no default.
                bitMask = 8388607;
            } else {
                // Otherwise the decoder names the next element index each time, until DECODE_DONE.
                // Keys can arrive in any order and can be absent. A repeated key overwrites the
                // earlier local, and its bit stays set.
                boolean running = true;
                while (running) {
                    // The returned index is a descriptor index, not a key string, so the switch
                    // below relies on the addElement order.
                    int index = dec.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        running = false;
                    } else {
                        switch (index) {
                            // Each case stores its local and ORs in 1 << index. For example, case
                            // 12 sets 0x1000 = 4096, which is the bit the constructor tests before
                            // taking usdCents.
                            case 0 -> { localid = dec.decodeStringElement(descriptor, 0); bitMask |= 0x1; }
                            case 1 -> { localcurrency = dec.decodeStringElement(descriptor, 1); bitMask |= 0x2; }
                            case 2 -> { localchain = dec.decodeStringElement(descriptor, 2); bitMask |= 0x4; }
                            case 3 -> { localdisplayName = dec.decodeStringElement(descriptor, 3); bitMask |= 0x8; }
                            case 4 -> { localaddress = dec.decodeStringElement(descriptor, 4); bitMask |= 0x10; }
                            case 5 -> { localamountAtomic = dec.decodeStringElement(descriptor, 5); bitMask |= 0x20; }
                            case 6 -> { localamountDecimal = dec.decodeStringElement(descriptor, 6); bitMask |= 0x40; }
                            case 7 -> { localamountReceivedAtomic = dec.decodeStringElement(descriptor, 7); bitMask |= 0x80; }
                            case 8 -> { localamountReceivedDecimal = dec.decodeStringElement(descriptor, 8); bitMask |= 0x100; }
                            case 9 -> { localamountDueAtomic = dec.decodeStringElement(descriptor, 9); bitMask |= 0x200; }
                            case 10 -> { localamountDueDecimal = dec.decodeStringElement(descriptor, 10); bitMask |= 0x400; }
                            case 11 -> { localdecimals = dec.decodeIntElement(descriptor, 11); bitMask |= 0x800; }
                            case 12 -> { localusdCents = dec.decodeLongElement(descriptor, 12); bitMask |= 0x1000; }
                            case 13 -> { localstatus = dec.decodeStringElement(descriptor, 13); bitMask |= 0x2000; }
                            case 14 -> { localconfirmations = dec.decodeIntElement(descriptor, 14); bitMask |= 0x4000; }
                            case 15 -> { localminConfirmations = dec.decodeIntElement(descriptor, 15); bitMask |= 0x8000; }
                            // The current localtxids is handed in as the previous value: null on
                            // the first read, or the earlier list if the key repeats.
                            case 16 -> { localtxids = (List) dec.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) CryptoNativeInvoiceStatus.serializers[16].getValue(), localtxids); bitMask |= 0x10000; }
                            case 17 -> { localpaymentUri = dec.decodeStringElement(descriptor, 17); bitMask |= 0x20000; }
                            case 18 -> { localexpiresAt = dec.decodeStringElement(descriptor, 18); bitMask |= 0x40000; }
                            case 19 -> { localwatchUntil = dec.decodeStringElement(descriptor, 19); bitMask |= 0x80000; }
                            case 20 -> { localcreatedAt = dec.decodeStringElement(descriptor, 20); bitMask |= 0x100000; }
                            // Like txids, the current local is passed as the previous value, and
                            // the nullable path allows null to be decoded.
                            case 21 -> { localcompletedAt = (String) dec.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, localcompletedAt); bitMask |= 0x200000; }
                            case 22 -> { localserverTime = dec.decodeStringElement(descriptor, 22); bitMask |= 0x400000; }
                            // An index outside 0 to 22 is passed to Logger.onUnknownIndex, and the
                            // method returns null at once without building an instance.
                            default -> {
                                Logger.onUnknownIndex(index);
                                return null;
                            }
                        }
                    }
                }
            }
            // Closes the structure opened by beginStructure on both paths, sequential and looped.
            dec.endStructure(descriptor);
            // The mask goes first, so this selects the defaulting constructor rather than the
            // plain one with 23 values.
            return new CryptoNativeInvoiceStatus(
                    bitMask, localid, localcurrency, localchain, localdisplayName, localaddress,
                    localamountAtomic, localamountDecimal, localamountReceivedAtomic,
                    localamountReceivedDecimal, localamountDueAtomic, localamountDueDecimal,
                    localdecimals, localusdCents, localstatus, localconfirmations,
                    localminConfirmations, localtxids, localpaymentUri, localexpiresAt,
                    localwatchUntil, localcreatedAt, localcompletedAt, localserverTime
            );
        }

        /**
         * The same static descriptor serves decoding, encoding and childSerializers, which keeps
         * their indices consistent.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 22. Each element is written only when the encoder
         * asks for that element's default or the value differs from the default the mask
         * constructor would give it. Under default settings, then, a fresh decode of empty input
         * re-encodes with no elements at all.
         */
        @Override
        public final void serialize(Encoder encoder, CryptoNativeInvoiceStatus instance) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

            // The comparison value here must match the constructor default for the same index, or
            // defaults would be written or dropped inconsistently.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || !UrlBuilder.areEqual(instance.id, "")) {
                encoder2.encodeStringElement(descriptor2, 0, instance.id);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || !UrlBuilder.areEqual(instance.currency, "")) {
                encoder2.encodeStringElement(descriptor2, 1, instance.currency);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || !UrlBuilder.areEqual(instance.chain, "")) {
                encoder2.encodeStringElement(descriptor2, 2, instance.chain);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || !UrlBuilder.areEqual(instance.displayName, "")) {
                encoder2.encodeStringElement(descriptor2, 3, instance.displayName);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 4) || !UrlBuilder.areEqual(instance.address, "")) {
                encoder2.encodeStringElement(descriptor2, 4, instance.address);
            }
            // The four amount and received fields compare against "0", matching their constructor
            // defaults, not against an empty string.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || !UrlBuilder.areEqual(instance.amountAtomic, "0")) {
                encoder2.encodeStringElement(descriptor2, 5, instance.amountAtomic);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || !UrlBuilder.areEqual(instance.amountDecimal, "0")) {
                encoder2.encodeStringElement(descriptor2, 6, instance.amountDecimal);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 7) || !UrlBuilder.areEqual(instance.amountReceivedAtomic, "0")) {
                encoder2.encodeStringElement(descriptor2, 7, instance.amountReceivedAtomic);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 8) || !UrlBuilder.areEqual(instance.amountReceivedDecimal, "0")) {
                encoder2.encodeStringElement(descriptor2, 8, instance.amountReceivedDecimal);
            }
            // The due fields compare against an empty string, matching their defaults, unlike the
            // amount fields above.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 9) || !UrlBuilder.areEqual(instance.amountDueAtomic, "")) {
                encoder2.encodeStringElement(descriptor2, 9, instance.amountDueAtomic);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 10) || !UrlBuilder.areEqual(instance.amountDueDecimal, "")) {
                encoder2.encodeStringElement(descriptor2, 10, instance.amountDueDecimal);
            }
            // Primitive elements are skipped when 0, the same value the constructor uses for a
            // missing key.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 11) || instance.decimals != 0) {
                encoder2.encodeIntElement(descriptor2, 11, instance.decimals);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 12) || instance.usdCents != 0L) {
                encoder2.encodeLongElement(descriptor2, 12, instance.usdCents);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 13) || !UrlBuilder.areEqual(instance.status, "")) {
                encoder2.encodeStringElement(descriptor2, 13, instance.status);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 14) || instance.confirmations != 0) {
                encoder2.encodeIntElement(descriptor2, 14, instance.confirmations);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 15) || instance.minConfirmations != 0) {
                encoder2.encodeIntElement(descriptor2, 15, instance.minConfirmations);
            }
            // Compared with EmptyList.INSTANCE, the same default the constructor assigns. When
            // written, the list goes through the same lazy serializer that decoding uses.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 16) || !UrlBuilder.areEqual(instance.txids, EmptyList.INSTANCE)) {
                Lazy[] serializerArr = CryptoNativeInvoiceStatus.serializers;
                encoder2.encodeSerializableElement(descriptor2, 16, (SerializationStrategy) serializerArr[16].getValue(), instance.txids);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 17) || !UrlBuilder.areEqual(instance.paymentUri, "")) {
                encoder2.encodeStringElement(descriptor2, 17, instance.paymentUri);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 18) || !UrlBuilder.areEqual(instance.expiresAt, "")) {
                encoder2.encodeStringElement(descriptor2, 18, instance.expiresAt);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 19) || !UrlBuilder.areEqual(instance.watchUntil, "")) {
                encoder2.encodeStringElement(descriptor2, 19, instance.watchUntil);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 20) || !UrlBuilder.areEqual(instance.createdAt, "")) {
                encoder2.encodeStringElement(descriptor2, 20, instance.createdAt);
            }
            // Written when non-null or when defaults are requested; the nullable encode call lets
            // a null completedAt be written in the latter case.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 21) || instance.completedAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, instance.completedAt);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor2, 22) || !UrlBuilder.areEqual(instance.serverTime, "")) {
                encoder2.encodeStringElement(descriptor2, 22, instance.serverTime);
            }
            // Closes the structure after all 23 checks, whether or not anything was written.
            encoder2.endStructure(descriptor2);
        }

        /**
         * The class declares no type parameters, so this defers to the library's default
         * implementation.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Gives callers the shared $serializer singleton typed as KSerializer.
     */
    public static final class Companion {
        public final KSerializer<CryptoNativeInvoiceStatus> serializer() {
            return CryptoNativeInvoiceStatus.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: for each of the 23 bits, a clear bit stores the default and ignores the
     * argument, while a set bit stores the argument as is. Example: bitMask 4097 (0x1001) keeps
     * only id and usdCents from the arguments. Every other field gets its default: "0" or empty
     * strings, 0, EmptyList.INSTANCE, or null for completedAt.
     */
    public CryptoNativeInvoiceStatus(int bitMask, String localid, String localcurrency, String localchain,
                                     String localdisplayName, String localaddress, String localamountAtomic,
                                     String localamountDecimal, String localamountReceivedAtomic,
                                     String localamountReceivedDecimal, String localamountDueAtomic,
                                     String localamountDueDecimal, int localdecimals, long localusdCents,
                                     String localstatus, int localconfirmations, int localminConfirmations,
                                     List localtxids, String localpaymentUri, String localexpiresAt,
                                     String localwatchUntil, String localcreatedAt, String localcompletedAt,
                                     String localserverTime) {
        if ((bitMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = localid;
        }
        if ((bitMask & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = localcurrency;
        }
        if ((bitMask & 4) == 0) {
            this.chain = "";
        } else {
            this.chain = localchain;
        }
        if ((bitMask & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = localdisplayName;
        }
        if ((bitMask & 16) == 0) {
            this.address = "";
        } else {
            this.address = localaddress;
        }
        // Bits 32 through 256 cover the four amount and received fields, whose default is "0".
        if ((bitMask & 32) == 0) {
            this.amountAtomic = "0";
        } else {
            this.amountAtomic = localamountAtomic;
        }
        if ((bitMask & 64) == 0) {
            this.amountDecimal = "0";
        } else {
            this.amountDecimal = localamountDecimal;
        }
        if ((bitMask & 128) == 0) {
            this.amountReceivedAtomic = "0";
        } else {
            this.amountReceivedAtomic = localamountReceivedAtomic;
        }
        if ((bitMask & 256) == 0) {
            this.amountReceivedDecimal = "0";
        } else {
            this.amountReceivedDecimal = localamountReceivedDecimal;
        }
        // The due pair defaults to an empty string here, and serialize compares against the same
        // value.
        if ((bitMask & 512) == 0) {
            this.amountDueAtomic = "";
        } else {
            this.amountDueAtomic = localamountDueAtomic;
        }
        if ((bitMask & 1024) == 0) {
            this.amountDueDecimal = "";
        } else {
            this.amountDueDecimal = localamountDueDecimal;
        }
        if ((bitMask & 2048) == 0) {
            this.decimals = 0;
        } else {
            this.decimals = localdecimals;
        }
        if ((bitMask & 4096) == 0) {
            this.usdCents = 0L;
        } else {
            this.usdCents = localusdCents;
        }
        if ((bitMask & 8192) == 0) {
            this.status = "";
        } else {
            this.status = localstatus;
        }
        if ((bitMask & 16384) == 0) {
            this.confirmations = 0;
        } else {
            this.confirmations = localconfirmations;
        }
        if ((bitMask & 32768) == 0) {
            this.minConfirmations = 0;
        } else {
            this.minConfirmations = localminConfirmations;
        }
        // Bit 65536 is 1 << 16, the txids index; EmptyList.INSTANCE is the default that serialize
        // checks against.
        if ((bitMask & 65536) == 0) {
            this.txids = EmptyList.INSTANCE;
        } else {
            this.txids = localtxids;
        }
        if ((bitMask & 131072) == 0) {
            this.paymentUri = "";
        } else {
            this.paymentUri = localpaymentUri;
        }
        if ((bitMask & 262144) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = localexpiresAt;
        }
        if ((bitMask & 524288) == 0) {
            this.watchUntil = "";
        } else {
            this.watchUntil = localwatchUntil;
        }
        if ((bitMask & 1048576) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = localcreatedAt;
        }
        // completedAt is the one field whose default is null, and serialize only omits it when it
        // is null.
        if ((bitMask & 2097152) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = localcompletedAt;
        }
        if ((bitMask & 4194304) == 0) {
            this.serverTime = "";
        } else {
            this.serverTime = localserverTime;
        }
    }

    /**
     * Builds a new instance through the plain constructor with status replaced and every other
     * field passed through. The txids list and all strings are the same references as in the
     * source instance.
     */
    public static CryptoNativeInvoiceStatus copy(CryptoNativeInvoiceStatus instance, String status) {
        return new CryptoNativeInvoiceStatus(
                instance.id, instance.currency, instance.chain, instance.displayName,
                instance.address, instance.amountAtomic, instance.amountDecimal,
                instance.amountReceivedAtomic, instance.amountReceivedDecimal,
                instance.amountDueAtomic, instance.amountDueDecimal, instance.decimals,
                instance.usdCents, status, instance.confirmations,
                instance.minConfirmations, instance.txids, instance.paymentUri, instance.expiresAt, instance.watchUntil, instance.createdAt,
                instance.completedAt, instance.serverTime
        );
    }

    /**
     * Stores each argument directly, with no presence mask and no default substitution. Parameter
     * order follows descriptor index order, not the order in which the fields are declared.
     */
    public CryptoNativeInvoiceStatus(
            String instanceid, String instancecurrency, String instancechain, String instancedisplayName,
            String instanceaddress, String instanceamountAtomic, String instanceamountDecimal,
            String instanceamountReceivedAtomic, String instanceamountReceivedDecimal,
            String instanceamountDueAtomic, String instanceamountDueDecimal, int instancedecimals,
            long usdCents, String status, int confirmations, int min_confirmations, List txids,
            String paymentUri, String expires_at, String watchUntil, String createdAt, String completedAt,
            String serverTime) {
        this.id = instanceid;
        this.currency = instancecurrency;
        this.chain = instancechain;
        this.displayName = instancedisplayName;
        this.address = instanceaddress;
        this.amountAtomic = instanceamountAtomic;
        this.amountDecimal = instanceamountDecimal;
        this.amountReceivedAtomic = instanceamountReceivedAtomic;
        this.amountReceivedDecimal = instanceamountReceivedDecimal;
        this.amountDueAtomic = instanceamountDueAtomic;
        this.amountDueDecimal = instanceamountDueDecimal;
        this.decimals = instancedecimals;
        this.usdCents = usdCents;
        this.status = status;
        this.confirmations = confirmations;
        this.minConfirmations = min_confirmations;
        this.txids = txids;
        this.paymentUri = paymentUri;
        this.expiresAt = expires_at;
        this.watchUntil = watchUntil;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.serverTime = serverTime;
    }

    /**
     * True for the same reference, false for any non-instance. Otherwise it compares all 23 fields
     * in descriptor order: the ints and the long with ==, and the strings and txids through
     * UrlBuilder.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CryptoNativeInvoiceStatus)) return false;
        CryptoNativeInvoiceStatus other = (CryptoNativeInvoiceStatus) obj;
        return UrlBuilder.areEqual(this.id, other.id)
                && UrlBuilder.areEqual(this.currency, other.currency)
                && UrlBuilder.areEqual(this.chain, other.chain)
                && UrlBuilder.areEqual(this.displayName, other.displayName)
                && UrlBuilder.areEqual(this.address, other.address)
                && UrlBuilder.areEqual(this.amountAtomic, other.amountAtomic)
                && UrlBuilder.areEqual(this.amountDecimal, other.amountDecimal)
                && UrlBuilder.areEqual(this.amountReceivedAtomic, other.amountReceivedAtomic)
                && UrlBuilder.areEqual(this.amountReceivedDecimal, other.amountReceivedDecimal)
                && UrlBuilder.areEqual(this.amountDueAtomic, other.amountDueAtomic)
                && UrlBuilder.areEqual(this.amountDueDecimal, other.amountDueDecimal)
                && this.decimals == other.decimals
                && this.usdCents == other.usdCents
                && UrlBuilder.areEqual(this.status, other.status)
                && this.confirmations == other.confirmations
                && this.minConfirmations == other.minConfirmations
                && UrlBuilder.areEqual(this.txids, other.txids)
                && UrlBuilder.areEqual(this.paymentUri, other.paymentUri)
                && UrlBuilder.areEqual(this.expiresAt, other.expiresAt)
                && UrlBuilder.areEqual(this.watchUntil, other.watchUntil)
                && UrlBuilder.areEqual(this.createdAt, other.createdAt)
                && UrlBuilder.areEqual(this.completedAt, other.completedAt)
                && UrlBuilder.areEqual(this.serverTime, other.serverTime);
    }

    /**
     * Folds the same 23 fields as equals, in the same order, as result * 31 + fieldHash, so
     * instances equal under equals hash alike. Ints add their own value; for example, decimals 8
     * adds 8 at its step.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + this.currency.hashCode();
        result = result * 31 + this.chain.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.amountAtomic.hashCode();
        result = result * 31 + this.amountDecimal.hashCode();
        result = result * 31 + this.amountReceivedAtomic.hashCode();
        result = result * 31 + this.amountReceivedDecimal.hashCode();
        result = result * 31 + this.amountDueAtomic.hashCode();
        result = result * 31 + this.amountDueDecimal.hashCode();
        result = result * 31 + this.decimals;
        result = result * 31 + Long.hashCode(this.usdCents);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.confirmations;
        result = result * 31 + this.minConfirmations;
        result = result * 31 + this.txids.hashCode();
        result = result * 31 + this.paymentUri.hashCode();
        result = result * 31 + this.expiresAt.hashCode();
        result = result * 31 + this.watchUntil.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        // completedAt is the only field checked for null; null contributes 0 to the fold.
        String completedAt = this.completedAt;
        int result2 = (result * 31 + (completedAt == null ? 0 : completedAt.hashCode())) * 31
                + this.serverTime.hashCode();
        return result2;
    }

    /**
     * Labels use the snake_case serial names. A null completedAt prints as "null" through Java
     * string concatenation.
     */
    @Override
    public String toString() {
        return "CryptoNativeInvoiceStatus(id=" + this.id +
                ", currency=" + this.currency +
                ", chain=" + this.chain +
                ", display_name=" + this.displayName +
                ", address=" + this.address +
                ", amount_atomic=" + this.amountAtomic +
                ", amount_decimal=" + this.amountDecimal +
                ", amount_received_atomic=" + this.amountReceivedAtomic +
                ", amount_received_decimal=" + this.amountReceivedDecimal +
                ", amount_due_atomic=" + this.amountDueAtomic +
                ", amount_due_decimal=" + this.amountDueDecimal +
                ", decimals=" + this.decimals +
                ", usd_cents=" + this.usdCents +
                ", status=" + this.status +
                ", confirmations=" + this.confirmations +
                ", min_confirmations=" + this.minConfirmations +
                ", txids=" + this.txids +
                ", payment_uri=" + this.paymentUri +
                ", expires_at=" + this.expiresAt +
                ", watch_until=" + this.watchUntil +
                ", created_at=" + this.createdAt +
                ", completed_at=" + this.completedAt +
                ", server_time=" + this.serverTime +
                ")";
    }
}
