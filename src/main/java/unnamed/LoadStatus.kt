package unnamed

/** A list's load state as its screen shows it: a spinner while loading, the list once loaded, a retry on failure. */
enum class LoadStatus {
    loading,
    loaded,
    failed,
}
