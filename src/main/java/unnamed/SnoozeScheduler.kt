package unnamed

/**
 * Binding 57. ViewerViewModel, its only taker, keeps it and never reads it, and no other file names
 * a member, so only what the DI code passes is here.
 */
class SnoozeScheduler(
    val labelApi: LabelApi,
    val keys: ConnectivityHelper,
)
