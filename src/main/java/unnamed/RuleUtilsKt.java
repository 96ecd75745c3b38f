package unnamed;

import java.util.Collections;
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
}
