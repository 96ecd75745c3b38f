package unnamed;

/** Stands in for the UI library's BaselineShift (MailComposeUtils.resolveDefaults): its multiplier; nothing is drawn. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
