/*
 * Wraps config and both flags in a UseConnectionBlock for the holder's own useConnection overload.
 */
package unnamed

public suspend fun DatabaseHolder.useConnection(readOnly: Boolean, forceNew: Boolean, config: Function1<Any, Unit>): Any? {
    return useConnection(readOnly, UseConnectionBlock(null, config, this, forceNew, readOnly))
}
