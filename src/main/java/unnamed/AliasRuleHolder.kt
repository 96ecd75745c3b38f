package unnamed

/**
 * The states of an alias-rule editor that held SwitchAction kinds 18 and 19 set: the rule waiting to be applied
 * (cleared), the selected key and the page shown. Missing from the first commit, which only reads these three; nothing
 * builds one yet.
 */
class AliasRuleHolder(
    @JvmField val pendingRule: ValueSink<Any?>,
    @JvmField val selectedKey: ValueSink<Any?>,
    @JvmField val page: ValueSink<Any?>,
)
