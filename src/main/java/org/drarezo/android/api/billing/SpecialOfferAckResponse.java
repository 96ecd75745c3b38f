/*
 * Defines a response with a single boolean ok flag that defaults to false when it is absent, along
 * with its kotlinx.serialization serializer. The descriptor, built in the static block, declares
 * ok as optional element 0. Decoding tracks presence in seenFields, and the constructor falls back
 * to false when bit 0 is clear. Encoding skips a false value unless the format is configured to
 * write defaults.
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
public final class SpecialOfferAckResponse {

   public final boolean ok;

   public static final SpecialOfferAckResponse.Companion Companion = new SpecialOfferAckResponse.Companion();

   // Bit 0 of seenFields is set when ok was present; otherwise it defaults to false.
   public SpecialOfferAckResponse(int seenFields, boolean ok) {
      // Example: an input with no ok key gives seenFields 0, and 0 & 1 = 0, so ok becomes false.
      // An input with "ok": true gives seenFields 1, and the decoded true is kept.
      if ((seenFields & 1) == 0) {
         this.ok = false;
         return;
      }
      this.ok = ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpecialOfferAckResponse)) {
         return false;
      } else {
         SpecialOfferAckResponse that = (SpecialOfferAckResponse)other;
         // Primitive comparison: two responses are equal exactly when their flags match.
         return this.ok == that.ok;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
      return Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      return ErrorMessages.format("SpecialOfferAckResponse(ok=", ")", this.ok);
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<SpecialOfferAckResponse> {
      private static final SerialDescriptor descriptor;

      public static final SpecialOfferAckResponse.$serializer INSTANCE = new SpecialOfferAckResponse.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SpecialOfferAckResponse", INSTANCE, 1);
         // true makes ok optional, so missing input does not throw.
         serialDesc.addElement("ok", true);
         descriptor = serialDesc;
      }

      @Override
      public final void serialize(Encoder encoder,  SpecialOfferAckResponse value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         boolean ok = value.ok;
         // false is the default, so it is omitted unless shouldEncodeElementDefault asks for it. A
         // true value is always written, and a decoder that finds the key missing rebuilds false.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || ok != false) {
            composite.encodeBooleanElement(descriptor, 0, ok);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final SpecialOfferAckResponse deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // This initial false does not decide the result on its own; the constructor chooses the
         // default from the mask.
         boolean ok = false;
         int seenFields = 0;

         // The sequential path reads index 0 directly and marks it present.
         if (composite.decodeSequentially()) {
            ok = composite.decodeBooleanElement(descriptor, 0);
            seenFields = 1;
         } else {
            boolean reading = true;

            do {
               // The loop ends when -1 is returned.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  // Any index other than 0 goes to Logger.onUnknownElement, and the method returns
                  // null.
                  if (index != 0) {
                     Logger.onUnknownElement(index);
                     return null;
                  }

                  ok = composite.decodeBooleanElement(descriptor, 0);
                  // A duplicate key replaces the earlier value.
                  seenFields = 1;
               } else {
                  reading = false;
               }
            } while(reading);
         }

         composite.endStructure(descriptor);
         return new SpecialOfferAckResponse(seenFields, ok);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
   public static final class Companion {
      public final KSerializer<SpecialOfferAckResponse> serializer() {
         // The singleton serializer that callers obtain through the Companion.
         return SpecialOfferAckResponse.$serializer.INSTANCE;
      }
   }
}
