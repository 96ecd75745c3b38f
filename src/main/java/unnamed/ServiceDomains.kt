@file:JvmName("ServiceDomains")

package unnamed

/** The service's own mail domains; AliasSelector marks senders on them as trusted. */
@JvmField
val serviceDomains: Set<String> = setOf("postbox.example", "postboxmail.example", "postboxmail-me.example", "postboxmail-net.example")

/** Public profiles (ProfileSyncManager's batch lookups) exist only for addresses on the service's own domains. */
fun String.isProfileDomain(): Boolean = this in serviceDomains
