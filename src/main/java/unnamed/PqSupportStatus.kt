package unnamed

/** Whether a recipient's prekey bundle allows post-quantum key agreement. */
enum class PqSupportStatus {
    SUPPORTED,
    DOWNGRADED,
    UNSUPPORTED,
}
