package unnamed

/** AccountStore on the shared session (binding 47). */
class AccountStoreImpl(val config: ApiSession) : AccountStore
