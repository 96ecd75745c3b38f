package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (ts2): s0 is the
 * outlined write of a boolean into a mutable state; it delegates to StateUtils.assign.
 */
public final class ts2 {
    /** The built backspace icon that ArraysUtilKt.PinKeypad keeps here (R8 moved the cache field into this holder). */
    public static ImageVector e0;

    private ts2() {
    }

    public static final void s0(ValueSink state, boolean value) {
        StateUtils.assign(state, value);
    }

    /**
     * The domains an alias may be made on (ArraysUtilKt.AliasImportDialog), an app function R8 placed in this holder; its body
     * is not shown. Written plainly: the service's shared domains in order, then the account's custom domains that allow
     * aliases (every custom domain when showAllDomains), each with its id.
     */
    public static final java.util.List u(java.util.List customDomains, boolean showAllDomains) {
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object name : ServiceDomains.serviceDomains) {
            options.add(new DomainOption((String) name, null));
        }
        for (Object element : customDomains) {
            org.drarezo.android.api.settings.CustomDomain domain = (org.drarezo.android.api.settings.CustomDomain) element;
            if (showAllDomains || domain.aliasesEnabled) {
                options.add(new DomainOption(domain.name, domain.id));
            }
        }
        return options;
    }
}
