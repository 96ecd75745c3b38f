package unnamed

import io.ktor.http.Url

/**
 * The one setting for the backend's origin. Every host the code calls goes through it; a run or a
 * test points it at this machine with the system property or the environment variable.
 */
object ApiHosts {
    const val PROPERTY = "aster.api.base"
    const val ENV = "ASTER_API_BASE"
    const val DEFAULT = "http://localhost:8787"

    @JvmStatic
    fun baseUrl(): String =
        (System.getProperty(PROPERTY) ?: System.getenv(ENV) ?: DEFAULT).trimEnd('/')

    @JvmStatic
    fun host(): String = Url(baseUrl()).host
}
