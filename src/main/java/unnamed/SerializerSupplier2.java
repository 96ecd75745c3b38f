/*
 * Builds serializers and a few other values on demand, picking the result by the caseId fixed at
 * construction. Most cases return a list serializer for one element type or a map serializer with
 * string keys, and two build enum serializers with explicit wire names. Cases 3, 4, 16 and the
 * default pass a class and a method name to KtorPluginBodies.runStatic and return its result.
 * Nothing is cached here: each invoke creates a new object.
 */
package unnamed;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.http.content.BlockingBridgeKt;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.drarezo.android.api.auth.BatchProfilesRequest;
import org.drarezo.android.api.auth.BatchProfilesResponse;
import org.drarezo.android.api.auth.PublicProfile;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.billing.AvailablePlansResponse;
import org.drarezo.android.api.billing.BillingHistoryItem;
import org.drarezo.android.api.billing.BillingHistoryResponse;
import org.drarezo.android.api.contacts.BulkDeleteContactsRequest;
import org.drarezo.android.api.domains.BimiUploadResponse;
import org.drarezo.android.api.labels.BulkReorderLabelsRequest;
import org.drarezo.android.api.labels.ReorderLabelEntry;
import org.drarezo.android.api.mail.AttachmentListResponse;
import org.drarezo.android.api.mail_rules.AttachmentNameOp;
import org.drarezo.android.api.mail_rules.AuthResult;
import org.drarezo.android.api.mail.AttachmentResponse;
import org.drarezo.android.api.mail.BatchAttachmentMetaRequest;
import org.drarezo.android.api.mail.BatchAttachmentMetaResponse;
import org.drarezo.android.api.mail.BulkLabelRequest;
import org.drarezo.android.api.mail.BulkPatchMetadataItem;
import org.drarezo.android.api.mail.BulkPatchMetadataRequest;
import org.drarezo.android.api.mail.BulkPermanentDeleteRequest;
import org.drarezo.android.api.mail.BulkScopeRequest;
import org.drarezo.android.api.mail.BulkTagRequest;
import org.drarezo.android.api.security.AuditEvent;
import org.drarezo.android.api.security.AuditLogResponse;
import org.drarezo.android.api.settings.BlockedSenderInfo;
import org.drarezo.android.api.settings.BlockedSendersResponse;
import org.drarezo.android.api.settings.BulkAddAddressItem;
import org.drarezo.android.api.settings.BulkAddAddressesRequest;
import org.drarezo.android.api.settings.BulkCreateAliasItem;
import org.drarezo.android.api.settings.BulkCreateAliasRequest;
import org.drarezo.android.api.subscriptions.BulkUnsubscribeRequest;
import org.drarezo.android.api.tags.BulkReorderTagsRequest;
import org.drarezo.android.api.tags.ReorderTagEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier2 implements Function0 {
    public final int caseId;

    public SerializerSupplier2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AttachmentListResponse.Companion attachmentListCompanion = AttachmentListResponse.Companion;
                // Elements use the generated AttachmentResponse serializer; the same element type
                // also appears as map values in case 8.
                return new ArrayListSerializer(AttachmentResponse.$serializer.INSTANCE);
            case 1:
                // Wire names map to the enum constants by position, so the array order must match
                // AttachmentNameOp.values(). The annotation array needs one entry per constant,
                // and here all are null.
                return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AttachmentNameOp", AttachmentNameOp.values(), new String[]{"contains", "ends_with", "matches_regex"}, new Annotation[][]{null, null, null}, null);
            case 2:
                AuditLogResponse.Companion auditLogCompanion = AuditLogResponse.Companion;
                // Audit events decode to a list of AuditEvent.
                return new ArrayListSerializer(AuditEvent.$serializer.INSTANCE);
            case 3:
                // Passes an empty parameter-type array, naming a method that takes no arguments.
                return KtorPluginBodies.runStatic(AuthKt.class, "Auth$lambda$10$refreshTokenIfNeeded$lambda$5", new Class<?>[0]);
            case 4:
                // Differs from case 3 only in the method name passed.
                return KtorPluginBodies.runStatic(AuthKt.class, "Auth$lambda$10$refreshTokenIfNeeded$lambda$6", new Class<?>[0]);
            case 5:
                // Four wire names for four constants: the first constant encodes as "pass" and the
                // last as "missing".
                return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.AuthResult", AuthResult.values(), new String[]{"pass", "fail", "none", "missing"}, new Annotation[][]{null, null, null, null}, null);
            case 6:
                AvailablePlansResponse.Companion plansCompanion = AvailablePlansResponse.Companion;
                // A JSON array of plans decodes to a list of AvailablePlan.
                return new ArrayListSerializer(AvailablePlan.$serializer.INSTANCE);
            case 7:
                BatchAttachmentMetaRequest.Companion attachmentMetaRequestCompanion = BatchAttachmentMetaRequest.Companion;
                // Elements are plain strings, for example ["a","b"].
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                BatchAttachmentMetaResponse.Companion attachmentMetaResponseCompanion = BatchAttachmentMetaResponse.Companion;
                // A string-keyed map whose values are attachment lists, for example {"k":[…]}; the
                // map serializer keeps insertion order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(AttachmentResponse.$serializer.INSTANCE));
            case 9:
                BatchProfilesRequest.Companion profilesRequestCompanion = BatchProfilesRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                BatchProfilesResponse.Companion profilesResponseCompanion = BatchProfilesResponse.Companion;
                // Each string key maps to a single profile, not a list.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PublicProfile.$serializer.INSTANCE);
            case 11:
                BillingHistoryResponse.Companion billingHistoryCompanion = BillingHistoryResponse.Companion;
                return new ArrayListSerializer(BillingHistoryItem.$serializer.INSTANCE);
            case 12:
                // Returns Unit, not a serializer.
                return Unit.INSTANCE;
            case 13:
                BimiUploadResponse.Companion bimiUploadCompanion = BimiUploadResponse.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                // Returns a new state object starting at false rather than a serializer.
                return StateFactory.createState(Boolean.FALSE);
            case 15:
                BlockedSendersResponse.Companion blockedSendersCompanion = BlockedSendersResponse.Companion;
                return new ArrayListSerializer(BlockedSenderInfo.$serializer.INSTANCE);
            case 16:
                // Same call shape as cases 3 and 4, aimed at a different class and method.
                return KtorPluginBodies.runStatic(BlockingBridgeKt.class, "isParkingAllowedFunction_delegate$lambda$0", new Class<?>[0]);
            case 17:
                BulkAddAddressesRequest.Companion addAddressesCompanion = BulkAddAddressesRequest.Companion;
                // Elements are structured objects, not strings as in the request bodies of cases
                // 19 and 20.
                return new ArrayListSerializer(BulkAddAddressItem.$serializer.INSTANCE);
            case 18:
                BulkCreateAliasRequest.Companion createAliasCompanion = BulkCreateAliasRequest.Companion;
                // Alias items use the generated BulkCreateAliasItem serializer.
                return new ArrayListSerializer(BulkCreateAliasItem.$serializer.INSTANCE);
            case 19:
                BulkDeleteContactsRequest.Companion deleteContactsCompanion = BulkDeleteContactsRequest.Companion;
                // A plain string list, as in cases 7, 9, 13, 20, 22 and 25 to 28.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                BulkLabelRequest.Companion labelCompanion = BulkLabelRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                BulkPatchMetadataRequest.Companion patchMetadataCompanion = BulkPatchMetadataRequest.Companion;
                // The element serializer comes through the companion's serializer() instead of a
                // $serializer singleton.
                return new ArrayListSerializer(BulkPatchMetadataItem.Companion.serializer());
            case 22:
                BulkPermanentDeleteRequest.Companion permanentDeleteCompanion = BulkPermanentDeleteRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                BulkReorderLabelsRequest.Companion reorderLabelsCompanion = BulkReorderLabelsRequest.Companion;
                // Reorder entries use the generated $serializer, while the tags in case 24 use the
                // companion lookup.
                return new ArrayListSerializer(ReorderLabelEntry.$serializer.INSTANCE);
            case 24:
                BulkReorderTagsRequest.Companion reorderTagsCompanion = BulkReorderTagsRequest.Companion;
                // Same companion-based lookup as case 21.
                return new ArrayListSerializer(ReorderTagEntry.Companion.serializer());
            case 25:
                BulkScopeRequest.Companion scopeCompanion = BulkScopeRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                BulkScopeRequest.Companion otherScopeCompanion = BulkScopeRequest.Companion;
                // Identical to case 25; both ids give a string-list serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                BulkTagRequest.Companion tagCompanion = BulkTagRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                BulkUnsubscribeRequest.Companion unsubscribeCompanion = BulkUnsubscribeRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // Any caseId outside 0 to 28 lands here.
                return KtorPluginBodies.runStatic(CacheStorage.Companion.class, "Unlimited$lambda$0", new Class<?>[0]);
        }
    }
}
