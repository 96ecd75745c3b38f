/*
 * Defines a response with one granted flag that defaults to false when it is missing, plus its
 * kotlinx.serialization serializer. A single descriptor instance, created in the static
 * initializer, declares granted as optional element 0 and is shared by serialize and deserialize.
 * deserialize collects the value and a presence bit, and the constructor applies the false default
 * when the bit is clear. serialize writes the flag only when it is true or when the format
 * requests default values.
 */
package org.drarezo.android.api.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;

@Serializable
public final class SpecialOfferClaimResponse {

   public final boolean granted;

   public static final SpecialOfferClaimResponse.Companion Companion = new SpecialOfferClaimResponse.Companion();

   // Bit 0 of seenFields is set when granted was present; otherwise it defaults to false.
   public SpecialOfferClaimResponse(int seenFields, boolean granted) {
      // Example: seenFields 0 gives 0 & 1 = 0, so granted is set to false whatever was passed.
      // seenFields 1 keeps the decoded value.
      if ((seenFields & 1) == 0) {
         this.granted = false;
         return;
      }
      this.granted = granted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpecialOfferClaimResponse)) {
         return false;
      } else {
         SpecialOfferClaimResponse that = (SpecialOfferClaimResponse)other;
         // Equality compares only the primitive flag.
         return this.granted == that.granted;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the flag alone, so equal instances hash equally: 1231 for true, 1237 for false.
      return Boolean.hashCode(this.granted);
   }

   @Override
   public final String toString() {
      return ErrorMessages.format("SpecialOfferClaimResponse(granted=", ")", this.granted);
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<SpecialOfferClaimResponse> {
      private static final SerialDescriptor descriptor;

      public static final SpecialOfferClaimResponse.$serializer INSTANCE = new SpecialOfferClaimResponse.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The boolean serializer at position 0 lines up with the single descriptor element.
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SpecialOfferClaimResponse", INSTANCE, 1);
         // true marks granted optional, so decoding an empty structure succeeds and produces
         // false.
         serialDesc.addElement("granted", true);
         descriptor = serialDesc;
      }

      @Override
      public final void serialize(Encoder encoder,  SpecialOfferClaimResponse value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         boolean granted = value.granted;
         // A false value matches the default and is dropped unless the format encodes defaults. A
         // true value is always emitted, so the round trip preserves the flag either way.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || granted != false) {
            composite.encodeBooleanElement(descriptor, 0, granted);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SpecialOfferClaimResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // This starting value only matters as the argument paired with seenFields 0, and the
         // constructor overrides it in that case.
         boolean granted = false;
         int seenFields = 0;

         // When the decoder reports sequential order, element 0 is read without index lookup.
         if (composite.decodeSequentially()) {
            granted = composite.decodeBooleanElement(descriptor, 0);
            seenFields = 1;
         } else {
            boolean reading = true;

            do {
               // Reading continues until decodeElementIndex returns -1.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  // Any index other than 0 is handed to Logger.onUnknownElement, and the method
                  // returns null without finishing the structure.
                  if (index != 0) {
                     Logger.onUnknownElement(index);
                     return null;
                  }

                  granted = composite.decodeBooleanElement(descriptor, 0);
                  // A repeated key overwrites the earlier value, and the mask stays 1.
                  seenFields = 1;
               } else {
                  reading = false;
               }
            } while(reading);
         }

         composite.endStructure(descriptor);
         // The mask decides whether the decoded flag or the false default ends up in the instance.
         return new SpecialOfferClaimResponse(seenFields, granted);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
   public static final class Companion {
      public final KSerializer<SpecialOfferClaimResponse> serializer() {
         // Returns the shared $serializer.INSTANCE, so every caller uses the same descriptor.
         return SpecialOfferClaimResponse.$serializer.INSTANCE;
      }
   }
}
