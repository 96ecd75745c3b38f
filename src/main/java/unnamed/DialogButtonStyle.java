package unnamed;

/**
 * App enum missing from the first commit: how a dialog's confirm button is drawn. Only destructive is named (the
 * recovery-codes screen's "get new codes"); normal is the other case. The stand-in draws no colours, so both show the
 * same button.
 */
public enum DialogButtonStyle {
    normal,
    destructive
}
