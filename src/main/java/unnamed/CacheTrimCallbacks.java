/*
 * Keeps a ResourceCache in step with the device configuration and with memory pressure by evicting
 * entries when Android reports changes. A configuration change removes only entries whose
 * resources depend on the changed settings, or whose weak reference has been cleared; low-memory
 * and trim events empty the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    public final Configuration lastConfig;
    public final ResourceCache resourceCache;

    public CacheTrimCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.lastConfig = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration lastConfiguration = this.lastConfig;
        // updateFrom merges the new values into lastConfig and returns a bit mask of the fields
        // that changed, which needNewResources then checks against each entry's own flags.
        int updateFrom = lastConfiguration.updateFrom(configuration);
        Iterator it = this.resourceCache.resources.entrySet().iterator();
        while (it.hasNext()) {
            CachedResource cachedResource = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (cachedResource == null || Configuration.needNewResources(updateFrom, cachedResource.configFlags)) {
                // Removing through the iterator avoids a ConcurrentModificationException.
                it.remove();
            }
        }
        // Copies the full new configuration, so the next change is compared against it.
        lastConfiguration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.resources.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Clears on every trim level, whatever its value.
        this.resourceCache.resources.clear();
    }
}
