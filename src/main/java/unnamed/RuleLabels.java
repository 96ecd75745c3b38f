/*
 * Turns mail-rule keys and DTOs into display text. label maps a field or operator name to a string
 * resource id, and fieldLabel resolves a field key to text through the composer. operatorLabel,
 * valueLabel and actionDetail pick the operator, value or payload out of a condition or action
 * with instanceof checks, and actionLabel capitalises a type key. Enum and key names all pass
 * through words, which swaps underscores for spaces and lower-cases.
 */
package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$ApplyLabels;
import org.drarezo.android.api.mail_rules.Action$Categorize;
import org.drarezo.android.api.mail_rules.Action$Forward;
import org.drarezo.android.api.mail_rules.Action$MarkAs;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Action$Snooze;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$AnyRecipient;
import org.drarezo.android.api.mail_rules.Condition$Bcc;
import org.drarezo.android.api.mail_rules.Condition$Body;
import org.drarezo.android.api.mail_rules.Condition$Cc;
import org.drarezo.android.api.mail_rules.Condition$DateReceived;
import org.drarezo.android.api.mail_rules.Condition$DkimResult;
import org.drarezo.android.api.mail_rules.Condition$DmarcResult;
import org.drarezo.android.api.mail_rules.Condition$From;
import org.drarezo.android.api.mail_rules.Condition$Header;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$RecipientCount;
import org.drarezo.android.api.mail_rules.Condition$SpfResult;
import org.drarezo.android.api.mail_rules.Condition$Subject;
import org.drarezo.android.api.mail_rules.Condition$To;

/**
 * The label an alias rule's field or operator name shows in its selector (MultiCaseFunction kinds 21 and 22; missing from
 * the first commit): the string resource AliasRuleScreens.ExpandableOptionSelector reads, the mail rule editor's field
 * string for a field ("all" is all_mail), alias_rule_op_* for an operator.
 * The mail rule card's summary texts (ComposeHelpers.RuleCard): a field key's label is the rule editor's
 * field string (mail_rules_field_*); an operator, an auth result and a mark-as value read as their names in lower case; a
 * value is the condition's value (a header condition shows "name: value"); an action type reads as its label ("move_to" is
 * "Move to") and its detail is the folder, labels, address, time, value or category it carries.
 */
public final class RuleLabels {
    private RuleLabels() {
    }

    /**
     * Any name not listed falls to alias_rule_op_contains, so an id is always returned. For
     * example "matches_regex" gives alias_rule_op_matches_regex, while "cc" or "contains" gives
     * alias_rule_op_contains. A null name throws NullPointerException from the string switch.
     */
    public static final int label(String name) {
        switch (name) {
            case "from": return R.string.mail_rules_field_from;
            case "to": return R.string.mail_rules_field_to;
            case "subject": return R.string.mail_rules_field_subject;
            case "all": return R.string.all_mail;
            case "equals": return R.string.alias_rule_op_equals;
            case "starts_with": return R.string.alias_rule_op_starts_with;
            case "ends_with": return R.string.alias_rule_op_ends_with;
            case "matches_regex": return R.string.alias_rule_op_matches_regex;
            default: return R.string.alias_rule_op_contains;
        }
    }

    /**
     * Unlike label, an unknown key gives null rather than a fallback, and only a listed key
     * reaches StringRes.string.
     */
    public static String fieldLabel(String field, Composer composer) {
        int id;
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (field == null) {
            return null;
        }
        switch (field) {
            case "from": id = R.string.mail_rules_field_from; break;
            case "to": id = R.string.mail_rules_field_to; break;
            case "cc": id = R.string.mail_rules_field_cc; break;
            case "bcc": id = R.string.mail_rules_field_bcc; break;
            case "any_recipient": id = R.string.mail_rules_field_any_recipient; break;
            case "subject": id = R.string.mail_rules_field_subject; break;
            case "body": id = R.string.mail_rules_field_body; break;
            case "header": id = R.string.mail_rules_field_header; break;
            case "list_id": id = R.string.mail_rules_field_list_id; break;
            case "has_attachment": id = R.string.mail_rules_field_has_attachment; break;
            case "is_reply": id = R.string.mail_rules_field_is_reply; break;
            case "is_forward": id = R.string.mail_rules_field_is_forward; break;
            case "is_auto_submitted": id = R.string.mail_rules_field_is_auto_submitted; break;
            case "has_calendar_invite": id = R.string.mail_rules_field_has_calendar_invite; break;
            case "has_list_id": id = R.string.mail_rules_field_has_list_id; break;
            case "recipient_count": id = R.string.mail_rules_field_recipient_count; break;
            case "date_received": id = R.string.mail_rules_field_date_received; break;
            case "dkim": id = R.string.mail_rules_field_dkim; break;
            case "spf": id = R.string.mail_rules_field_spf; break;
            case "dmarc": id = R.string.mail_rules_field_dmarc; break;
            default: return null;
        }
        // Only a matched case gets here, so id is always assigned.
        return StringRes.string(id, composer);
    }

    /**
     * Only the eleven condition types that carry an op are checked. Any other type, or a null
     * condition, leaves op null and the result null. Otherwise op's toString goes through words,
     * so an op whose toString is NEWER_THAN_DAYS reads "newer than days".
     */
    public static String operatorLabel(Condition condition, Composer composer) {
        Object op = null;
        if (condition instanceof Condition$From) op = ((Condition$From) condition).op;
        else if (condition instanceof Condition$To) op = ((Condition$To) condition).op;
        else if (condition instanceof Condition$Cc) op = ((Condition$Cc) condition).op;
        else if (condition instanceof Condition$Bcc) op = ((Condition$Bcc) condition).op;
        else if (condition instanceof Condition$AnyRecipient) op = ((Condition$AnyRecipient) condition).op;
        else if (condition instanceof Condition$Subject) op = ((Condition$Subject) condition).op;
        else if (condition instanceof Condition$Body) op = ((Condition$Body) condition).op;
        else if (condition instanceof Condition$Header) op = ((Condition$Header) condition).op;
        else if (condition instanceof Condition$ListId) op = ((Condition$ListId) condition).op;
        else if (condition instanceof Condition$RecipientCount) op = ((Condition$RecipientCount) condition).op;
        else if (condition instanceof Condition$DateReceived) op = ((Condition$DateReceived) condition).op;
        return op == null ? null : words(op.toString());
    }

    /**
     * Text conditions return their stored value unchanged. Counts and day numbers go through
     * String.valueOf, so 3 reads "3", and auth results go through words. Any type not listed, such
     * as the flag conditions, gives null.
     */
    public static String valueLabel(Condition condition, Composer composer) {
        if (condition instanceof Condition$From) return ((Condition$From) condition).value;
        if (condition instanceof Condition$To) return ((Condition$To) condition).value;
        if (condition instanceof Condition$Cc) return ((Condition$Cc) condition).value;
        if (condition instanceof Condition$Bcc) return ((Condition$Bcc) condition).value;
        if (condition instanceof Condition$AnyRecipient) return ((Condition$AnyRecipient) condition).value;
        if (condition instanceof Condition$Subject) return ((Condition$Subject) condition).value;
        if (condition instanceof Condition$Body) return ((Condition$Body) condition).value;
        // Header is the only condition shown in two parts: a name "X-Tag" with value "a" gives
        // "X-Tag: a".
        if (condition instanceof Condition$Header) return ((Condition$Header) condition).name + ": " + ((Condition$Header) condition).value;
        if (condition instanceof Condition$ListId) return ((Condition$ListId) condition).value;
        if (condition instanceof Condition$RecipientCount) return String.valueOf(((Condition$RecipientCount) condition).value);
        if (condition instanceof Condition$DateReceived) return String.valueOf(((Condition$DateReceived) condition).value);
        // String.valueOf keeps a null result from throwing: it becomes "null", which words leaves
        // as "null".
        if (condition instanceof Condition$DkimResult) return words(String.valueOf(((Condition$DkimResult) condition).value));
        if (condition instanceof Condition$SpfResult) return words(String.valueOf(((Condition$SpfResult) condition).value));
        if (condition instanceof Condition$DmarcResult) return words(String.valueOf(((Condition$DmarcResult) condition).value));
        return null;
    }

    /**
     * words spaces and lower-cases the type, then only the first character is upper-cased:
     * "move_to" gives "Move to" and "MARK_AS" gives "Mark as". An empty type is returned as is
     * instead of failing on charAt(0), and a null type throws from words.
     */
    public static String actionLabel(String type, Composer composer) {
        String spaced = words(type);
        return spaced.isEmpty() ? spaced : Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }

    /**
     * MoveTo returns the folderName argument, not anything read from the action, so the caller has
     * to resolve the name. Label tokens are joined with ", ", so ["a", "b"] gives "a, b". MarkAs
     * goes through words, and any other action type gives null.
     */
    public static String actionDetail(Action action, String folderName, Composer composer) {
        if (action instanceof Action$MoveTo) return folderName;
        if (action instanceof Action$ApplyLabels) {
            return CollectionQueriesKt.joinToString(((Action$ApplyLabels) action).labelTokens, ", ", null, null, null, 62);
        }
        if (action instanceof Action$Forward) return ((Action$Forward) action).to;
        if (action instanceof Action$Snooze) return ((Action$Snooze) action).untilIso8601;
        if (action instanceof Action$MarkAs) return words(String.valueOf(((Action$MarkAs) action).value));
        if (action instanceof Action$Categorize) return ((Action$Categorize) action).category;
        return null;
    }

    private static String words(String name) {
        return name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
    }
}
