package unnamed

/** Why the crypto-native invoice could not be shown (CryptoInvoiceUiState.loadError). */
enum class LoadErrorKind {
    none,
    not_found,
    unavailable,
}
