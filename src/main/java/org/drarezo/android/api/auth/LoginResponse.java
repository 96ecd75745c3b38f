/*
 * Holds the fields of a login reply and converts them to and from kotlinx.serialization formats
 * under snake_case names such as user_id and csrf_token. The nested $serializer singleton is built
 * in its static block together with a twelve-element descriptor. It reads input into a presence
 * bitmask plus field values and hands both to the seen1 constructor, which rejects input lacking
 * any of the six required strings and fills defaults for the six optional ones. Serialization
 * always writes the required strings, and writes optional ones only when they differ from the
 * default or the format asks for defaults. Companion.serializer exposes the same singleton, and
 * withRefreshToken derives a copy with one field replaced.
 */
package org.drarezo.android.api.auth;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Logger;
import unnamed.HashUtils;
import unnamed.GeneratedSerializerMarker;
import unnamed.UrlBuilder;
import unnamed.NullSafeEquality;

/**
 * All fields are final, so a changed value means a new instance, as withRefreshToken builds. The
 * serializer's element indexes 0 to 11 follow the field order here, and equals, hashCode and
 * toString cover all twelve fields.
 */
@Serializable
public final class LoginResponse {
   /**
    * userId through vaultNonce are the required elements, indexes 0 to 5. The seen1 constructor
    * throws if any is absent from the input, while the public constructor accepts whatever is
    * passed.
    */
   public final String userId;
   public final String username;
   public final String email;
   public final String csrfToken;
   public final String encryptedVault;
   public final String vaultNonce;
   /**
    * accessToken onward are optional elements, indexes 6 to 11. When absent from the input they
    * default to null, or to false for needsPrekeyReplenishment.
    */
   public final String accessToken;
   public final String refreshToken;
   /**
    * Primitive, so it can never be null. Absence in the input maps to false, and serialize omits a
    * false value unless the format requests defaults.
    */
   public final boolean needsPrekeyReplenishment;
   public final String switchToken;
   public final String switchTokenExpiresAt;
   /**
    * Boxed Boolean, unlike needsPrekeyReplenishment, so a missing is_suspended stays
    * distinguishable from false: it decodes to null.
    */
   public final Boolean isSuspended;
   /**
    * Singleton whose serializer() returns $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();

   /**
    * No checks are made here. hashCode calls userId.hashCode() directly, so it expects userId to
    * be non-null.
    */
   public LoginResponse(String userId, String username, String email, String csrfToken, String encryptedVault, String vaultNonce, String accessToken, String refreshToken, boolean needsPrekeyReplenishment, String switchToken, String switchTokenExpiresAt, Boolean isSuspended) {
      this.userId = userId;
      this.username = username;
      this.email = email;
      this.csrfToken = csrfToken;
      this.encryptedVault = encryptedVault;
      this.vaultNonce = vaultNonce;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.needsPrekeyReplenishment = needsPrekeyReplenishment;
      this.switchToken = switchToken;
      this.switchTokenExpiresAt = switchTokenExpiresAt;
      this.isSuspended = isSuspended;
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public LoginResponse(int seen1, String userId, String username, String email, String csrfToken, String encryptedVault, String vaultNonce, String accessToken, String refreshToken, boolean needsPrekeyReplenishment, String switchToken, String switchTokenExpiresAt, Boolean isSuspended) {
      // 63 sets bits 0 to 5, one per required field. Example: seen1 = 127 has all six plus bit 6,
      // so it passes and keeps accessToken. seen1 = 62 lacks bit 0 (user_id) and goes to
      // throwMissingFieldException with seen1, the 63 mask and the descriptor.
      if (63 != (seen1 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
      }
      this.userId = userId;
      this.username = username;
      this.email = email;
      this.csrfToken = csrfToken;
      this.encryptedVault = encryptedVault;
      this.vaultNonce = vaultNonce;
      // Each optional field checks its own bit: 64 for index 6, doubling up to 2048 for index 11.
      // A clear bit discards the passed argument and stores the default. Example: seen1 = 319 (63
      // + 256) keeps only needsPrekeyReplenishment from the input and leaves the other five
      // optional fields null.
      if ((seen1 & 64) == 0) {
         this.accessToken = null;
      } else {
         this.accessToken = accessToken;
      }

      if ((seen1 & 128) == 0) {
         this.refreshToken = null;
      } else {
         this.refreshToken = refreshToken;
      }

      // The default here is false rather than null because the field is a primitive.
      if ((seen1 & 256) == 0) {
         this.needsPrekeyReplenishment = false;
      } else {
         this.needsPrekeyReplenishment = needsPrekeyReplenishment;
      }

      if ((seen1 & 512) == 0) {
         this.switchToken = null;
      } else {
         this.switchToken = switchToken;
      }

      if ((seen1 & 1024) == 0) {
         this.switchTokenExpiresAt = null;
      } else {
         this.switchTokenExpiresAt = switchTokenExpiresAt;
      }

      if ((seen1 & 2048) == 0) {
         this.isSuspended = null;
      } else {
         this.isSuspended = isSuspended;
      }
   }

   /**
    * Copies every field of response except refreshToken, which takes the argument; null is
    * accepted because that element is optional. response itself is left unchanged, since its
    * fields are final.
    */
   public static LoginResponse withRefreshToken(LoginResponse response, String refreshToken) {
      String userId = response.userId;
      String username = response.username;
      String email = response.email;
      String csrfToken = response.csrfToken;
      String encryptedVault = response.encryptedVault;
      String vaultNonce = response.vaultNonce;
      String accessToken = response.accessToken;
      boolean needsPrekeyReplenishment = response.needsPrekeyReplenishment;
      String switchToken = response.switchToken;
      String switchTokenExpiresAt = response.switchTokenExpiresAt;
      Boolean isSuspended = response.isSuspended;
      return new LoginResponse(userId, username, email, csrfToken, encryptedVault, vaultNonce, accessToken, refreshToken, needsPrekeyReplenishment, switchToken, switchTokenExpiresAt, isSuspended);
   }

   @Override
   public final int hashCode() {
      // The six required fields are folded left to right through HashUtils.mixHash, starting from
      // userId's hash times 31. Field order therefore affects the result.
      int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.userId.hashCode() * 31, 31, this.username), 31, this.email), 31, this.csrfToken), 31, this.encryptedVault), 31, this.vaultNonce);
      // Optional fields add 0 when null and then multiply by 31 before the next field. This
      // matches the null-tolerant comparisons in equals, so equal objects hash alike.
      result = (result + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31;
      // needsPrekeyReplenishment enters through HashUtils.mixBooleanHash after refreshToken's
      // contribution has been added and multiplied.
      result = HashUtils.mixBooleanHash((result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31, 31, this.needsPrekeyReplenishment);
      result = (result + (this.switchToken == null ? 0 : this.switchToken.hashCode())) * 31;
      result = (result + (this.switchTokenExpiresAt == null ? 0 : this.switchTokenExpiresAt.hashCode())) * 31;
      // The last field, isSuspended, is added without a trailing multiply.
      return result + (this.isSuspended == null ? 0 : this.isSuspended.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      // Identity short-circuits. Otherwise every field is compared in declaration order, with
      // NullSafeEquality for references and != for the primitive flag, stopping at the first
      // mismatch.
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginResponse)) {
         return false;
      } else {
         LoginResponse other = (LoginResponse)o;
         if (!NullSafeEquality.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.username, other.username)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.email, other.email)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.csrfToken, other.csrfToken)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.encryptedVault, other.encryptedVault)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.vaultNonce, other.vaultNonce)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.accessToken, other.accessToken)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
         } else if (this.needsPrekeyReplenishment != other.needsPrekeyReplenishment) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.switchToken, other.switchToken)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.switchTokenExpiresAt, other.switchTokenExpiresAt)) {
            return false;
         } else {
            return NullSafeEquality.areEqual(this.isSuspended, other.isSuspended);
         }
      }
   }

   @Override
   public final String toString() {
      // Labels use the serial names from the descriptor, not the Java field names.
      StringBuilder builder = HashUtils.startBuilder("LoginResponse(user_id=", this.userId, ", username=", this.username, ", email=");
      // Each helper call ends with the next label, so the following call begins with that label's
      // value. Reordering these calls would misalign labels and values.
      HashUtils.appendFields(builder, this.email, ", csrf_token=", this.csrfToken, ", encrypted_vault=");
      HashUtils.appendFields(builder, this.encryptedVault, ", vault_nonce=", this.vaultNonce, ", access_token=");
      HashUtils.appendFields(builder, this.accessToken, ", refresh_token=", this.refreshToken, ", needs_prekey_replenishment=");
      UrlBuilder.appendFlagFields(", switch_token=", this.switchToken, ", switch_token_expires_at=", builder, this.needsPrekeyReplenishment);
      // StringBuilder.append writes the text null for a null switchTokenExpiresAt or isSuspended.
      return builder.append(this.switchTokenExpiresAt).append(", is_suspended=").append(this.isSuspended).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer<LoginResponse> serializer() {
         return $serializer.INSTANCE;
      }
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer<LoginResponse> {
      public static final LoginResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The order must match the descriptor indexes: plain StringSerializers at 0 to 5,
         // nullable strings at 6, 7, 9 and 10, a non-null BooleanSerializer at 8 and a nullable
         // Boolean at 11.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final LoginResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Only isSuspended is initialized up front because the streaming branch below does not
         // reset it. Every other local is assigned in both branches.
         Boolean isSuspended = null;
         String userId;
         String username;
         String email;
         String csrfToken;
         String encryptedVault;
         String vaultNonce;
         String accessToken;
         String refreshToken;
         boolean needsPrekeyReplenishment;
         String switchToken;
         String switchTokenExpiresAt;
         int seen;
         // Sequential mode is used when the format supplies all elements in index order. Each
         // element is read once and all twelve bits are marked (4095 = 2^12 - 1), so every field
         // passes the constructor's checks.
         if (input.decodeSequentially()) {
            userId = input.decodeStringElement(descriptor, 0);
            username = input.decodeStringElement(descriptor, 1);
            email = input.decodeStringElement(descriptor, 2);
            csrfToken = input.decodeStringElement(descriptor, 3);
            encryptedVault = input.decodeStringElement(descriptor, 4);
            vaultNonce = input.decodeStringElement(descriptor, 5);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            accessToken = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            refreshToken = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            needsPrekeyReplenishment = input.decodeBooleanElement(descriptor, 8);
            switchToken = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            switchTokenExpiresAt = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            isSuspended = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, null);
            seen = 4095;
         } else {
            // Streaming mode starts every field at its default and seen at 0, then sets one bit
            // per element actually read. Fields the input omits keep their defaults, and their
            // clear bits drive the constructor's checks.
            boolean reading = true;
            seen = 0;
            needsPrekeyReplenishment = false;
            userId = null;
            username = null;
            email = null;
            csrfToken = null;
            encryptedVault = null;
            vaultNonce = null;
            accessToken = null;
            refreshToken = null;
            switchToken = null;
            switchTokenExpiresAt = null;
            while (reading) {
               // Returns the next element's index, in whatever order keys arrive, or -1 when the
               // structure ends.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     userId = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     username = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     email = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     csrfToken = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     encryptedVault = input.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     continue;
                  case 5:
                     vaultNonce = input.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     continue;
                  case 6:
                     // The current value is passed as previousValue, so a repeated access_token
                     // key overwrites the earlier value. The same pattern holds for the other
                     // nullable elements below.
                     accessToken = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accessToken);
                     seen |= 64;
                     continue;
                  case 7:
                     refreshToken = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, refreshToken);
                     seen |= 128;
                     continue;
                  case 8:
                     needsPrekeyReplenishment = input.decodeBooleanElement(descriptor, 8);
                     seen |= 256;
                     continue;
                  case 9:
                     switchToken = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, switchToken);
                     seen |= 512;
                     continue;
                  case 10:
                     switchTokenExpiresAt = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, switchTokenExpiresAt);
                     seen |= 1024;
                     continue;
                  case 11:
                     isSuspended = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isSuspended);
                     seen |= 2048;
                     continue;
                  default:
                     // Any index outside 0 to 11 goes to Logger.unknownField.
                     Logger.unknownField(index);
                     return null;
               }
            }
         }

         // endStructure runs before construction, so the seen1 constructor's missing-field check
         // applies only after the whole input is consumed.
         input.endStructure(descriptor);
         return new LoginResponse(seen, userId, username, email, csrfToken, encryptedVault, vaultNonce, accessToken, refreshToken, needsPrekeyReplenishment, switchToken, switchTokenExpiresAt, isSuspended);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, LoginResponse value) {
         // Required elements 0 to 5 are always written, whatever the format's default policy.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.userId);
         output.encodeStringElement(descriptor, 1, value.username);
         output.encodeStringElement(descriptor, 2, value.email);
         output.encodeStringElement(descriptor, 3, value.csrfToken);
         output.encodeStringElement(descriptor, 4, value.encryptedVault);
         output.encodeStringElement(descriptor, 5, value.vaultNonce);
         // Optional fields holding their default value are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.accessToken);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.refreshToken != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.refreshToken);
         }

         // For the flag the default is false, so a false value is omitted unless the format
         // requests defaults.
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.needsPrekeyReplenishment) {
            output.encodeBooleanElement(descriptor, 8, value.needsPrekeyReplenishment);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.switchToken != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.switchToken);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.switchTokenExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.switchTokenExpiresAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.isSuspended != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.isSuspended);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes it as its serializer. The final argument, 12, is the element count.
         LoginResponse.$serializer instance = new LoginResponse.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.drarezo.android.api.auth.LoginResponse", INSTANCE, 12);
         // Each addElement call assigns the next index, so this sequence must match the order used
         // by childSerializers, deserialize and serialize. The boolean marks an element optional
         // and is true only for indexes 6 to 11.
         serialDescriptor.addElement("user_id", false);
         serialDescriptor.addElement("username", false);
         serialDescriptor.addElement("email", false);
         serialDescriptor.addElement("csrf_token", false);
         serialDescriptor.addElement("encrypted_vault", false);
         serialDescriptor.addElement("vault_nonce", false);
         serialDescriptor.addElement("access_token", true);
         serialDescriptor.addElement("refresh_token", true);
         serialDescriptor.addElement("needs_prekey_replenishment", true);
         serialDescriptor.addElement("switch_token", true);
         serialDescriptor.addElement("switch_token_expires_at", true);
         serialDescriptor.addElement("is_suspended", true);
         descriptor = serialDescriptor;
      }
   }
}
