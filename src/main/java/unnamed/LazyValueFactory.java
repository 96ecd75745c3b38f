/*
 * Lazily supplies one value per kind: Compose states with a starting value, kotlinx.serialization
 * serializers for list, map and enum fields, an OkHttp client, pin icons and the EC parameters of
 * the secp256r1 curve. Kinds 11, 15 to 22, 27 and 28 return Unit, and kind 28 first writes an
 * UpgradeState into ApiSession.state. Any kind not listed, including negative ones, reaches the
 * default branch. Whatever is thrown while building a value leaves through rethrow unchanged, so
 * the checked exceptions of the EC lookup pass through undeclared and unwrapped.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

import java.lang.annotation.Annotation;
import java.security.AlgorithmParameters;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.time.Duration;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.drarezo.android.api.billing.LimitInfo;
import org.drarezo.android.api.billing.OnboardingChecklistResponse;
import org.drarezo.android.api.billing.PaymentMethodItem;
import org.drarezo.android.api.billing.PaymentMethodsListResponse;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import org.drarezo.android.api.external_accounts.OAuthFolder;
import org.drarezo.android.api.external_accounts.OAuthFoldersResponse;
import org.drarezo.android.api.security.PasskeyCredentialDescriptor;
import org.drarezo.android.api.security.PasskeyRegistrationOptions;
import org.drarezo.android.api.security.PasskeyRegistrationParam;
import org.drarezo.android.notifications.PersistentPushService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LazyValueFactory implements Function0 {
   public final int kind;

   public LazyValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 0:
               // Kinds 0 to 3 make a fresh state on each call, so repeated calls never share one.
               return StateFactory.createState(Boolean.FALSE);
            case 1:
               return StateFactory.createState("");
            case 2:
               return StateFactory.createState("");
            case 3:
               return StateFactory.createState("all");
            case 4:
               // The serial names pair with MatchMode.values() by position, first constant to
               // "all" and second to "any"; the annotation array needs one slot per constant.
               return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.MatchMode", MatchMode.values(), new String[]{"all", "any"}, new Annotation[][]{null, null}, null);
            case 5:
               return MimesKt.loadMimes();
            case 6:
               return (new ArrayListSerializer(StringSerializer.INSTANCE));
            case 7:
               // The three names pair with RecipientOperator.values() by position, so the enum order and
               // this array must change together.
               return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.NumericOp", RecipientOperator.values(), new String[]{"greater_than", "less_than", "equals"}, new Annotation[][]{null, null, null}, null);
            case 8:
               OAuthFoldersResponse.Companion companion = OAuthFoldersResponse.Companion;
               return (new ArrayListSerializer(OAuthFolder.$serializer.INSTANCE));
            case 9:
               // A new client with default settings is built on every call.
               return new OkHttpClient.Builder().build();
            case 10:
               OnboardingChecklistResponse.Companion companion5 = OnboardingChecklistResponse.Companion;
               // Map serializer with String keys and Boolean values.
               return (new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE));
            case 11:
               // PartData.BinaryChannelItem's dispose lambda ({}), a private static in ktor 3.1.3 that returns Unit.
               return Unit.INSTANCE;
            case 12:
               PasskeyRegistrationOptions.Companion companion1 = PasskeyRegistrationOptions.Companion;
               // Kinds 12 to 14 each give a list serializer for one element type.
               return (new ArrayListSerializer(PasskeyRegistrationParam.$serializer.INSTANCE));
            case 13:
               PasskeyRegistrationOptions.Companion companion2 = PasskeyRegistrationOptions.Companion;
               return (new ArrayListSerializer(PasskeyCredentialDescriptor.$serializer.INSTANCE));
            case 14:
               PaymentMethodsListResponse.Companion companion3 = PaymentMethodsListResponse.Companion;
               return (new ArrayListSerializer(PaymentMethodItem.$serializer.INSTANCE));
            case 15:
               // Kinds 15 to 22 break out of the switch and return Unit.
               break;
            case 16:
               break;
            case 17:
               break;
            case 18:
               break;
            case 19:
               break;
            case 20:
               break;
            case 21:
               break;
            case 22:
               break;
            case 23:
               // The push socket's client, built where the service keeps it.
               return PersistentPushService.buildHttpClient();
            case 24:
               return PinIcons.createPin(false);
            case 25:
               return PinIcons.createPin(true);
            case 26:
               PlanLimitsResponse.Companion companion4 = PlanLimitsResponse.Companion;
               // Map serializer with String keys and LimitInfo values.
               return (new LinkedHashMapSerializer(StringSerializer.INSTANCE, LimitInfo.$serializer.INSTANCE));
            case 27:
               break;
            case 28:
               // Writes an UpgradeState with the flag true, reason Feature, limit key Generic and
               // three nulls, then breaks to return Unit like the no-op kinds.
               ApiSession.state.setValue(new UpgradeState(true, UpgradeReason.Feature, LimitKeyType.Generic, null, null, null));
               break;
            default:
               // getInstance throws a checked exception when no EC provider exists, and init or
               // getParameterSpec throw one when the curve name or spec type is not supported.
               AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
               parameters.init(new ECGenParameterSpec("secp256r1"));
               AlgorithmParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
               return (ECParameterSpec)spec;
         }

         return unit;
      } catch (Throwable thrown) {
         // rethrow never returns normally; putting throw in front lets the compiler treat this
         // path as ending here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
