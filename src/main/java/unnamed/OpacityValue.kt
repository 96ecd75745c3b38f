package unnamed

/** The text size setting, stored as its scale factor. */
enum class OpacityValue(@JvmField val value: Float) {
    small(0.85f),
    default_size(1.0f),
    large(1.15f),
    extra_large(1.3f),
}
