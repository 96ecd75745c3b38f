/*
 * Describes one credit package, with an id, an amount, a price and a bonus in cents, and a sort
 * position, and converts it with kotlinx.serialization under snake_case element names. The nested
 * $serializer always writes id, and writes each numeric field only when it differs from zero or
 * the encoder asks for defaults. On decoding it collects the values and a presence bitmask, and
 * the constructor uses that mask to require id and to zero any absent number. Element index n, bit
 * 1 << n of the mask and position n in childSerializers all refer to the same field, so these
 * orders must change together.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.NullSafeEquality;

@Serializable
public final class CreditPackageItem {
    public static final Companion Companion = new Companion();
    public final long amountCents;
    public final long bonusCents;
    /**
     * The only required element: decoding input without it throws in the constructor, before any
     * instance exists.
     */
    public final String id;
    public final long priceCents;
    public final int sortOrder;

    // Bit n of seenFields is set when element n was present in the decoded input; "id" is required.
    public CreditPackageItem(int seenFields, String id, long amountCents, long priceCents, long bonusCents, int sortOrder) {
        // A clear bit 0 means id was absent, and throwMissingFieldException throws, naming the
        // missing elements from the descriptor. For example, mask 6 (amount and price only) fails
        // here.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each numeric field has its own bit: 2 for amount, 4 for price, 8 for bonus and 16 for
        // sort order, and a clear bit stores 0. For input {"id":"p1","price_cents":499} the mask
        // is 1 | 4 = 5, which gives price 499 and zero for the other three.
        if ((seenFields & 2) == 0) {
            this.amountCents = 0L;
        } else {
            this.amountCents = amountCents;
        }
        if ((seenFields & 4) == 0) {
            this.priceCents = 0L;
        } else {
            this.priceCents = priceCents;
        }
        if ((seenFields & 8) == 0) {
            this.bonusCents = 0L;
        } else {
            this.bonusCents = bonusCents;
        }
        if ((seenFields & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditPackageItem)) {
            return false;
        }
        CreditPackageItem that = (CreditPackageItem) obj;
        // Id is compared through NullSafeEquality and the four numbers directly. The same five
        // fields feed hashCode, which keeps the two methods consistent.
        if (!NullSafeEquality.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (this.priceCents != that.priceCents) {
            return false;
        }
        if (this.bonusCents != that.bonusCents) {
            return false;
        }
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds id, amountCents, priceCents and bonusCents through HashUtils.combineHash with
        // multiplier 31, then adds the hash of sortOrder, so every field that equals compares
        // contributes.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.amountCents), 31, this.priceCents), 31, this.bonusCents);
        return Integer.hashCode(this.sortOrder) + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as amount_cents, rather than the Java field names.
        StringBuilder result = new StringBuilder("CreditPackageItem(id=");
        result.append(this.id);
        result.append(", amount_cents=");
        result.append(this.amountCents);
        HashUtils.appendWithLabels(result, ", price_cents=", this.priceCents, ", bonus_cents=");
        result.append(this.bonusCents);
        result.append(", sort_order=");
        result.append(this.sortOrder);
        result.append(")");
        return result.toString();
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditPackageItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned so the descriptor takes the built singleton. The
            // count 5 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.CreditPackageItem", INSTANCE, 5);
            // false makes id required; the four later elements are optional and fall back to 0 in
            // the constructor.
            plugingeneratedserialdescriptor.addElement("id", false);
            plugingeneratedserialdescriptor.addElement("amount_cents", true);
            plugingeneratedserialdescriptor.addElement("price_cents", true);
            plugingeneratedserialdescriptor.addElement("bonus_cents", true);
            plugingeneratedserialdescriptor.addElement("sort_order", true);
            descriptor = plugingeneratedserialdescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: a String, three Longs and an Int.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, CreditPackageItem creditPackageItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = creditPackageItem.id;
            int sortOrder = creditPackageItem.sortOrder;
            long bonusCents = creditPackageItem.bonusCents;
            long priceCents = creditPackageItem.priceCents;
            long amountCents = creditPackageItem.amountCents;
            // id is written every time, matching its required status, so every encoded package
            // carries it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            // A number equal to 0 is omitted unless the encoder wants defaults. Decoding then sees
            // the bit clear and restores 0, so the round trip produces an equal item.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || amountCents != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, amountCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || priceCents != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, priceCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bonusCents != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, bonusCents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, sortOrder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final CreditPackageItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply all five elements in order, so the mask passed on is 31
            // (binary 11111) and no field takes its default.
            if (compositeDecoder.decodeSequentially()) {
                String id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                long amountCents = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                long priceCents = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                long bonusCents = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                int sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                compositeDecoder.endStructure(serialDescriptor);
                return new CreditPackageItem(31, id, amountCents, priceCents, bonusCents, sortOrder);
            } else {
                // The locals start at the defaults the constructor would use, and only a decoded
                // element sets its bit.
                boolean decoding = true;
                String decodedId = null;
                int decodedSortOrder = 0;
                int mask = 0;
                long decodedAmount = 0;
                long decodedPrice = 0;
                long decodedBonus = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the elements; any other known index reads that field and
                    // sets bit 1 << index.
                    if (index != -1) {
                        if (index == 0) {
                            decodedId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            decodedAmount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            decodedPrice = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            mask |= 4;
                        } else if (index == 3) {
                            decodedBonus = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            mask |= 8;
                        } else if (index == 4) {
                            decodedSortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                        } else {
                            Logger.unknownIndex(index);
                            return null;
                        }
                    } else {
                        decoding = false;
                    }
                }
                // The mask goes to the constructor, which checks for id; if id never arrived, bit
                // 0 stays clear and the constructor throws.
                compositeDecoder.endStructure(serialDescriptor);
                return new CreditPackageItem(mask, decodedId, decodedAmount, decodedPrice, decodedBonus, decodedSortOrder);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, since this class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditPackageItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
