package unnamed;

/**
 * The field a text condition of a mail rule tests (RuleUtilsKt.field; MailRuleEditorContent case 4 switches a rule
 * from ALL to ANY when several values are added for one field). Missing from the first commit; the constants are the
 * text conditions RuleUtilsKt knows, in the order of the rule editor's field keys (RuleTexts.fieldOf).
 */
public enum ConditionField {
    FROM,
    TO,
    CC,
    BCC,
    ANY_RECIPIENT,
    SUBJECT,
    BODY,
    HEADER,
    LIST_ID
}
