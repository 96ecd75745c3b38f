package unnamed

/**
 * When the sender picker preselects the account's name (ComposeContentLambda's sender dropdown),
 * missing from the first commit. The rules are not shown: a name is eligible when it is not blank,
 * and a shown name matches the account's name when they are equal ignoring case and surrounding spaces.
 */
object SenderRules {
    /** The rule list the dropdown reads before checking (none shown in the first commit). */
    @JvmField val RULES: List<String> = emptyList()

    @JvmStatic
    fun isEligible(name: String?): Boolean = !name.isNullOrBlank()

    @JvmStatic
    fun matches(shown: String?, name: String?): Boolean =
        shown != null && name != null && shown.trim().equals(name.trim(), ignoreCase = true)
}
