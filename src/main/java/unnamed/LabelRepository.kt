package unnamed

/**
 * Binding 13 (SwitchingProvider builds it as LabelRepositoryImpl on the ApiSession). No caller shows a member.
 */
interface LabelRepository
