package unnamed;

/**
 * What ContentLambda case 21 hands to CryptoUtils.ConfirmationDialog (its first capture). No file builds one or reads a
 * member of it, so it has none.
 */
public final class ConfirmationInfo {
}
