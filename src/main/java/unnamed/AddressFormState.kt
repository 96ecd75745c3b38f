package unnamed

/**
 * The new-addresses form (AddressFormKt.addressForm; ComposeLambdaDispatcher kind 12 passes it through), missing from
 * the first commit: the chosen domain (a state holder of the domain name) and the address rows (AddressDraft items the
 * form counts and submits).
 */
class AddressFormState(
    @JvmField val domain: ValueSink<String>,
    @JvmField val addresses: List<Any?>,
)
