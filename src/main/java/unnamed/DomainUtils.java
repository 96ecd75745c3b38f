package unnamed;

import okhttp3.HttpUrl;

/**
 * Domain helpers, missing from the first commit; only the member its caller uses (OrderCardUi's sender favicon).
 */
public final class DomainUtils {
    private DomainUtils() {
    }

    /**
     * The base (registrable) domain of a host, for example "mail.shop.example.co.uk" gives "example.co.uk": the served
     * OkHttp public-suffix lookup (HttpUrl.topPrivateDomain). A host with none (an IP address, a bare suffix, an
     * unparsable name) is returned as given.
     */
    public static String baseDomain(String domain) {
        HttpUrl url = HttpUrl.parse("https://" + domain + "/");
        String top = url != null ? url.topPrivateDomain() : null;
        return top != null ? top : domain;
    }
}
