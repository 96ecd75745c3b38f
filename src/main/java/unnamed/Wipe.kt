package unnamed

/** Overwrites key material with zeros; a null key is left alone. */
fun wipe(key: ByteArray?) {
    key?.fill(0)
}
