/*
 * A Function0 whose constructor index chooses what invoke produces. Indexes 0 to 28 each have a
 * case, and every other index falls to the default. Most cases build kotlinx list serializers for
 * element types used by API request and response classes. The rest return an enum serializer,
 * boxed constants, state objects or a millisecond reading, or perform a side effect.
 * List-serializer cases build a new serializer on every call.
 */
package unnamed;

import io.ktor.util.StatelessHmacNonceManager;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.drarezo.android.api.billing.StorageAddonItem;
import org.drarezo.android.api.billing.StorageAddonsResponse;
import org.drarezo.android.api.billing.UserActiveAddon;
import org.drarezo.android.api.imports.ImportedEmailData;
import org.drarezo.android.api.imports.StoreEmailsRequest;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.ReactionSummary;
import org.drarezo.android.api.mail.SpamSignalItem;
import org.drarezo.android.api.mail.SyncMailItemsResponse;
import org.drarezo.android.api.mail.ThreadMessageItem;
import org.drarezo.android.api.mail.ThreadWithMessages;
import org.drarezo.android.api.send.SendAttachmentPayload;
import org.drarezo.android.api.send.SimpleSendRequest;
import org.drarezo.android.api.tags.TagItem;
import org.drarezo.android.api.tags.TagsListResponse;
import org.drarezo.android.api.templates.TemplateItem;
import org.drarezo.android.api.templates.TemplatesListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SerializerSupplier implements Function0 {
    public final int $caseIndex;

    public SerializerSupplier(final int $caseIndex) {
        this.$caseIndex = $caseIndex;
    }

    @Override
    public final Object invoke() {
        // Unit is read once up front because cases 3, 14, 16 and 17 all return it.
        final Unit unit = Unit.INSTANCE;
        switch (this.$caseIndex) {
            // Any index without its own case, such as 29, yields the list serializer for
            // ThreadMessageItem elements.
            default: {
                // Reading a companion field initializes its owning class before the serializer is
                // built; the same step recurs in the other list cases.
                final ThreadWithMessages.Companion companion = ThreadWithMessages.Companion;
                return new ArrayListSerializer<>(ThreadMessageItem.$serializer.INSTANCE);
            }
            case 28: {
                final ThreadMessageItem.Companion companion = ThreadMessageItem.Companion;
                return new ArrayListSerializer<>(ReactionSummary.Companion.serializer());
            }
            case 27: {
                final ThreadMessageItem.Companion companion = ThreadMessageItem.Companion;
                return new ArrayListSerializer<>(SpamSignalItem.$serializer.INSTANCE);
            }
            // Cases 26 and 23 return boxed Float constants, 25 a String and 9 a Boolean, so
            // callers must cast the Object result to the type their index implies.
            case 26: {
                return 0.62f;
            }
            case 25: {
                return "none";
            }
            case 24: {
                return new AccessibilityState(false, false, false, false, false, false, false, true);
            }
            case 23: {
                return 1.0f;
            }
            case 22: {
                // Pairs each MatchOperator constant, in values() order, with the serial name at
                // the same position. The name array must keep the enum's length and order. The
                // all-null rows attach no annotations to any constant.
                return EnumsKt.createAnnotatedEnumSerializer("org.drarezo.android.api.mail_rules.TextOp", MatchOperator.values(), new String[] { "is", "is_not", "contains", "does_not_contain", "starts_with", "ends_with", "is_empty", "matches_regex" }, new Annotation[][] { null, null, null, null, null, null, null, null }, null);
            }
            case 21: {
                final TemplatesListResponse.Companion companion = TemplatesListResponse.Companion;
                return new ArrayListSerializer<>(TemplateItem.$serializer.INSTANCE);
            }
            case 20: {
                final TagsListResponse.Companion companion = TagsListResponse.Companion;
                return new ArrayListSerializer<>(TagItem.$serializer.INSTANCE);
            }
            case 19: {
                final SyncMailItemsResponse.Companion companion = SyncMailItemsResponse.Companion;
                // Cases 5, 6, 7 and 19 each build the same string-list serializer, each under a
                // different companion.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 18: {
                final SyncMailItemsResponse.Companion companion = SyncMailItemsResponse.Companion;
                return new ArrayListSerializer<>(MailItem.$serializer.INSTANCE);
            }
            case 17: {
                // Cases 16 and 17 perform no work and just return Unit.
                return unit;
            }
            case 16: {
                return unit;
            }
            case 15: {
                final StoreEmailsRequest.Companion companion = StoreEmailsRequest.Companion;
                return new ArrayListSerializer<>(ImportedEmailData.$serializer.INSTANCE);
            }
            case 14: {
                // Case 14 acts instead of supplying a value. It publishes a StorageFull upgrade
                // state to the shared ApiSession.state flow, and every collector of that flow sees
                // it.
                final MutableStateFlow flow = ApiSession.state;
                flow.setValue(new UpgradeState(UpgradeReason.StorageFull, LimitKeyType.Generic, null, null, 32));
                return unit;
            }
            case 13: {
                final StorageAddonsResponse.Companion companion = StorageAddonsResponse.Companion;
                return new ArrayListSerializer<>(UserActiveAddon.$serializer.INSTANCE);
            }
            case 12: {
                final StorageAddonsResponse.Companion companion = StorageAddonsResponse.Companion;
                return new ArrayListSerializer<>(StorageAddonItem.$serializer.INSTANCE);
            }
            case 11: {
                // Cases 10 and 11 pass StatelessHmacNonceManager, a lambda name and an empty
                // parameter-type array to KtorPluginBodies.runStatic, and return its result.
                return KtorPluginBodies.runStatic(StatelessHmacNonceManager.class, "_init_$lambda$1", new Class<?>[0]);
            }
            case 10: {
                return KtorPluginBodies.runStatic(StatelessHmacNonceManager.class, "_init_$lambda$0", new Class<?>[0]);
            }
            case 9: {
                return false;
            }
            case 8: {
                final SimpleSendRequest.Companion companion = SimpleSendRequest.Companion;
                return new ArrayListSerializer<>(SendAttachmentPayload.Companion.serializer());
            }
            case 7: {
                final SimpleSendRequest.Companion companion = SimpleSendRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 6: {
                final SimpleSendRequest.Companion companion = SimpleSendRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 5: {
                final SimpleSendRequest.Companion companion = SimpleSendRequest.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 4: {
                // Cases 4 and 1 both call sy4.createState and differ only in the string argument.
                return sy4.createState("mailhost.example");
            }
            case 3: {
                return unit;
            }
            case 2: {
                // Case 2 returns a second supplier fixed to index 3, which does nothing and
                // returns Unit when invoked.
                return new SerializerSupplier(3);
            }
            case 1: {
                return sy4.createState("");
            }
            case 0: {
                // Integer division turns the monotonic nanosecond clock into milliseconds; for
                // example, 5,250,000,000 ns becomes 5250. The result suits measuring intervals,
                // not wall-clock time.
                return System.nanoTime() / 1000000L;
            }
        }
    }
}
