/*
 * Holds observable visibility state (initially false), a count (initially 0) and a settable job
 * reference.
 */
package unnamed;

public final class ComposeStateHolder {
    public final ParcelableMutableState isVisible = sy4.x(Boolean.FALSE);
    public final ParcelableMutableState count = sy4.x(0);
    public yt4 job;
}
