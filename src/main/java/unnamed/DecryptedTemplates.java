package unnamed;

import java.util.List;

/**
 * What TemplateCrypto.decryptTemplates returns: the templates that decrypted, and total, the
 * number of items that did not (the load puts it in the state's failedCount).
 */
public final class DecryptedTemplates {
    public final List items;
    public final int total;

    public DecryptedTemplates(List items, int total) {
        this.items = items;
        this.total = total;
    }
}
