package unnamed

/** The store purchase ResumableTask's checkout case asks for when Play billing is on: the plan and the billing interval. */
class PlayPurchaseRequest(
    @JvmField val planCode: String?,
    @JvmField val interval: String,
)
