package unnamed

/** EmailQueryApi on the shared session (binding 23). */
class EmailQueryApiImpl(val config: ApiSession) : EmailQueryApi
