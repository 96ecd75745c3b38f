/*
 * IMAP and SMTP hosts, ports, usernames and passwords for setting up an account by hand, under
 * snake_case keys. Every field except useTls must be present in the input, and useTls defaults to
 * true. Nothing here checks the range of the port values.
 */
package org.drarezo.android.api.external_accounts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManualImapCredentials(
    @JvmField @SerialName("imap_port") val imapPort: Int,
    @JvmField @SerialName("smtp_port") val smtpPort: Int,
    @JvmField @SerialName("imap_host") val imapHost: String,
    @JvmField @SerialName("imap_username") val imapUsername: String,
    @JvmField @SerialName("imap_password") val imapPassword: String,
    @JvmField @SerialName("smtp_host") val smtpHost: String,
    @JvmField @SerialName("smtp_username") val smtpUsername: String,
    @JvmField @SerialName("smtp_password") val smtpPassword: String,
    @JvmField @SerialName("use_tls") val useTls: Boolean = true,
)
