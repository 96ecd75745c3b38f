package unnamed

/**
 * Word transforms by kind, for joinToString: 16 capitalizes a word of an address's local part,
 * so "jane.doe@x" becomes the name "Jane Doe" (ResumableTask's missing-contacts case).
 */
class NameTransform(private val kind: Int) : (String) -> CharSequence {

    override fun invoke(word: String): CharSequence = when (kind) {
        16 -> word.replaceFirstChar { it.titlecase() }
        else -> throw IllegalArgumentException("no name transform kind $kind")
    }
}
