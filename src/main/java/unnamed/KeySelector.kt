package unnamed

import org.drarezo.android.api.mail.MailItem

/** The id of a list element (ResumableTask case 23): kind 20 a custom category rule's id (RuleUpdateLambda's rule list),
 * kind 22 a row's message id, kind 23 a wire item's id. */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        20 -> (value as org.drarezo.android.api.preferences.CustomCategoryRule).id
        22 -> (value as InboxItem).id
        else -> (value as MailItem).id
    }
}
