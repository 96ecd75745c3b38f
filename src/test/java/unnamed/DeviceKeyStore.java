package unnamed;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's device key store: a device has an "AndroidKeyStore" provider, Robolectric none. Registered in
 * META-INF/services, it installs SoftwareKeyStore, empty, before each test's or run's Application starts, so every launch
 * of the app on this host (the tests, StartApp, the drive tool) finds one.
 */
public final class DeviceKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoftwareKeyStore.install();
    }
}
