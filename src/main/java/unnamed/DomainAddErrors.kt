package unnamed

/*
 * The failures the custom-domain add reports by type (CoroutineAction kind 19 picks its message by them: conflict,
 * validation with the server's messages, plan limit); PlanLimitException is also what held SaveActionCoroutine and
 * MailActionContinuation check after a save. Missing from the first commit, which shows no client that throws them:
 * the built clients throw ApiException (ApiSession.toException), so until one maps a status or code to these, those
 * callers take their ApiException branch. Only the members read.
 */

class DomainConflictException(message: String? = null) : Exception(message)

class ValidationException(val messages: List<String> = emptyList(), message: String? = null) : Exception(message)

class PlanLimitException(message: String? = null) : Exception(message)
