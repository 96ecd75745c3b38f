package unnamed

/**
 * Stands in for a merged lambda class of the UI library build (IdlePredicate, as ResumableTask spells it); kind 2 is the
 * infinite transition's wait condition: the duration scale is above zero again.
 */
class IdlePredicate(@JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
