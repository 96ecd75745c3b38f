/*
 * A map of ScopeBindings. clear calls each binding's clear$lifecycle_viewmodel_release in
 * insertion order and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        for (ScopeBinding scopeBinding : (Collection<ScopeBinding>) map.values()) {
            scopeBinding.clear$lifecycle_viewmodel_release();
        }
        map.clear();
    }
}
