package unnamed

/** PendingSendApi on the shared session (binding 26). */
class PendingSendApiImpl(val config: ApiSession) : PendingSendApi
