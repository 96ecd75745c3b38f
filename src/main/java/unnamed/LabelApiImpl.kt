package unnamed

/** LabelApi on the shared session (binding 8). */
class LabelApiImpl(val config: ApiSession) : LabelApi
