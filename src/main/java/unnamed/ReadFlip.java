/*
 * An immutable value made of two booleans, a set of folder tokens, an optional confirmation time
 * and two absorbed flags. equals and hashCode compare and hash all six fields, and toString prints
 * them in the same order. copy$default builds a copy that can replace the time and set the
 * absorbed flags.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ReadFlip {
    public final boolean toRead;
    public final boolean inboxCounted;
    /**
     * Must not be null, because equals calls its equals method and hashCode calls its hashCode
     * method directly.
     */
    public final Set folderTokens;
    /**
     * May be null. Two nulls are equal, and a null contributes 0 to the hash.
     */
    public final Long confirmedAt;
    public final boolean statsAbsorbed;
    public final boolean labelsAbsorbed;

    public ReadFlip(boolean to_read, boolean inbox_counted, Set folder_tokens, Long confirmed_at, boolean stats_absorbed, boolean labels_absorbed) {
        this.toRead = to_read;
        this.inboxCounted = inbox_counted;
        this.folderTokens = folder_tokens;
        this.confirmedAt = confirmed_at;
        this.statsAbsorbed = stats_absorbed;
        this.labelsAbsorbed = labels_absorbed;
    }

    // Copies the flip; unmasked fields take the given time and mark stats and labels as absorbed.
    public static ReadFlip copy$default(ReadFlip flip, Long confirmedAt, int mask) {
        // Mask bits 1, 2 and 4 have no effect, because the first three fields are always copied.
        boolean toRead = flip.toRead;
        boolean inboxCounted = flip.inboxCounted;
        Set folderTokens = flip.folderTokens;
        // Bit 8 keeps the old time. Otherwise the given time replaces it, even when that time is
        // null. For example, mask 0x08 keeps confirmedAt but sets both absorbed flags to true, and
        // mask 0x38 returns a copy equal to the original.
        Long newConfirmedAt = (mask & 8) != 0 ? flip.confirmedAt : confirmedAt;
        boolean statsAbsorbed = (mask & 0x10) != 0 ? flip.statsAbsorbed : true;
        boolean labelsAbsorbed = (mask & 0x20) != 0 ? flip.labelsAbsorbed : true;
        return new ReadFlip(toRead, inboxCounted, folderTokens, newConfirmedAt, statsAbsorbed, labelsAbsorbed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadFlip)) {
            return false;
        } else {
            ReadFlip that = (ReadFlip) other;
            if (this.toRead != that.toRead) {
                return false;
            } else if (this.inboxCounted != that.inboxCounted) {
                return false;
            } else if (!this.folderTokens.equals(that.folderTokens)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmedAt, that.confirmedAt)) {
                return false;
            } else if (this.statsAbsorbed != that.statsAbsorbed) {
                return false;
            } else {
                return this.labelsAbsorbed == that.labelsAbsorbed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 between steps, so flips that
        // are equal field for field get the same hash.
        int hash = HashUtils.combine(Boolean.hashCode(this.toRead) * 31, 31, this.inboxCounted);
        int withTokens = (this.folderTokens.hashCode() + hash) * 31;
        Long confirmed = this.confirmedAt;
        int combined = HashUtils.combine((withTokens + (confirmed == null ? 0 : confirmed.hashCode())) * 31, 31, this.statsAbsorbed);
        return Boolean.hashCode(this.labelsAbsorbed) + combined;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case parameter names, not the field names.
        return "ReadFlip(to_read=" + this.toRead + ", inbox_counted=" + this.inboxCounted + ", folder_tokens=" + this.folderTokens + ", confirmed_at=" + this.confirmedAt + ", stats_absorbed=" + this.statsAbsorbed + ", labels_absorbed=" + this.labelsAbsorbed + ')';
    }
}
