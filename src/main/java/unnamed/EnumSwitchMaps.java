/*
 * Builds tables at class load that map enum ordinals to case numbers starting at 1. There is one
 * table each for RuleConditionField, RuleConditionOperator, ActionType and MailRuleOperator. Each
 * table is sized by that enum's values().length and filled one slot at a time. Every write sits in
 * its own try, so a NoSuchFieldError skips only that slot and leaves it 0. Only the
 * MailRuleOperator table is kept after initialization, as addressOpSwitchMap.
 */
package unnamed;

import org.drarezo.android.api.mail_rules.AddressOp$Companion;

public abstract class EnumSwitchMaps {
    // Only the address operator map is kept; the other maps are built but not stored.
    public static final int[] addressOpSwitchMap;

    static {
        // The writes below reach index 24, so RuleConditionField needs at least 25 constants. With
        // a shorter enum the write throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch, and class initialization fails.
        int[] conditionFields = new int[RuleConditionField.values().length];
        try {
            conditionFields[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow the order of these writes, not ordinal order. Ordinal 9 gets 9
            // and ordinal 8 gets 10. The same swap happens for ordinals 11 and 10, which get 11
            // and 12, and for ordinals 19 and 18, which get 19 and 20.
            conditionFields[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[8] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[11] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[10] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[13] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[14] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[15] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[16] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[17] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 12 is written out of sequence and receives 18, while ordinal 13 keeps 13.
            conditionFields[12] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[19] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[18] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[20] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[21] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[22] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[23] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            conditionFields[24] = 25;
        } catch (NoSuchFieldError e) {
        }
        // Operator ordinals 0 through 8 map to ordinal plus one; for example, ordinal 4 maps to 5.
        // Any later constants stay 0.
        int[] operators = new int[RuleConditionOperator.values().length];
        try {
            operators[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            operators[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Action ordinals 0 through 11 map to ordinal plus one, so ActionType needs at least 12
        // constants for these writes to stay in bounds.
        int[] actions = new int[ActionType.values().length];
        try {
            actions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Only ordinals 0, 1 and 2 are filled, with 1, 2 and 3. Any further MailRuleOperator
        // constant keeps 0, a value none of these case numbers uses.
        int[] addressOps = new int[MailRuleOperator.values().length];
        try {
            addressOps[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AddressOp$Companion companion = MailRuleOperator.Companion;
            addressOps[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AddressOp$Companion companion = MailRuleOperator.Companion;
            addressOps[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all three writes, so once class initialization
        // completes the field is never seen partly filled.
        addressOpSwitchMap = addressOps;
    }
}
