package unnamed

import java.util.WeakHashMap

/**
 * The window-insets holders kept per view (MailScreens.ShowWhenPositive reads the map before it reads the insets, as
 * R8 left the holder's class initialisation); missing from the first commit. Weak keys, so a view's entry goes with it.
 */
object InsetsHolder {
    @JvmField
    val cache = WeakHashMap<Any, Any>()
}
