package org.drarezo.android.api.mail

import kotlinx.serialization.Serializable

/**
 * One reaction summary of a thread message (the list SerializerSupplier case 28 serializes for ThreadMessageItem).
 * Missing from the first commit; no caller reads a field, so it carries none and the decoder's ignoreUnknownKeys drops
 * its keys.
 */
@Serializable
class ReactionSummary
