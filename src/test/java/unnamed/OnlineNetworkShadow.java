package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's network as a device online has it: Robolectric's default network is connected but neither reaches the
 * internet nor is validated, so work that needs a network (WorkManager's CONNECTED constraint asks for a validated one,
 * the push service for one with internet) would never run. Named in robolectric.properties, so every test and run of
 * the app on this host has it.
 */
@Implements(ConnectivityManager.class)
public class OnlineNetworkShadow extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
        if (capabilities != null) {
            ShadowNetworkCapabilities online = Shadow.extract(capabilities);
            online.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            online.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return capabilities;
    }
}
