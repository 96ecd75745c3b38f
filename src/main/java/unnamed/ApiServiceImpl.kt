package unnamed

/** ApiService on the shared session (binding 4). */
class ApiServiceImpl(val config: ApiSession) : ApiService
