package unnamed

/** ThemeRepository on the shared session (binding 53). */
class ThemeRepositoryImpl(val config: ApiSession) : ThemeRepository
