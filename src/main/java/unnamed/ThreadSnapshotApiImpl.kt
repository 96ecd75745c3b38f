package unnamed

/** ThreadSnapshotApi on the shared session (binding 25). */
class ThreadSnapshotApiImpl(val config: ApiSession) : ThreadSnapshotApi
