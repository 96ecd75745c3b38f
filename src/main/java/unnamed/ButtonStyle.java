package unnamed;

/**
 * App enum missing from the first commit: how a dialog's confirm button is drawn, primary or destructive (the first
 * commit names both: DialogComponents' default is primary, the recovery-codes screen's "get new codes" and the BIMI
 * turn-off are destructive). The stand-in draws no colours, so both show the same button.
 */
public enum ButtonStyle {
    primary,
    destructive
}
