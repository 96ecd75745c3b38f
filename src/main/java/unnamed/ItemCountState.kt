package unnamed

/**
 * A count shown in the UI whose change pulses a background (BillingSettingsCoroutine case 1 reads count and pulses while
 * it is non-zero). Not in the first commit: only the member read, an observable int state starting at [initial].
 */
class ItemCountState(initial: Int = 0) {
    @JvmField
    val count = ParcelableMutableIntState(initial)
}
