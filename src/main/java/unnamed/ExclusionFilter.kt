package unnamed

/** Kind 1: whether the value is one of ids (ResumableTask case 23 drops the rows still shown). */
class ExclusionFilter(@JvmField val ids: Set<Any?>, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = ids.contains(value)
}
