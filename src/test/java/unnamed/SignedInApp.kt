package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.runBlocking
import org.drarezo.android.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.obj

/**
 * The app signed in to the backend stand-in: the base-URL setting points at the stand-in, the stand-in's session tokens
 * and CSRF token are stored where sign-in stores them, then MainActivity launches; the route screens take their view models from its
 * factory.
 */
internal object SignedInApp {
    @JvmStatic
    fun launch(standIn: StandIn): MainActivity = launchController(standIn).get()

    /** launch, keeping the activity's controller: a test that leaves the app and comes back (pause, then resume). */
    @JvmStatic
    fun launchController(standIn: StandIn): ActivityController<MainActivity> {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        runBlocking { preferences.save(standIn.accessToken!!, standIn.refreshToken!!) }
        preferences.prefs.edit().putString("csrf_token", standIn.session.csrfToken).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * A route opened as the app opens it: a nav host over the app's graph (MailNavGraphBuilder) in the launched
     * activity, started on the inbox (the signed-in start route), then navigated to route; the host's screen runs a few looper passes before it returns.
     */
    @JvmStatic
    fun openRoute(activity: MainActivity, route: String): ComposeHost = openRoute(activity, route, NavHostController(activity))

    /** openRoute over the given controller (a test that reaches the route's back-stack entry, and its view models, through it). */
    @JvmStatic
    fun openRoute(activity: MainActivity, route: String, nav: NavHostController): ComposeHost {
        val host = appHost(activity, nav)
        nav.navigate(route)
        host.recompose()
        repeat(20) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
        return host
    }

    /** The app's graph (MailNavGraphBuilder) in a nav host over nav, started on the inbox (the signed-in start route). */
    @JvmStatic
    fun appHost(activity: MainActivity, nav: NavHostController): ComposeHost = ComposeHost(activity) { c: Any?, _: Any? ->
        NavHosts.NavHost(nav, "inbox", null, null, null, null, null, null, MailNavGraphBuilder(ViewModelProvider(activity).get(AvatarSizeState::class.java), nav, activity, SettingsState(), 0), c as Composer, 0)
    }

    /** The SettingsViewModel of route's back-stack entry on nav (its own store, as the nav host gives it to the route's content). */
    @JvmStatic
    fun settingsViewModelOf(activity: MainActivity, nav: NavHostController, route: String): SettingsViewModel {
        val entry = nav.getBackStackEntry(route)
        return ViewModelProvider(entry, HiltViewModelFactory.createInternal(activity, entry.defaultViewModelProviderFactory))
            .get(SettingsViewModel::class.java)
    }

    /** openRoute on MainActivity launched signed in (launch). */
    @JvmStatic
    fun openRoute(standIn: StandIn, route: String): ComposeHost = openRoute(launch(standIn), route)

    /** Undoes launch for the tests after (the stored session and its cache outlive a test): as SignedInScreens.signOut. */
    @JvmStatic
    fun close(standIn: StandIn) {
        SignedInScreens.signOut()
        standIn.close()
    }

    /**
     * One inbox mail (id m1) on the stand-in, sealed as the app opens it (MailDecryptTest's path): a new account key in the
     * vault, the item's data key sealed under it, text (header lines, a blank line, the body) under the data key.
     */
    @JvmStatic
    fun putSealedInboxMail(standIn: StandIn, text: String) {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().remove("storage_key").commit()
        putSealedMail(standIn, "m1", text)
    }

    /**
     * From the inbox: opens its drawer (the list header's menu button, labelled "Back") and clicks entry, one of the
     * drawer's rows ("Settings", "Contacts", "Subscriptions", "Plan", "Aliases", "New alias", "Referral", "Feedback", a
     * system folder such as "Spam", a folder's or label's name), then lets the screen settle a few passes.
     */
    @JvmStatic
    fun openFromDrawer(host: ComposeHost, entry: String) {
        settle(host, "Button \"Back\"")
        host.click("Back")
        settle(host, "Button \"$entry\"")
        host.click(entry)
        repeat(10) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
    }

    /** From the inbox: the drawer's Settings (openFromDrawer), then row, one of the settings home's rows, clicked once it shows. */
    @JvmStatic
    fun openSettingsRow(host: ComposeHost, row: String) {
        openFromDrawer(host, "Settings")
        settle(host, row)
        host.click(row)
    }

    /** From the inbox: clicks the list's Compose button; the compose screen is then the activity's content. */
    @JvmStatic
    fun openCompose(activity: MainActivity): ComposeHost {
        settle(activity.host, "Button \"Compose\"")
        activity.host.click("Compose")
        return activity.host
    }

    /** The nav controller MainActivity's content remembers (MailScreens), found among the slots its composition keeps. */
    @JvmStatic
    fun navOf(activity: MainActivity): NavHostController {
        val composer = ComposeHost::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(activity.host)
        val root = ComposerImpl::class.java.getDeclaredField("rootGroup").apply { isAccessible = true }.get(composer) as ComposerImpl.Group
        fun find(group: ComposerImpl.Group): NavHostController? =
            group.slots.firstOrNull { it is NavHostController } as NavHostController? ?: group.children.firstNotNullOfOrNull { find(it) }
        return find(root)!!
    }

    /**
     * Another sealed inbox mail: under the vault's account key (a new one when the vault
     * holds none yet).
     */
    @JvmStatic
    fun putSealedMail(standIn: StandIn, id: String, text: String) {
        val vault = EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault")
        val storageKey = vault.getString("storage_key", null)?.let { CryptoUtil.decode(it) } ?: CryptoUtil.randomBytes(32).also {
            vault.edit().putString("storage_key", CryptoUtil.encode(it)).commit()
        }
        val dataKey = CryptoUtil.randomBytes(32)
        standIn.account.coll("mail_items")[id] = obj("id" to id, "folder_token" to "inbox",
            "encrypted_key" to CryptoUtil2.wrapKey(dataKey, storageKey), "key_version" to 2,
            "body" to CryptoUtil2.wrapKey(text.toByteArray(), dataKey))
    }

    /** Runs the main looper and recomposes until the printed screen shows text (settleUntil), then prints it. */
    @JvmStatic
    fun settle(host: ComposeHost, text: String): String {
        settleUntil(host) { host.print().contains(text) }
        return host.print()
    }

    /**
     * Runs the main looper and recomposes until done() holds, for at most thirty seconds of real time (System.nanoTime).
     */
    @JvmStatic
    fun settleUntil(host: ComposeHost, done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < end && !done()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            host.recompose()
        }
    }
}
