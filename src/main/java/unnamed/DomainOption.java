package unnamed;

/**
 * A domain an address can be made on: its name, and the custom domain's id when it is one of the account's own
 * (null for the service's shared domains).
 */
public final class DomainOption {
    public final String name;
    public final String customDomainId;

    public DomainOption(String name, String customDomainId) {
        this.name = name;
        this.customDomainId = customDomainId;
    }

    /**
     * The domains an alias may be made on (ArraysUtilKt.AliasImportDialog, through the holder R8 placed it in, ts2.u);
     * its body is not shown. Written plainly: the service's shared domains in order, then the account's custom domains
     * that allow aliases (every custom domain when showAllDomains), each with its id.
     */
    public static java.util.List<DomainOption> aliasDomains(java.util.List customDomains, boolean showAllDomains) {
        java.util.ArrayList<DomainOption> options = new java.util.ArrayList<>();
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
