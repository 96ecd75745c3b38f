@file:JvmName("SecureWipe")

package unnamed

/** Overwrites key material with zeros; null keys are left alone. */
fun wipe(vararg keys: ByteArray?) {
    for (key in keys) key?.fill(0)
}
