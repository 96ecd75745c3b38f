package unnamed;

import android.net.Uri;

/**
 * An R8 holder missing from the first commit; only the members CachedComposableLambda calls for a sender's website: its host
 * (the address's host, or the text itself when it has none) and its favicon (no loader is shown; an image of the host).
 */
public final class Websites {
    private Websites() {
    }

    public static final String hostOf(String website) {
        String host = Uri.parse(website.contains("://") ? website : "https://" + website).getHost();
        return host != null ? host : website;
    }

    public static final void favicon(String website, Composer composer, int changed) {
        ImageComponents.image(null, hostOf(website), null, null, null, 1.0F, composer, 0, 0);
    }
}
