/*
 * Defines the request body that carries one required payment_method_id string, along with a
 * kotlinx.serialization serializer that reads and writes it as a one-element structure. The
 * serializer's descriptor, built once in a static block, names that element and marks it required.
 * deserialize records whether the element was seen in the seenFields bit mask and passes the mask
 * to the constructor, which rejects input that lacks the element. Companion.serializer() hands
 * callers the shared $serializer.INSTANCE.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.GeneratedSerializerMarker;
import unnamed.ErrorMessages;
import unnamed.NullSafeEquality;

@Serializable
public final class SetDefaultPaymentMethodRequest {

   /**
    * Set only through the constructor after the presence check; equals, hashCode and toString all
    * read it.
    */
   public final String paymentMethodId;

   public static final SetDefaultPaymentMethodRequest.Companion Companion = new SetDefaultPaymentMethodRequest.Companion();

   // Bit 0 of seenFields is set when payment_method_id was present in the input.
   public SetDefaultPaymentMethodRequest(int seenFields, String paymentMethodId) {
      // The mask 1 stands for element index 0. With seenFields 0, 0 & 1 gives 0, so the check
      // fails and a missing-field exception is thrown using the descriptor's element names. With
      // seenFields 1 the check passes and the value is stored.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      }
      this.paymentMethodId = paymentMethodId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetDefaultPaymentMethodRequest)) {
         return false;
      } else {
         SetDefaultPaymentMethodRequest that = (SetDefaultPaymentMethodRequest)other;
         // Equality depends only on the id, and the comparison is null-safe.
         return NullSafeEquality.areEqual(this.paymentMethodId, that.paymentMethodId);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same single field that equals compares, so equal requests produce equal hashes.
      return this.paymentMethodId.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorMessages.concat("SetDefaultPaymentMethodRequest(payment_method_id=", this.paymentMethodId, ")");
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<SetDefaultPaymentMethodRequest> {
      private static final SerialDescriptor descriptor;

      public static final SetDefaultPaymentMethodRequest.$serializer INSTANCE = new SetDefaultPaymentMethodRequest.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The array position matches the element index declared in the descriptor: a string
         // serializer for index 0.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.billing.SetDefaultPaymentMethodRequest", INSTANCE, 1);
         // false makes the element required, which matches the constructor's presence check.
         serialDesc.addElement("payment_method_id", false);
         descriptor = serialDesc;
      }

      @Override
      public final void serialize(Encoder encoder,  SetDefaultPaymentMethodRequest value) {
         // getClass() on a null reference throws NullPointerException, so these calls reject null
         // arguments before any output is written.
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Always written: a required field has no default to skip.
         composite.encodeStringElement(descriptor, 0, value.paymentMethodId);
         composite.endStructure(descriptor);
      }

      @Override
      public final SetDefaultPaymentMethodRequest deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String paymentMethodId = null;
         int seenFields = 0;

         // When the format promises that elements arrive in order and complete, index 0 is read
         // directly without asking for indices.
         if (composite.decodeSequentially()) {
            paymentMethodId = composite.decodeStringElement(descriptor, 0);
            seenFields = 1;
         } else {
            boolean reading = true;

            do {
               // -1 is the decoder's end-of-structure signal, and it ends the loop.
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  // Any index other than 0 goes to Logger.onUnknownElement, and the method returns
                  // null without calling endStructure.
                  if (index != 0) {
                     Logger.onUnknownElement(index);
                     return null;
                  }

                  paymentMethodId = composite.decodeStringElement(descriptor, 0);
                  // If the key appears twice, the second read overwrites the first value and the
                  // mask stays 1.
                  seenFields = 1;
               } else {
                  reading = false;
               }
            } while(reading);
         }

         composite.endStructure(descriptor);
         // If the key never arrived, seenFields is still 0 and the constructor throws.
         return new SetDefaultPaymentMethodRequest(seenFields, paymentMethodId);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
   public static final class Companion {
      public final KSerializer<SetDefaultPaymentMethodRequest> serializer() {
         return SetDefaultPaymentMethodRequest.$serializer.INSTANCE;
      }
   }
}
