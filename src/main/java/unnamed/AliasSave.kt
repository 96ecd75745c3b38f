package unnamed

import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CreateAliasRequest
import org.drarezo.android.api.settings.CreateDomainAddressRequest

/*
 * The alias form's saves, which SuspendActionCoroutine.submitAlias calls and the first commit never shows. Written from
 * that caller through the clients the settings view model already has: the alias create endpoint
 * (SettingsApi.createAlias, whose request carries the address hash, the sealed local part and the domain) and the
 * custom-domain address endpoint (SettingsApi.createDomainAddress: local part and display name). The display name and
 * note of a new alias are set as AliasUpdateCoroutine sets them (encrypted_display_name / display_name_nonce,
 * updateAliasNote).
 */

/**
 * Creates localPart@domain on a shared domain, then sets its display name and note when given. The first commit shows
 * no request field for the recipient, so it is not sent.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SettingsViewModel.saveAlias(
    localPart: String,
    domain: String,
    displayName: String,
    note: String,
    recipient: String,
) {
    val sealed = encrypt(localPart)
    val created = addressApi.createAlias(
        CreateAliasRequest(AddressSettingsViewModel.addressHash(localPart, domain), sealed.ciphertext, sealed.nonce, domain),
    )
    if (displayName.isNotBlank()) {
        val name = encrypt(displayName)
        addressApi.updateAlias(created.id, mapOf("encrypted_display_name" to name.ciphertext, "display_name_nonce" to name.nonce))
    }
    if (note.isNotBlank()) {
        val sealedNote = encrypt(note)
        addressApi.updateAliasNote(created.id, sealedNote.ciphertext, sealedNote.nonce)
    }
}

/**
 * Creates localPart as an address of the custom domain domainId, with its display name. The domain-address request
 * (CreateDomainAddressRequest) carries only those two, so the target address and the note are not sent.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SettingsViewModel.saveDomainAlias(
    localPart: String,
    domainId: String,
    address: String,
    displayName: String,
    note: String,
) {
    addressApi.createDomainAddress(domainId, CreateDomainAddressRequest(localPart, displayName))
}

/**
 * Loads the alias list again after a save: the first commit's alias list load, AliasListLoader (all pages, ids
 * deduplicated, each alias opened, the state's loading/loaded/failed masks), run for this view model.
 */
internal suspend fun SettingsViewModel.reloadAliases() {
    AliasListLoader(this).invoke()
}
