package unnamed

/** What the mail list shows: the loading skeleton or its content (MailListComponentsKt). */
enum class ContentPhase { skeleton, content }
