package unnamed;

/** The result of a confirmation; Confirmed implements it. No caller reads a member of it. */
public interface ConfirmationResult {
}
