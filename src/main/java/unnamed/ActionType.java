package unnamed;

/**
 * The mail-rule editor's action types, by the wire names of the rule actions (mail_rules Action's
 * kinds, in its serializer's order). Missing from the first commit; DispatchCallback picks one by
 * name with valueOf.
 */
public enum ActionType {
    apply_labels,
    auto_reply,
    categorize,
    delete,
    forward,
    mark_as,
    move_to,
    notify,
    pin,
    skip_inbox,
    snooze,
    star
}
