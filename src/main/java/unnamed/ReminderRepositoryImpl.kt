package unnamed

/** ReminderRepository on the shared session (binding 61). */
class ReminderRepositoryImpl(val config: ApiSession) : ReminderRepository
