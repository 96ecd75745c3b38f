package unnamed

/*
 * The primary-address calls' refusals, by the server's error code (AccountApiClient maps them);
 * AddressChangeViewModel.errorMessage tells each apart.
 */

/** "wrong_password": the password given with the change is not the account's. */
class WrongPasswordException(message: String) : Exception(message)

/** "plan_locked": the plan allows no (further) change of the primary address. */
class LockedPlanException(message: String) : Exception(message)

/** "not_available": the address change is closed for this account now. */
class NotAvailableException(message: String) : Exception(message)

/** "address_taken": another account holds the address. */
class AddressTakenException(message: String) : Exception(message)

/** "invalid_address": the server refuses the address as one. */
class InvalidAddressException(message: String) : Exception(message)
