package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Rules for alias local parts that ArraysUtilKt.buildImportRows checks. The shared domains are the service's own
 * (ServiceDomains). The first commit shows neither pattern nor the reserved names: the ones here are chosen plainly
 * (letters, digits, dot, dash, underscore; no leading or trailing dot, dash or underscore; the role names of RFC 2142).
 */
public final class AliasRules {
    public static final LinkedHashSet sharedDomains = new LinkedHashSet(ServiceDomains.serviceDomains);
    public static final Regex localPartPattern = new Regex("[a-z0-9._-]+");
    public static final Regex forbiddenPattern = new Regex("^[._-]|[._-]$");
    public static final Set reservedLocalParts = SetsKt.setOf("abuse", "admin", "hostmaster", "noc", "postmaster",
            "root", "security", "webmaster");

    private AliasRules() {
    }
}
