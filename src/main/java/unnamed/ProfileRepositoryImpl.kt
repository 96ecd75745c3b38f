package unnamed

/** ProfileRepository on the shared session (binding 75). */
class ProfileRepositoryImpl(val config: ApiSession) : ProfileRepository
