package unnamed;

/**
 * The label picker's item actions (ForwardingSettingsContent kind 3, which nothing builds, hands it to ItemAction kinds 0 and
 * 1 with each label). Missing from the first commit; no line reads a member of it, so it has none.
 */
public final class ChoiceHolder {
}
