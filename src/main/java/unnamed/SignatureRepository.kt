package unnamed

import org.drarezo.android.api.signatures.CreateSignatureRequest
import org.drarezo.android.api.signatures.SignatureListResponse
import org.drarezo.android.api.signatures.UpdateSignatureRequest

/**
 * Binding 67 (SwitchingProvider builds it as SignatureRepositoryImpl on the ApiSession). Its readers are the settings
 * view model's loads: the signature listing (yj5).
 */
interface SignatureRepository {
    suspend fun listSignatures(): SignatureListResponse

    /**
     * Stores a new sealed signature. Called by SaveSignatureCoroutine.kt (SettingsViewModel.saveSignature, whose
     * osApi spelling is pointed here); the first commit shows the call, not its body.
     */
    suspend fun createSignature(request: CreateSignatureRequest)

    /** Replaces a stored signature's sealed name, body, default flag, prefix and order (held SaveActionCoroutine.kt). */
    suspend fun updateSignature(id: String, request: UpdateSignatureRequest)

    /** Deletes a stored signature (the signature screen's delete confirm). */
    suspend fun deleteSignature(id: String)
}
