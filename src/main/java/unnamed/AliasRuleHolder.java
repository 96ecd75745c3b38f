package unnamed;

/**
 * The states of an alias-rule editor that SwitchAction kinds 18 and 19 set: the rule waiting to be applied
 * (cleared), the selected key and the page shown. Missing from the first commit, which only reads these three; nothing
 * builds one yet.
 */
public final class AliasRuleHolder {
    public final ValueSink<Object> pendingRule;
    public final ValueSink<Object> selectedKey;
    public final ValueSink<Object> page;

    public AliasRuleHolder(ValueSink<Object> pendingRule, ValueSink<Object> selectedKey, ValueSink<Object> page) {
        this.pendingRule = pendingRule;
        this.selectedKey = selectedKey;
        this.page = page;
    }
}
