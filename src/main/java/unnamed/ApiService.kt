package unnamed

/**
 * Binding 4 (SwitchingProvider builds it as ApiServiceImpl on the ApiSession). Its one member that a
 * caller uses, ProfileSyncManager's fetchBatch, comes with the batch-profile DTOs, whose fields no
 * caller shows yet.
 */
interface ApiService
