package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settings holder's one-shot writes, by task: 1 stops the upgrade prompt (the plan is paid or
 * the prompt was followed; enabledKey, read as flowC), 2 hides the welcome dialog (toggleKey, read
 * as flowP), 6 marks onboarding done (hiddenKey, read as AvatarSizeState.flowS, the flag MailHost
 * starts from).
 */
class AccountTask(
    private val holder: AccountHolder,
    private val task: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (task) {
            1 -> holder.set(holder.enabledKey, false)
            2 -> holder.set(holder.toggleKey, false)
            6 -> holder.set(holder.hiddenKey, true)
            else -> throw IllegalArgumentException("no account task $task")
        }
    }
}
