package unnamed

/** The app lock that is set: its type ("numeric" for a PIN) and the PIN's length. */
class LockConfig(@JvmField val type: String, @JvmField val pinLength: Int?)
