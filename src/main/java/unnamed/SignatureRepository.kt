package unnamed

import org.drarezo.android.api.signatures.SignatureListResponse

/**
 * Binding 67 (SwitchingProvider builds it as SignatureRepositoryImpl on the ApiSession). Its readers are the settings
 * view model's loads: the signature listing (yj5).
 */
interface SignatureRepository {
    suspend fun listSignatures(): SignatureListResponse
}
