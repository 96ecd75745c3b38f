package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

// Stand-ins for the SQLite store of a UnifiedPush connector newer than the served one: the pom
// serves connector 3.0.9, which keeps registrations, the distributor and the Web Push keys in SharedPreferences and
// has no such store. R8 merged that store's transaction bodies into app lambda groups: ActionTask kind 3 (a
// distributor saved, the other unacknowledged ones removed), MultiTaskAction kinds 3 (a distributor acknowledged,
// the rows falling back from it removed) and 4 (an instance removed) and RequestTask kind 4 (an instance registered
// with its tokens and keys). No app code constructs those kinds; the app registers through the served connector.
// The classes here carry only the members those bodies call, under the names they call them. Where RequestTask
// names a class by its R8 name and another body by a plain name, the plain name is the class (o91 is DbHelperHolder,
// fd1 is RegistrationStore, MultiTaskAction's DatabaseQueries.select is DbHelperHolder.queryDistributors); the key
// provider's interface (uv2) is the served KeyManager and the public-key text (ti6.b) the served keys.UtilsKt.serialize;
// its registration and registration-with-token (jv4, cz0) are the first commit's RegistrationData and PushRegistration.
// The held library copy UnifiedPushHelper names the same pieces again (its RegistrationTransaction is RequestTask's kind-4
// constructor, DistributorDatabase its q91, DistributorDao this DbHelperHolder, and its DistributorSelector argument the
// KeyManager); CompositeAction kind 13 (held) writes a keys row through KeyInserter.store.helper. TaskRunnable kind 5's
// DistributorStore (an in-memory stand-in) stands for the same store's distributor and registration calls.
// Choices: queryDistributors answers the names in the `distributor` column; `d` answers the stored `privkey`
// text as sm6.e; `f` and `i`, whose jobs no line shows, answer no entries and do nothing.

/** The connector's store (RequestTask's o91): helper opens its database. */
class DbHelperHolder(@JvmField val helper: SQLiteOpenHelper) {

    /** The keys row stored for an instance, or null when there is none. */
    fun d(instance: String): sm6? {
        helper.readableDatabase.query("keys", arrayOf("privkey"), "instance = ?", arrayOf(instance), null, null, null).use {
            return if (it.moveToFirst()) sm6(it.getString(0)) else null
        }
    }

    companion object {
        /** The distributors the selection picks (selection and its arguments are passed as given). */
        @JvmStatic
        fun queryDistributors(selection: String, selectionArgs: Array<String>, database: SQLiteDatabase): List<String> {
            val names = ArrayList<String>()
            database.query("distributors", arrayOf("distributor"), selection, selectionArgs, null, null, null).use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
            return names
        }

        /** Not shown: the entries RequestTask kind 4 goes through for the registration's config. */
        @JvmStatic
        fun f(config: Any?): Set<nj1> = emptySet()

        /** Not shown: what RequestTask kind 4 does with each entry of [f]; nothing here. */
        @JvmStatic
        fun i(instance: String, value: Any?, database: SQLiteDatabase) {
        }

        /** The tokens stored for an instance (its rows of the tokens table). */
        @JvmStatic
        fun h(instance: String, database: SQLiteDatabase): List<dz0> {
            val tokens = ArrayList<dz0>()
            database.query("tokens", arrayOf("distributor", "connectorToken"), "instance = ?", arrayOf(instance), null, null, null).use {
                while (it.moveToNext()) tokens.add(dz0(it.getString(0), it.getString(1)))
            }
            return tokens
        }
    }
}

/** The newer connector's key manager (RequestTask's fd1, MultiTaskAction's RegistrationStore): keys is its store. */
open class RegistrationStore(@JvmField val keys: DbHelperHolder)

/** The registration's config that RequestTask kind 4 receives; d is read and not used. */
class q91(@JvmField val a: Any?) {
    companion object {
        @JvmField
        val d: ComposerEmpty = ComposerEmpty.EMPTY
    }
}

/** An entry of [DbHelperHolder.f]. */
class nj1(@JvmField val a: String?)

/** A stored keys row: e is its encrypted private key text. */
class sm6(@JvmField val e: String?)

/** A token row: a is the distributor, b the connector token. */
class dz0(@JvmField val a: String, @JvmField val b: String)

/** The AES key ("UnifiedPush" in the Android key store) that seals the stored private keys; made when missing. */
object PushKeyStore {
    @JvmStatic
    fun secretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val entry = keyStore.getEntry("UnifiedPush", null)
        if (entry is KeyStore.SecretKeyEntry) return entry.secretKey
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder("UnifiedPush", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }
}

/** MultiTaskAction kind 4's row step over a cursor: the cursor on its next row, or null after the last. */
class CursorStep(private val cursor: Cursor, @JvmField val kind: Int) : () -> Cursor? {
    override fun invoke(): Cursor? = if (cursor.moveToNext()) cursor else null
}
