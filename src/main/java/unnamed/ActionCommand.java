package unnamed;

/**
 * A pending command of the mail-rule editor's action rows (PickActionTarget, kept in the editor's state until the
 * target picker is shown). Missing from the first commit; only its subclass is shown, so it declares nothing.
 */
public abstract class ActionCommand {
}
