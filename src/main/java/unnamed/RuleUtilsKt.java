package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Action$ApplyLabels;
import org.drarezo.android.api.mail_rules.Action$AutoReply;
import org.drarezo.android.api.mail_rules.Action$Categorize;
import org.drarezo.android.api.mail_rules.Action$Delete;
import org.drarezo.android.api.mail_rules.Action$Forward;
import org.drarezo.android.api.mail_rules.Action$MarkAs;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Action$Notify;
import org.drarezo.android.api.mail_rules.Action$Pin;
import org.drarezo.android.api.mail_rules.Action$SkipInbox;
import org.drarezo.android.api.mail_rules.Action$Snooze;
import org.drarezo.android.api.mail_rules.Action$Star;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$AnyRecipient;
import org.drarezo.android.api.mail_rules.Condition$Bcc;
import org.drarezo.android.api.mail_rules.Condition$Cc;
import org.drarezo.android.api.mail_rules.Condition$From;
import org.drarezo.android.api.mail_rules.Condition$To;
import org.drarezo.android.api.mail_rules.Condition$Body;
import org.drarezo.android.api.mail_rules.Condition$Header;
import org.drarezo.android.api.mail_rules.Condition$ListId;
import org.drarezo.android.api.mail_rules.Condition$Subject;

/**
 * Helpers of the mail-rule editor. Missing from the first commit; written from its callers, only
 * the members they call.
 */
public final class RuleUtilsKt {
    private RuleUtilsKt() {
    }

    /**
     * The address operator of a From, To, Cc, Bcc or any-recipient condition (the conditions whose op is a
     * MailRuleOperator); null for every other kind. LambdaDispatcher kind 18 opens the value editor unless it is IS_EMPTY.
     */
    public static MailRuleOperator operatorOf(Condition condition) {
        if (condition instanceof Condition$From) return ((Condition$From) condition).op;
        if (condition instanceof Condition$To) return ((Condition$To) condition).op;
        if (condition instanceof Condition$Cc) return ((Condition$Cc) condition).op;
        if (condition instanceof Condition$Bcc) return ((Condition$Bcc) condition).op;
        if (condition instanceof Condition$AnyRecipient) return ((Condition$AnyRecipient) condition).op;
        return null;
    }

    /**
     * Whether a picked action type needs a target picked next (LambdaDispatcher kind 17 opens the picker for a new
     * action unless it is SIMPLE): move_to, apply_labels, categorize and mark_as do, as DispatchCallback's type
     * change lists them; every other type is SIMPLE.
     */
    public static RuleKind kindOf(ActionType type) {
        switch (type) {
            case move_to:
            case apply_labels:
            case categorize:
            case mark_as:
                return RuleKind.TARGETED;
            default:
                return RuleKind.SIMPLE;
        }
    }

    /**
     * A fresh action of the picked type, its value still empty (DispatchCallback then opens the
     * target picker for move_to, apply_labels, categorize and mark_as): no labels, blank target
     * ids and time, mark as read (MarkAsValue's first), notify on.
     */
    public static Action toRule(ActionType type) {
        switch (type) {
            case apply_labels:
                return new Action$ApplyLabels(Collections.emptyList());
            case auto_reply:
                return new Action$AutoReply("");
            case categorize:
                return new Action$Categorize("");
            case delete:
                return Action$Delete.INSTANCE;
            case forward:
                return new Action$Forward("");
            case mark_as:
                return new Action$MarkAs(MarkAsValue.READ);
            case move_to:
                return new Action$MoveTo("");
            case notify:
                return new Action$Notify(true);
            case pin:
                return Action$Pin.INSTANCE;
            case skip_inbox:
                return Action$SkipInbox.INSTANCE;
            case snooze:
                return new Action$Snooze("");
            default:
                return Action$Star.INSTANCE;
        }
    }

    /**
     * The error a rule sheet shows under a value it validates (MailRuleComposables.headerValueSheet and textValueSheet
     * with validateValue): a blank value is refused, any other is accepted (null). Missing from the first commit; written
     * from those callers, which show the returned string resource.
     */
    public static Integer validationError(String value) {
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return org.drarezo.android.R.string.mail_rules_value_required;
        }
        return null;
    }

    /**
     * The values a rule sheet entered for one condition (MailRuleEditorContent case 4 applies each as its own
     * condition and counts them): each value trimmed, blank ones dropped, in the order given.
     */
    public static ArrayList toMutableRules(List values) {
        ArrayList result = new ArrayList<>();
        for (Object value : values) {
            if (value == null) continue;
            String text = kotlin.text.StringsKt.trim((CharSequence) value.toString()).toString();
            if (!kotlin.text.StringsKt.isBlank(text)) {
                result.add(text);
            }
        }
        return result;
    }

    /**
     * A copy of a text condition (From, To, Cc, Bcc, any recipient, Subject, Body, Header, List-Id) with the entered
     * value and the sheet's case-sensitive flag, keeping its operator (and header name); any other condition has no
     * text value and is returned as it is (MailRuleEditorContent case 4).
     */
    public static Condition withValue(Condition condition, String value, boolean caseSensitive) {
        Boolean flag = caseSensitive;
        if (condition instanceof Condition$From) return new Condition$From(((Condition$From) condition).op, value, flag);
        if (condition instanceof Condition$To) return new Condition$To(((Condition$To) condition).op, value, flag);
        if (condition instanceof Condition$Cc) return new Condition$Cc(((Condition$Cc) condition).op, value, flag);
        if (condition instanceof Condition$Bcc) return new Condition$Bcc(((Condition$Bcc) condition).op, value, flag);
        if (condition instanceof Condition$AnyRecipient) {
            return new Condition$AnyRecipient(((Condition$AnyRecipient) condition).op, value, flag);
        }
        if (condition instanceof Condition$Subject) return new Condition$Subject(((Condition$Subject) condition).op, value, flag);
        if (condition instanceof Condition$Body) return new Condition$Body(((Condition$Body) condition).op, value, flag);
        if (condition instanceof Condition$ListId) return new Condition$ListId(((Condition$ListId) condition).op, value, flag);
        if (condition instanceof Condition$Header) {
            Condition$Header header = (Condition$Header) condition;
            return new Condition$Header(header.name, header.op, value, flag);
        }
        return condition;
    }

    /** The text value of a condition withValue sets; null for a condition without one. */
    private static String textValue(Condition condition) {
        if (condition instanceof Condition$From) return ((Condition$From) condition).value;
        if (condition instanceof Condition$To) return ((Condition$To) condition).value;
        if (condition instanceof Condition$Cc) return ((Condition$Cc) condition).value;
        if (condition instanceof Condition$Bcc) return ((Condition$Bcc) condition).value;
        if (condition instanceof Condition$AnyRecipient) return ((Condition$AnyRecipient) condition).value;
        if (condition instanceof Condition$Subject) return ((Condition$Subject) condition).value;
        if (condition instanceof Condition$Body) return ((Condition$Body) condition).value;
        if (condition instanceof Condition$ListId) return ((Condition$ListId) condition).value;
        if (condition instanceof Condition$Header) return ((Condition$Header) condition).value;
        return null;
    }

    /**
     * The key two conditions share when they test the same thing (MailRuleEditorContent case 4 drops an entered value
     * whose key another condition already has): the condition's kind, operator, header name and value, the value
     * compared without case. A condition without a text value, or with a blank one, has no key (null).
     */
    public static String dedupeKey(Condition condition) {
        String value = textValue(condition);
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return null;
        }
        Object op = null;
        String name = "";
        if (condition instanceof Condition$Header) {
            name = String.valueOf(((Condition$Header) condition).name);
            op = ((Condition$Header) condition).op;
        } else if (condition instanceof Condition$Subject) {
            op = ((Condition$Subject) condition).op;
        } else if (condition instanceof Condition$Body) {
            op = ((Condition$Body) condition).op;
        } else if (condition instanceof Condition$ListId) {
            op = ((Condition$ListId) condition).op;
        } else {
            op = operatorOf(condition);
        }
        return condition.getClass().getSimpleName() + "|" + op + "|" + name + "|"
                + kotlin.text.StringsKt.trim((CharSequence) value).toString().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Whether a condition is complete (MailRuleEditorContent case 4 removes an edited condition that is not): a text
     * condition needs a non-blank value; a condition without a text value is always complete.
     */
    public static boolean isFilled(Condition condition) {
        String value = textValue(condition);
        if (value == null) {
            return textValueless(condition);
        }
        return !kotlin.text.StringsKt.isBlank(value);
    }

    private static boolean textValueless(Condition condition) {
        return !(condition instanceof Condition$From || condition instanceof Condition$To || condition instanceof Condition$Cc
                || condition instanceof Condition$Bcc || condition instanceof Condition$AnyRecipient
                || condition instanceof Condition$Subject || condition instanceof Condition$Body
                || condition instanceof Condition$ListId || condition instanceof Condition$Header);
    }

    /**
     * Whether a condition tests a recipient address, the kind an alias is matched by (LambdaDispatcher case 19 picks
     * mail_rules_duplicate_alias, "A condition for this alias is already in the rule", for such a duplicate, else
     * mail_rules_duplicate_condition): To, Cc, Bcc or any recipient.
     */
    public static boolean isAliasCondition(Condition condition) {
        return condition instanceof Condition$To || condition instanceof Condition$Cc || condition instanceof Condition$Bcc
                || condition instanceof Condition$AnyRecipient;
    }

    /**
     * The field a text condition tests (MailRuleEditorContent case 4 compares the fields of the added values); null for a
     * condition without a text value (flags, sizes, dates, nested conditions).
     */
    public static ConditionField field(Condition condition) {
        if (condition instanceof Condition$From) return ConditionField.FROM;
        if (condition instanceof Condition$To) return ConditionField.TO;
        if (condition instanceof Condition$Cc) return ConditionField.CC;
        if (condition instanceof Condition$Bcc) return ConditionField.BCC;
        if (condition instanceof Condition$AnyRecipient) return ConditionField.ANY_RECIPIENT;
        if (condition instanceof Condition$Subject) return ConditionField.SUBJECT;
        if (condition instanceof Condition$Body) return ConditionField.BODY;
        if (condition instanceof Condition$Header) return ConditionField.HEADER;
        if (condition instanceof Condition$ListId) return ConditionField.LIST_ID;
        return null;
    }

    /**
     * Whether a rule is one of the server's own (MultiTaskAction kind 26 copies only other rules). Missing from the first
     * commit; no file knows a system rule and the rule as the API sends it (MailRule) carries no mark of one, so no rule
     * counts as one.
     */
    public static boolean isSystemRule(org.drarezo.android.api.mail_rules.MailRule rule) {
        return false;
    }
}
