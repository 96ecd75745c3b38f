/*
 * Holds a bulk mail action request and converts it to and from kotlinx.serialization formats. The
 * request has a required action string, an optional id list, an optional scope filter and an
 * optional exclusion id list. The nested $serializer describes four elements whose indices match
 * the slots of the static serializers array. It reads them either in one sequential pass or by
 * index, then hands the collected values and a presence bitmask to the bitmask constructor.
 * Writing emits action every time and each optional field only when it is non-null or the encoder
 * asks for defaults. The plain four-argument constructor builds requests in code and always leaves
 * excludeIds null.
 */
package org.drarezo.android.api.mail;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializerMarker;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullSafeEquality;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class BulkScopeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Lazy list serializers indexed by element position. Slots 1 and 3 build string-list
     * serializers for ids and exclude_ids on first use. Slots 0 and 2 stay null because action
     * uses StringSerializer and scope uses BulkScopeFilter's own serializer. PUBLICATION mode lets
     * racing threads each run the initializer, but only one resulting value is published.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public static final class Companion {
        public final KSerializer<BulkScopeRequest> serializer() {
            // Returns the shared singleton, so every caller gets the instance that owns the static
            // descriptor.
            return BulkScopeRequest.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seen0 flags which fields were present.
    public BulkScopeRequest(int seen0, String action, List ids, BulkScopeFilter scope, List excludeIds) {
        // Bit 1 is action, the only element added as non-optional. Without it the call throws a
        // missing-field exception naming this descriptor, so a decoded request never lacks action.
        // Example: seen0 = 6 (ids and scope only) fails here.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        // Each optional bit (2 ids, 4 scope, 8 exclude_ids) that is clear resets its field to
        // null. An absent key and an explicit null therefore end up the same.
        if ((seen0 & 2) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((seen0 & 4) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen0 & 8) == 0) {
            this.excludeIds = null;
        } else {
            this.excludeIds = excludeIds;
        }
    }

    public final String action;
    public final List ids;
    public final BulkScopeFilter scope;
    public final List excludeIds;

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<BulkScopeRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new $serializer();
            // Element order here fixes the indices used by childSerializers, deserialize,
            // serialize and the serializers array. The wire name exclude_ids differs from the
            // field name, and only action is marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.mail.BulkScopeRequest", INSTANCE, 4);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("ids", true);
            serialDescriptor.addElement("scope", true);
            serialDescriptor.addElement("exclude_ids", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Optional elements are wrapped as nullable so a null value decodes to null instead of
            // failing. Reading slots 1 and 3 forces the lazy list serializers to be built.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(BulkScopeFilter.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
        }

        @Override
        public BulkScopeRequest deserialize(Decoder decoder) {
            String action;
            List ids;
            BulkScopeFilter scope;
            List excludeIds;
            int bitMask;
            // getClass() serves only as a null check: a null decoder throws NullPointerException
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = BulkScopeRequest.serializers;
            // When the format promises every element in order, all four are read by fixed index.
            // The mask is then 15 (1|2|4|8), so the constructor treats each element as present.
            if (input.decodeSequentially()) {
                String decodedAction = input.decodeStringElement(descriptor, 0);
                List decodedIds = (List) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
                BulkScopeFilter decodedScope = (BulkScopeFilter) input.decodeNullableSerializableElement(descriptor, 2, BulkScopeFilter.$serializer.INSTANCE, null);
                List decodedExcludeIds = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
                action = decodedAction;
                ids = decodedIds;
                scope = decodedScope;
                excludeIds = decodedExcludeIds;
                bitMask = 15;
            } else {
                List pendingExcludeIds = null;
                action = null;
                BulkScopeFilter pendingScope = null;
                List pendingIds = null;
                int pendingMask = 0;
                boolean running = true;
                while (running) {
                    // Index loop for formats that may reorder or omit elements; -1 means the
                    // structure is finished. Each case sets its presence bit and passes the
                    // current pending value as the element's previous value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            action = input.decodeStringElement(descriptor, 0);
                            pendingMask |= 1;
                            break;
                        case 1:
                            pendingIds = (List) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), pendingIds);
                            pendingMask |= 2;
                            break;
                        case 2:
                            pendingScope = (BulkScopeFilter) input.decodeNullableSerializableElement(descriptor, 2, BulkScopeFilter.$serializer.INSTANCE, pendingScope);
                            pendingMask |= 4;
                            break;
                        case 3:
                            pendingExcludeIds = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), pendingExcludeIds);
                            pendingMask |= 8;
                            break;
                        default:
                            // An index outside 0..3 is passed to Logger.reportUnknownIndex, and
                            // the method returns null at once, skipping endStructure and the
                            // constructor's required-field check.
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
                // Optional fields that were never seen stay null with their bits clear. If index 0
                // never arrived, action is null and bit 1 is clear, so the constructor throws.
                ids = pendingIds;
                scope = pendingScope;
                excludeIds = pendingExcludeIds;
                bitMask = pendingMask;
            }
            input.endStructure(descriptor);
            return new BulkScopeRequest(bitMask, action, ids, scope, excludeIds);
        }

        @Override
        public void serialize(Encoder encoder, BulkScopeRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = BulkScopeRequest.serializers;
            String str = value.action;
            List list = value.excludeIds;
            BulkScopeFilter bulkScopeFilter = value.scope;
            List list2 = value.ids;
            output.encodeStringElement(descriptor, 0, str);
            // An optional element is written when the encoder asks for defaults or the value is
            // non-null. Example: a request holding only action and ids omits scope and
            // exclude_ids, and a reader restores them as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || list2 != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), list2);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || bulkScopeFilter != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) BulkScopeFilter.$serializer.INSTANCE, (Object) bulkScopeFilter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || list != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), (Object) list);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BulkScopeRequest)) {
            return false;
        } else {
            // Fields are compared in declaration order through NullSafeEquality.areEqual, and the
            // first mismatch returns false.
            if (!NullSafeEquality.areEqual(this.action, ((BulkScopeRequest) other).action)) {
                return false;
            } else if (!NullSafeEquality.areEqual(this.ids, ((BulkScopeRequest) other).ids)) {
                return false;
            } else if (!NullSafeEquality.areEqual(this.scope, ((BulkScopeRequest) other).scope)) {
                return false;
            } else if (!NullSafeEquality.areEqual(this.excludeIds, ((BulkScopeRequest) other).excludeIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the four fields, with null optional fields counting as
        // 0. Action is hashed directly, so it must be non-null. Example: with ids, scope and
        // excludeIds all null the result is action.hashCode() * 29791 (31 cubed).
        int result = ((this.action.hashCode() * 31) + (this.ids == null ? 0 : this.ids.hashCode())) * 31;
        BulkScopeFilter scopeValue = this.scope;
        int withScope = (result + (scopeValue == null ? 0 : scopeValue.hashCode())) * 31;
        List excludeIdsValue = this.excludeIds;
        return withScope + (excludeIdsValue == null ? 0 : excludeIdsValue.hashCode());
    }

    @Override
    public java.lang.String toString() {
        // Labels the last field exclude_ids, matching the wire name rather than the field name.
        return "BulkScopeRequest(action=" + this.action + ", ids=" + this.ids + ", scope=" + this.scope + ", exclude_ids=" + this.excludeIds + ")";
    }

    // Bits 2 and 4 of i mark ids and scope as left at their defaults.
    public BulkScopeRequest(String action, List ids, BulkScopeFilter scope, int i) {
        // Example: i = 4 keeps the passed ids but sets scope to null, and i = 6 nulls both.
        // excludeIds has no flag and is always null from this constructor.
        ids = (i & 2) != 0 ? null : ids;
        scope = (i & 4) != 0 ? null : scope;
        // Only action is null-checked, throwing NullPointerException on null; null ids or scope
        // are accepted.
        action.getClass();
        this.action = action;
        this.ids = ids;
        this.scope = scope;
        this.excludeIds = null;
    }

}
