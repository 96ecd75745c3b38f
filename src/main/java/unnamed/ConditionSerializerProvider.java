/*
 * Returns one of several values chosen by variant. Variants 0 to 20 give the serializer for the
 * operator or nested value of each mail-rule Condition subtype, in alphabetical order of subtype.
 * Variants 21 to 24 give snapshot states and Unit. Variant 25 and above, or any negative variant,
 * gives the result of a CookieDateParser lambda call. The class keeps no cache, so each invoke
 * calls the factory again.
 */
package unnamed;

import io.ktor.http.CookieDateParser;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.drarezo.android.api.mail_rules.AttachmentNameOp;
import org.drarezo.android.api.mail_rules.AuthResult;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$AttachmentName;
import org.drarezo.android.api.mail_rules.Condition$AttachmentSize;
import org.drarezo.android.api.mail_rules.Condition$Bcc;
import org.drarezo.android.api.mail_rules.Condition$Body;
import org.drarezo.android.api.mail_rules.Condition$Cc;
import org.drarezo.android.api.mail_rules.Condition$DateReceived;
import org.drarezo.android.api.mail_rules.Condition$DkimResult;
import org.drarezo.android.api.mail_rules.Condition$DmarcResult;
import org.drarezo.android.api.mail_rules.Condition$From;
import org.drarezo.android.api.mail_rules.Condition$Header;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$Not;
import org.drarezo.android.api.mail_rules.Condition$Or;
import org.drarezo.android.api.mail_rules.Condition$RecipientCount;
import org.drarezo.android.api.mail_rules.Condition$ReplyTo;
import org.drarezo.android.api.mail_rules.Condition$SpamScore;
import org.drarezo.android.api.mail_rules.Condition$SpfResult;
import org.drarezo.android.api.mail_rules.Condition$Subject;
import org.drarezo.android.api.mail_rules.Condition$To;
import org.drarezo.android.api.mail_rules.Condition$TotalSize;
import org.drarezo.android.api.mail_rules.Condition$Unsupported;
import org.drarezo.android.api.mail_rules.FieldAnnotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared factory for several lazily created values; the variant selects which one is produced.
public final class ConditionSerializerProvider implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int variant;

    public ConditionSerializerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading a subtype's Companion field initializes that Condition subtype's class
                // before the serializer is returned; case 20 does the same through INSTANCE.
                Condition$AttachmentName.Companion attachmentNameCompanion = Condition$AttachmentName.Companion;
                return AttachmentNameOp.Companion.serializer();
            case 1:
                Condition$AttachmentSize.Companion attachmentSizeCompanion = Condition$AttachmentSize.Companion;
                // Attachment size, recipient count, spam score and total size (cases 1, 13, 15 and
                // 19) all use the RecipientOperator serializer.
                return RecipientOperator.Companion.serializer();
            case 2:
                Condition$Bcc.Companion bccCompanion = Condition$Bcc.Companion;
                // Bcc, Cc, From, ReplyTo and To (cases 2, 4, 8, 14 and 18) use MailRuleOperator,
                // while Body, Header, ListId and Subject (cases 3, 9, 10 and 17) use
                // MatchOperator.
                return MailRuleOperator.Companion.serializer();
            case 3:
                Condition$Body.Companion bodyCompanion = Condition$Body.Companion;
                return MatchOperator.Companion.serializer();
            case 4:
                Condition$Cc.Companion ccCompanion = Condition$Cc.Companion;
                return MailRuleOperator.Companion.serializer();
            case 5:
                Condition$DateReceived.Companion dateReceivedCompanion = Condition$DateReceived.Companion;
                return DateOperator.Companion.serializer();
            case 6:
                Condition$DkimResult.Companion dkimResultCompanion = Condition$DkimResult.Companion;
                // DKIM, DMARC and SPF results (cases 6, 7 and 16) all serialize through
                // AuthResult.
                return AuthResult.Companion.serializer();
            case 7:
                Condition$DmarcResult.Companion dmarcResultCompanion = Condition$DmarcResult.Companion;
                return AuthResult.Companion.serializer();
            case 8:
                Condition$From.Companion fromCompanion = Condition$From.Companion;
                return MailRuleOperator.Companion.serializer();
            case 9:
                Condition$Header.Companion headerCompanion = Condition$Header.Companion;
                return MatchOperator.Companion.serializer();
            case 10:
                Condition$ListId.Companion listIdCompanion = Condition$ListId.Companion;
                return MatchOperator.Companion.serializer();
            case 11:
                Condition$Not.Companion notCompanion = Condition$Not.Companion;
                // Not's value uses Condition's own serializer, so conditions can nest to any
                // depth.
                return Condition.Companion.serializer();
            case 12:
                Condition$Or.Companion orCompanion = Condition$Or.Companion;
                // Or takes a list: ArrayListSerializer wraps Condition's serializer so that each
                // element is one nested condition.
                return new ArrayListSerializer(Condition.Companion.serializer());
            case 13:
                Condition$RecipientCount.Companion recipientCountCompanion = Condition$RecipientCount.Companion;
                return RecipientOperator.Companion.serializer();
            case 14:
                Condition$ReplyTo.Companion replyToCompanion = Condition$ReplyTo.Companion;
                return MailRuleOperator.Companion.serializer();
            case 15:
                Condition$SpamScore.Companion spamScoreCompanion = Condition$SpamScore.Companion;
                return RecipientOperator.Companion.serializer();
            case 16:
                Condition$SpfResult.Companion spfResultCompanion = Condition$SpfResult.Companion;
                return AuthResult.Companion.serializer();
            case 17:
                Condition$Subject.Companion subjectCompanion = Condition$Subject.Companion;
                return MatchOperator.Companion.serializer();
            case 18:
                Condition$To.Companion toCompanion = Condition$To.Companion;
                return MailRuleOperator.Companion.serializer();
            case 19:
                Condition$TotalSize.Companion totalSizeCompanion = Condition$TotalSize.Companion;
                return RecipientOperator.Companion.serializer();
            case 20:
                Condition$Unsupported unsupported = Condition$Unsupported.INSTANCE;
                // Unsupported is a singleton serialized under the name __unsupported__, carrying
                // one FieldAnnotation whose argument is field.
                return new ObjectSerializer("__unsupported__", unsupported, new Annotation[]{new FieldAnnotation("field")});
            case 21:
                // Cases 21 and 23 start a mutable state at null; case 22 starts one at false.
                return SnapshotStateFactory.mutableStateOf(null);
            case 22:
                return SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStateFactory.mutableStateOf(null);
            case 24:
                return Unit.INSTANCE;
            // Cases 25 to 28 and the default are ktor's CookieDateParser.parse message lambdas (day,
            // year, hours, minutes, seconds), taken in that order; the served ones are private.
            case 25:
                // Each call hands the CookieDateParser class, a lambda name and an empty
                // parameter-type array to KtorPluginBodies.runStatic and returns its result. The
                // default branch also catches any variant outside 0 to 28.
                return KtorPluginBodies.runStatic(CookieDateParser.class, "parse$lambda$5", new Class[0]);
            case 26:
                return KtorPluginBodies.runStatic(CookieDateParser.class, "parse$lambda$6", new Class[0]);
            case 27:
                return KtorPluginBodies.runStatic(CookieDateParser.class, "parse$lambda$7", new Class[0]);
            case 28:
                return KtorPluginBodies.runStatic(CookieDateParser.class, "parse$lambda$8", new Class[0]);
            default:
                return KtorPluginBodies.runStatic(CookieDateParser.class, "parse$lambda$9", new Class[0]);
        }
    }
}
