package unnamed

/** SignatureRepository on the shared session (binding 67). */
class SignatureRepositoryImpl(val config: ApiSession) : SignatureRepository
