/*
 * Holds the sender identity used when composing: user email, display name, alias options, primary
 * sender email, alias display names, ghost addresses and alias ids, all set once through the
 * constructors. A defaults constructor and a masked copy build variants from partial input, and
 * isComplete checks the minimum needed. The equals, hashCode and toString methods all cover the
 * same seven fields, so snapshots with equal contents compare and hash alike.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeIdentitySnapshot {
    public final String primarySenderEmail;
    public final String userEmail;
    public final String displayName;
    public final List aliasOptions;
    public final Map aliasDisplayNames;
    public final List ghostAddresses;
    public final Map aliasIds;

    public ComposeIdentitySnapshot(String userEmail, String displayName, List aliasOptions, String primarySenderEmail, Map aliasDisplayNames, List ghostAddresses, Map aliasIds) {
        this.userEmail = userEmail;
        this.displayName = displayName;
        this.aliasOptions = aliasOptions;
        this.primarySenderEmail = primarySenderEmail;
        this.aliasDisplayNames = aliasDisplayNames;
        this.ghostAddresses = ghostAddresses;
        this.aliasIds = aliasIds;
    }

    // Bits of i select which arguments fall back to empty defaults.
    public ComposeIdentitySnapshot(String userEmail, String displayName, List aliasOptions, String primarySenderEmail, Map aliasDisplayNames, ArrayList ghostAddresses, int i) {
        // Alias ids are not a parameter here and always start as an empty map. Example: with i = 5
        // (bits 1 and 4) the user email becomes empty and alias options an empty list, while the
        // other four arguments are kept.
        this((i & 1) != 0 ? "" : userEmail, (i & 2) != 0 ? "" : displayName, (i & 4) != 0 ? EmptyList.INSTANCE : aliasOptions, (i & 8) != 0 ? "" : primarySenderEmail, (i & 16) != 0 ? MapsKt.emptyMap() : aliasDisplayNames, (i & 32) != 0 ? EmptyList.INSTANCE : ghostAddresses, MapsKt.emptyMap());
    }

    // Bits of mask select which values are taken over from the given snapshot; the user email always is.
    public static ComposeIdentitySnapshot copy(ComposeIdentitySnapshot snapshot, String displayName, List aliasOptions, String primarySenderEmail, Map aliasDisplayNames, List ghostAddresses, Map aliasIds, int mask) {
        // Bit 1 is not tested, so the user email always comes from the snapshot.
        String newDisplayName = displayName;
        String userEmail = snapshot.userEmail;
        // Example: mask = 66 (bits 2 and 64) keeps the snapshot's display name and alias ids, and
        // takes the passed alias options, primary sender, alias display names and ghost addresses.
        if ((mask & 2) != 0) {
            newDisplayName = snapshot.displayName;
        }
        if ((mask & 4) != 0) {
            aliasOptions = snapshot.aliasOptions;
        }
        if ((mask & 8) != 0) {
            primarySenderEmail = snapshot.primarySenderEmail;
        }
        if ((mask & 16) != 0) {
            aliasDisplayNames = snapshot.aliasDisplayNames;
        }
        if ((mask & 32) != 0) {
            ghostAddresses = snapshot.ghostAddresses;
        }
        Map newAliasIds = (mask & 64) != 0 ? snapshot.aliasIds : aliasIds;
        return new ComposeIdentitySnapshot(userEmail, newDisplayName, aliasOptions, primarySenderEmail, aliasDisplayNames, ghostAddresses, newAliasIds);
    }

    public final boolean isComplete() {
        // Both parts are required. A whitespace-only email counts as blank, so an email of spaces
        // with three alias options is still incomplete, and so is a real email with no alias
        // options.
        return !StringsKt.isBlank(this.userEmail) && !this.aliasOptions.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeIdentitySnapshot)) {
            return false;
        }
        ComposeIdentitySnapshot composeIdentitySnapshot = (ComposeIdentitySnapshot) obj;
        // Intrinsics.areEqual compares null-safely through equals, so the lists and maps match by
        // contents rather than identity.
        return Intrinsics.areEqual(this.userEmail, composeIdentitySnapshot.userEmail) && Intrinsics.areEqual(this.displayName, composeIdentitySnapshot.displayName) && Intrinsics.areEqual(this.aliasOptions, composeIdentitySnapshot.aliasOptions) && Intrinsics.areEqual(this.primarySenderEmail, composeIdentitySnapshot.primarySenderEmail) && Intrinsics.areEqual(this.aliasDisplayNames, composeIdentitySnapshot.aliasDisplayNames) && Intrinsics.areEqual(this.ghostAddresses, composeIdentitySnapshot.ghostAddresses) && Intrinsics.areEqual(this.aliasIds, composeIdentitySnapshot.aliasIds);
    }

    @Override
    public final int hashCode() {
        // Folds user email, display name, alias options, primary sender email, alias display names
        // and ghost addresses in that order with factor 31, then adds the alias ids' hash;
        // reordering the steps changes every hash.
        return this.aliasIds.hashCode() + HashUtils.mixValue((this.aliasDisplayNames.hashCode() + HashUtils.mixString(HashUtils.mixValue(HashUtils.mixString(this.userEmail.hashCode() * 31, 31, this.displayName), 31, this.aliasOptions), 31, this.primarySenderEmail)) * 31, 31, this.ghostAddresses);
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("compose_identity_snapshot(user_email=", this.userEmail, ", display_name=", this.displayName, ", alias_options=").append(this.aliasOptions)
                .append(", primary_sender_email=").append(this.primarySenderEmail).append(", alias_display_names=").append(this.aliasDisplayNames)
                .append(", ghost_addresses=").append(this.ghostAddresses).append(", alias_ids=").append(this.aliasIds).append(")").toString();
    }
}
