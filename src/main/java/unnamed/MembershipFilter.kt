package unnamed

/** Kind 0: whether the value is one of ids (ResumableTask case 23 drops the items whose rows are hidden). */
class MembershipFilter(@JvmField val ids: Set<Any?>, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = ids.contains(value)
}
