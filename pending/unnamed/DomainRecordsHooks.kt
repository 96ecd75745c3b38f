package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import org.drarezo.android.api.settings.DnsRecordsResponse

/**
 * A custom domain's DNS records (SuspendLambdaTask cases 1 and 2, the domain screen's record loads, which keep the list
 * under the domain's name; CoroutineAction's record load calls the same client member). Missing from the first
 * commit. Choices (D18): the records are asked of the addresses service the other domain calls use, at
 * GET /api/addresses/v1/domains/{domain}/dns-records (no path is shown); a failed load is null, which both cases
 * skip. They move into the build beside SettingsApi and SettingsViewModel when their callers do.
 */
internal suspend fun SettingsApi.getDnsRecords(domain: String?): DnsRecordsResponse =
    session.ok(session.client.get("${session.baseUrl}/api/addresses/v1/domains/$domain/dns-records")).body()

internal suspend fun SettingsViewModel.loadDomainRecords(domain: String): List<*>? =
    try {
        (settingsApi as SettingsApi).getDnsRecords(domain).records
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
