package unnamed

import kotlinx.coroutines.CancellationException

/**
 * A custom domain's DNS records (SuspendLambdaTask cases 1 and 2, the domain screen's record loads, which keep the list
 * under the domain's name): the compiled SettingsApi.getDnsRecords (GET .../domains/{id}/dns, which the stand-in
 * answers for the domain's id or name). Choice: a failed load is null, which both cases skip. It moves into the
 * build beside SettingsViewModel when its callers do.
 */
internal suspend fun SettingsViewModel.loadDomainRecords(domain: String): List<*>? =
    try {
        (settingsApi as SettingsApi).getDnsRecords(domain).records
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
