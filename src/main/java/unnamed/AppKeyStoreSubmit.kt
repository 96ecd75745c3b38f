package unnamed

/**
 * Adds an account on this device and makes it the active one (ResumableTask case 2, through AccountLimitViewModel's
 * repository; no body is shown): its id, address and display name. An account already stored only becomes active; a new
 * one fails once the plan's account limit is reached. Kotlin, as its caller takes a Result.
 */
fun AppKeyStore.submit(id: String, address: String, name: String): Result<String> {
    synchronized(lock) {
        val items = accountStore.items
        if (!items.contains(id)) {
            if (maxAccounts >= 0 && items.size >= maxAccounts) {
                return Result.failure(IllegalStateException("account limit reached"))
            }
            items.add(id)
            prefs?.edit()?.putStringSet("account_ids", LinkedHashSet(items))
                ?.putString("account_address_$id", address)?.putString("account_name_$id", name)?.apply()
        }
    }
    setActive(id)
    return Result.success(id)
}
