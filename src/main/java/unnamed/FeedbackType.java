package unnamed;

/**
 * The step of the cancel-subscription dialog that FlagSetterAction writes into the dialog's state:
 * impact (what cancelling takes away) and confirm. Missing from the first commit; only these two
 * steps are named (FlagSetterAction ids 14 to 16).
 */
public enum FeedbackType {
    impact,
    confirm
}
