package unnamed

/** LabelRepository on the shared session (binding 13). */
class LabelRepositoryImpl(val config: ApiSession) : LabelRepository
