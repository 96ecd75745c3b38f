/*
 * Value object for a mail provider preset, holding a host, an SMTP host and an optional
 * app-password URL. The port 993, the SMTP port 587 and the TLS flag are constants. They appear
 * only in hashCode and toString, so two presets differ only by the three fields.
 */
package unnamed;

public final class ExternalProviderPreset {
    public final String host;
    public final String smtpHost;
    public final String appPasswordUrl;

    public ExternalProviderPreset(String str, String str2, String str3) {
        this.host = str;
        this.smtpHost = str2;
        this.appPasswordUrl = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExternalProviderPreset) {
            ExternalProviderPreset preset = (ExternalProviderPreset) obj;
            // host and smtpHost are compared with equals, so they must be non-null. The URL may be
            // null and is compared null-safely.
            return this.host.equals(preset.host) && this.smtpHost.equals(preset.smtpHost) && NullSafeEquality.areEqual(this.appPasswordUrl, preset.appPasswordUrl);
        }
        return false;
    }

    public final int hashCode() {
        // The constants 993, 587 and true are folded into the hash. They never vary, so the hash
        // stays consistent with equals.
        int hashCombine = HashUtils.hashCombine(UrlBuilder.mixHash(993, this.host.hashCode() * 31, 31), 31, this.smtpHost);
        // A null app-password URL adds 0.
        return HashUtils.hashBoolean(UrlBuilder.mixHash(587, hashCombine, 31), 31, true) + (this.appPasswordUrl == null ? 0 : this.appPasswordUrl.hashCode());
    }

    public final String toString() {
        // The fixed port, SMTP port and TLS values are written as literal text, not read from
        // fields.
        StringBuilder sb = HashUtils.newBuilder("ExternalProviderPreset(host=", this.host, ", port=993, smtp_host=", this.smtpHost,
                ", smtp_port=587, use_tls=true, app_password_url=");
        return ErrorMessages.wrap(sb, this.appPasswordUrl, ")");
    }
}
