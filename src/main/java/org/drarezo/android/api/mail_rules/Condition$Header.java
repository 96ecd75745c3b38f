/*
 * Holds an immutable condition made of a header name, a MatchOperator, a value string and an
 * optional case-sensitivity flag, and converts it to and from the structure serialized as "header"
 * with elements name, op, value and case_sensitive. The nested $serializer writes these elements
 * through an Encoder and reads them back. It passes a bitmask of the elements it saw to the
 * bitmask constructor, which rejects input lacking name or op and fills value with "" and
 * caseSensitive with null when they were absent. copy$default builds altered copies, and equals
 * and hashCode cover all four fields, so a decoded object equals one built directly from the same
 * values.
 */
package org.drarezo.android.api.mail_rules;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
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

import unnamed.GeneratedSerializerMarker;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.MatchOperator;
import unnamed.NullSafeEquality;
import unnamed.RequestBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
@SerialName("header")
public final class Condition$Header extends Condition {
   public static final Condition$Header.Companion Companion = new Condition$Header.Companion();
   /**
    * There is one slot per serialized element, and only index 1 holds a serializer. It is created
    * lazily the first time serialize, deserialize or childSerializers asks for it; the other
    * elements use StringSerializer or BooleanSerializer directly. PUBLICATION mode lets concurrent
    * first calls each run the initializer and keeps the first result.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MatchOperator.Companion.serializer()), null, null};
   public final String name;
   public final MatchOperator op;
   public final String value;
   /**
    * Null means no setting was given; such a value is left out of the encoded output unless the
    * encoder asks for defaults.
    */
   public final Boolean caseSensitive;

   // Used by the generated serializer; seen0 is a bitmask of the decoded fields.
   public Condition$Header(int seen0, String name, MatchOperator op, String value, Boolean caseSensitive) {
      super();
      // Bits 1 and 2 mark name and op, which have no default. For example, seen0 = 5 (name and
      // value only) gives 5 & 3 = 1, so a missing field exception is thrown before any field is
      // set.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, Condition$Header.$serializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.op = op;
      // A clear bit 4 means value was absent from the input, so it takes the same "" default that
      // the serializer skips on output. For example, seen0 = 3 yields value "" and caseSensitive
      // null.
      if ((seen0 & 4) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }

      if ((seen0 & 8) == 0) {
         this.caseSensitive = null;
      } else {
         this.caseSensitive = caseSensitive;
      }

   }

   /**
    * Sets all four fields exactly as given; on this path value and caseSensitive get no defaults.
    */
   public Condition$Header(String name, MatchOperator op, String value, Boolean caseSensitive) {
      super();
      this.name = name;
      this.op = op;
      this.value = value;
      this.caseSensitive = caseSensitive;
   }

   // Takes name, op, value and caseSensitive from header where their bit is set in mask.
   public static Condition$Header copy$default(Condition$Header header, String name, MatchOperator op, String value, Boolean caseSensitive, int mask) {
      // Each set bit picks the stored field over the argument. For example, mask 14 keeps op,
      // value and caseSensitive from header and takes only the new name, while mask 0 uses all
      // four arguments.
      if ((mask & 1) != 0) {
         name = header.name;
      }

      if ((mask & 2) != 0) {
         op = header.op;
      }

      if ((mask & 4) != 0) {
         value = header.value;
      }

      if ((mask & 8) != 0) {
         caseSensitive = header.caseSensitive;
      }

      return new Condition$Header(name, op, value, caseSensitive);
   }

   public String toString() {
      return "Header(name=" + this.name + ", op=" + this.op + ", value=" + this.value + ", case_sensitive=" + this.caseSensitive + ")";
   }

   public int hashCode() {
      // Chains the fields in declaration order with factor 31: name's hash times 31, plus op's
      // hash, times 31. That result is combined with value through HashUtils.accumulate, and then
      // the caseSensitive hash, or 0 when it is null, is added.
      int result = this.name.hashCode() * 31;
      result = HashUtils.accumulate((this.op.hashCode() + result) * 31, 31, this.value);
      Boolean caseSensitive = this.caseSensitive;
      return result + (caseSensitive == null ? 0 : caseSensitive.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Condition$Header)) {
         return false;
      } else {
         Condition$Header header = (Condition$Header)other;
         if (!NullSafeEquality.areEqual(this.name, header.name)) {
            return false;
         } else if (this.op != header.op) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.value, header.value)) {
            return false;
         } else {
            return NullSafeEquality.areEqual(this.caseSensitive, header.caseSensitive);
         }
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<Condition$Header> {
      public static final Condition$Header.$serializer INSTANCE = new Condition$Header.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, Condition$Header value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] childSerializers = Condition$Header.$childSerializers;
         output.encodeStringElement(desc, 0, value.name);
         output.encodeSerializableElement(desc, 1, (SerializationStrategy)childSerializers[1].getValue(), value.op);
         // value is written only when it differs from "" or the encoder wants defaults, so an
         // empty value normally leaves no value element. Decoding then restores "" through the
         // bitmask constructor.
         if (output.shouldEncodeElementDefault(desc, 2) || !NullSafeEquality.areEqual(value.value, "")) {
            output.encodeStringElement(desc, 2, value.value);
         }

         // case_sensitive is likewise skipped when null unless defaults are requested; when it is
         // written, it goes through a nullable Boolean path.
         if (output.shouldEncodeElementDefault(desc, 3) || value.caseSensitive != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.caseSensitive);
         }

         output.endStructure(desc);
      }

      public Condition$Header deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = Condition$Header.$childSerializers;
         // Bits 1, 2, 4 and 8 record name, op, value and case_sensitive as each is decoded.
         byte seen = 0;
         String name = null;
         MatchOperator op = null;
         String value = null;
         Boolean caseSensitive = null;
         boolean complete = false;
         // In sequential mode the decoder supplies every element in descriptor order, so all four
         // are read and seen becomes 15, marking each as present.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            op = (MatchOperator)input.decodeSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
            value = input.decodeStringElement(desc, 2);
            caseSensitive = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
            seen = 15;
         } else {
            complete = true;

            while(complete) {
               // An index of -1 ends the loop; elements may arrive in any order, and each one ORs
               // its bit into seen.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     complete = false;
                     break;
                  case 0:
                     name = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     // The op decoded so far is handed over as the previous value.
                     op = (MatchOperator)input.decodeSerializableElement(desc, 1, (DeserializationStrategy)childSerializers[1].getValue(), op);
                     seen |= 2;
                     break;
                  case 2:
                     value = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     caseSensitive = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, caseSensitive);
                     seen |= 8;
                     break;
                  // An index outside 0 to 3 is passed to Logger.onUnknownIndex, and deserialize
                  // then returns null without calling endStructure.
                  default:
                     Logger.onUnknownIndex(index);
                     return null;
               }
            }
         }

         input.endStructure(desc);
         // Required-field checks and defaults happen in the bitmask constructor, not here.
         return new Condition$Header(seen, name, op, value, caseSensitive);
      }

      public KSerializer<?>[] childSerializers() {
         Lazy[] childSerializers = Condition$Header.$childSerializers;
         // Entries follow the descriptor's element indexes, so index 1 must be the MatchOperator
         // serializer and index 3 a nullable Boolean serializer matching case_sensitive.
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = (KSerializer)childSerializers[1].getValue();
         serializers[2] = stringSerializer;
         serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         return serializers;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Elements are added in index order 0 to 3, and these are the indexes that serialize,
         // deserialize and childSerializers use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("header", INSTANCE, 4);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("op", false);
         // The true flag marks value and case_sensitive as optional, matching the defaults filled
         // in when their bits are missing.
         serialDescriptor.addElement("value", true);
         serialDescriptor.addElement("case_sensitive", true);
         // The descriptor is passed to RequestBuilders.annotateDescriptor before it is stored in
         // the static field.
         RequestBuilders.annotateDescriptor("field", serialDescriptor);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton, which is also where the bitmask constructor
       * reads its descriptor from.
       */
      public final KSerializer<Condition$Header> serializer() {
         return Condition$Header.$serializer.INSTANCE;
      }
   }
}
