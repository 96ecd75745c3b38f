package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.drarezo.android.api.mail_rules.AuthResult;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$AnyRecipient;
import org.drarezo.android.api.mail_rules.Condition$Bcc;
import org.drarezo.android.api.mail_rules.Condition$Body;
import org.drarezo.android.api.mail_rules.Condition$Cc;
import org.drarezo.android.api.mail_rules.Condition$DateReceived;
import org.drarezo.android.api.mail_rules.Condition$DkimResult;
import org.drarezo.android.api.mail_rules.Condition$DmarcResult;
import org.drarezo.android.api.mail_rules.Condition$From;
import org.drarezo.android.api.mail_rules.Condition$HasAttachment;
import org.drarezo.android.api.mail_rules.Condition$HasCalendarInvite;
import org.drarezo.android.api.mail_rules.Condition$HasListId;
import org.drarezo.android.api.mail_rules.Condition$IsAutoSubmitted;
import org.drarezo.android.api.mail_rules.Condition$IsForward;
import org.drarezo.android.api.mail_rules.Condition$IsReply;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$RecipientCount;
import org.drarezo.android.api.mail_rules.Condition$SpfResult;
import org.drarezo.android.api.mail_rules.Condition$Subject;
import org.drarezo.android.api.mail_rules.Condition$To;

/**
 * A new condition for a field the rule editor's field picker gives (MailRuleComposables.fieldPickerSheet's keys), in the
 * rule DTOs' forms: an address field contains the value, a text field contains it, the recipient count is more than it,
 * the date received is newer than that many days, a flag is set, an authentication result is the one picked. The fields
 * whose conditions carry no value in the DTOs give none (null).
 */
public final class RuleConditions {
    private RuleConditions() {
    }

    /** A flag field's condition (the flag set), or null for a field that takes a value. */
    public static Condition flag(String field) {
        switch (field) {
            case "has_attachment":
                return new Condition$HasAttachment(true);
            case "is_reply":
                return new Condition$IsReply(true);
            case "is_forward":
                return new Condition$IsForward(true);
            case "is_auto_submitted":
                return new Condition$IsAutoSubmitted(true);
            case "has_calendar_invite":
                return new Condition$HasCalendarInvite(true);
            case "has_list_id":
                return new Condition$HasListId(true);
            default:
                return null;
        }
    }

    public static boolean isNumeric(String field) {
        return field.equals("recipient_count") || field.equals("date_received");
    }

    public static boolean isAuthResult(String field) {
        return field.equals("dkim_result") || field.equals("spf_result") || field.equals("dmarc_result");
    }

    /** The authentication results the picker offers, by their wire names. */
    public static List authResults() {
        return Arrays.asList("pass", "fail", "none", "missing");
    }

    public static Condition authResult(String field, String picked) {
        AuthResult result = AuthResult.valueOf(picked.toUpperCase(Locale.ROOT));
        switch (field) {
            case "dkim_result":
                return new Condition$DkimResult(result);
            case "spf_result":
                return new Condition$SpfResult(result);
            default:
                return new Condition$DmarcResult(result);
        }
    }

    /** A field's condition on a typed value; null for a blank value, a number that does not parse, or a field with no value. */
    public static Condition withText(String field, String value, boolean caseSensitive) {
        if (value.isEmpty()) {
            return null;
        }
        Boolean sensitive = Boolean.valueOf(caseSensitive);
        switch (field) {
            case "from":
                return new Condition$From(MailRuleOperator.CONTAINS, value, sensitive);
            case "to":
                return new Condition$To(MailRuleOperator.CONTAINS, value, sensitive);
            case "cc":
                return new Condition$Cc(MailRuleOperator.CONTAINS, value, sensitive);
            case "bcc":
                return new Condition$Bcc(MailRuleOperator.CONTAINS, value, sensitive);
            case "any_recipient":
                return new Condition$AnyRecipient(MailRuleOperator.CONTAINS, value, sensitive);
            case "subject":
                return new Condition$Subject(MatchOperator.CONTAINS, value, sensitive);
            case "body":
                return new Condition$Body(MatchOperator.CONTAINS, value, sensitive);
            case "list_id":
                return new Condition$ListId(MatchOperator.CONTAINS, value, sensitive);
            case "recipient_count":
            case "date_received":
                long number;
                try {
                    number = Long.parseLong(value);
                } catch (NumberFormatException e) {
                    return null;
                }
                return field.equals("recipient_count") ? new Condition$RecipientCount(RecipientOperator.GREATER_THAN, number)
                        : new Condition$DateReceived(DateOperator.NEWER_THAN_DAYS, number);
            default:
                return null;
        }
    }
}
