package unnamed

/** ForwardingRepository on the shared session (binding 70). */
class ForwardingRepositoryImpl(val config: ApiSession) : ForwardingRepository
