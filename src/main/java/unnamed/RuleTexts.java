/*
 * Turns a mail rule and its parts into the keys and strings a rule card summary is built from.
 * isAdvanced scans the rule's top-level condition list for a nesting condition, fieldOf maps each
 * flat condition class to a fixed key, typeOf derives an action key from its runtime class name,
 * and section puts a title before the joined parts. The methods are static, share no state and can
 * be called in any order.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$And;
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
import org.drarezo.android.api.mail_rules.Condition$Header;
import org.drarezo.android.api.mail_rules.Condition$IsAutoSubmitted;
import org.drarezo.android.api.mail_rules.Condition$IsForward;
import org.drarezo.android.api.mail_rules.Condition$IsReply;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$Not;
import org.drarezo.android.api.mail_rules.Condition$Or;
import org.drarezo.android.api.mail_rules.Condition$RecipientCount;
import org.drarezo.android.api.mail_rules.Condition$SpfResult;
import org.drarezo.android.api.mail_rules.Condition$Subject;
import org.drarezo.android.api.mail_rules.Condition$To;
import org.drarezo.android.api.mail_rules.MailRule;

/**
 * The mail rule card's summary steps (missing from the first commit; written from ComposeHelpers.RuleCard's calls).
 * A rule whose conditions nest (and / or / not) is advanced: the card shows one label for it. A condition's
 * field is the key of the rule editor's field picker (MailRuleComposables: from, to, subject ...); an action's type is its
 * class name in snake case. A section is its title and the parts joined, or null when there are none.
 */
public final class RuleTexts {
    /**
     * A private constructor keeps the class from being instantiated; it only groups static
     * helpers.
     */
    private RuleTexts() {
    }

    /**
     * Returns true at the first top-level And, Or or Not and reads no further; a rule with no
     * conditions gives false.
     */
    public static boolean isAdvanced(MailRule rule) {
        for (Object condition : rule.conditions) {
            if (condition instanceof Condition$And || condition instanceof Condition$Or || condition instanceof Condition$Not) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each condition class is tested in turn and the first match wins.
     */
    public static String fieldOf(Condition condition) {
        if (condition instanceof Condition$From) return "from";
        if (condition instanceof Condition$To) return "to";
        if (condition instanceof Condition$Cc) return "cc";
        if (condition instanceof Condition$Bcc) return "bcc";
        if (condition instanceof Condition$AnyRecipient) return "any_recipient";
        if (condition instanceof Condition$Subject) return "subject";
        if (condition instanceof Condition$Body) return "body";
        if (condition instanceof Condition$Header) return "header";
        if (condition instanceof Condition$ListId) return "list_id";
        if (condition instanceof Condition$HasAttachment) return "has_attachment";
        if (condition instanceof Condition$IsReply) return "is_reply";
        if (condition instanceof Condition$IsForward) return "is_forward";
        if (condition instanceof Condition$IsAutoSubmitted) return "is_auto_submitted";
        if (condition instanceof Condition$HasCalendarInvite) return "has_calendar_invite";
        if (condition instanceof Condition$HasListId) return "has_list_id";
        if (condition instanceof Condition$RecipientCount) return "recipient_count";
        if (condition instanceof Condition$DateReceived) return "date_received";
        if (condition instanceof Condition$DkimResult) return "dkim";
        if (condition instanceof Condition$SpfResult) return "spf";
        if (condition instanceof Condition$DmarcResult) return "dmarc";
        // And, Or, Not and any other unlisted class fall through to null, so callers must handle a
        // missing field.
        return null;
    }

    public static String typeOf(Action action) {
        // For a class declared as Action$ApplyLabels the simple name still holds the '$'. Cutting
        // after it leaves "ApplyLabels". If there is no '$', indexOf gives -1 and substring(0)
        // keeps the whole name.
        String name = action.getClass().getSimpleName();
        name = name.substring(name.indexOf('$') + 1);
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Each capital after the first letter gets an underscore before it, so "ApplyLabels"
            // becomes "apply_labels". A run of capitals is split letter by letter, so "ABc"
            // becomes "a_bc".
            if (Character.isUpperCase(c) && i > 0) {
                key.append('_');
            }
            key.append(Character.toLowerCase(c));
        }
        return key.toString();
    }

    public static String section(String title, String separator, List parts) {
        // An empty list gives null so the card can leave the section out. A null list would throw
        // here.
        if (parts.isEmpty()) {
            return null;
        }
        // The result is the title, one space, and then the parts joined with the given separator.
        return title + " " + CollectionQueriesKt.joinToString(parts, separator, null, null, null, 62);
    }
}
