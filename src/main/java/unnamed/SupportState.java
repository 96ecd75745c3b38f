package unnamed;

/**
 * Which body the billing support row of ComposeScreenLambda (case 2) shows; the first commit reads it only by ordinal.
 * Missing from the first commit; written from that switch: ordinal 0 the billing-cycle dropdown with the optional
 * yearly-savings action, 1 the list of item strings, any other the contact-support action. The constant names say
 * which body each ordinal selects.
 */
public enum SupportState {
    CYCLE,
    ITEMS,
    SUPPORT
}
