package unnamed

import okhttp3.Dns

/** Name resolution for the API client: the system resolver. */
object DnsProvider {
    @JvmField
    val dns: Dns = Dns.SYSTEM
}
