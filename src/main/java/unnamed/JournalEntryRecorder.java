/*
 * Each record call appends a JournalEntry to entries, built from the source's handle and crypto
 * holder plus Constants2.packedValue.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalEntryRecorder {
    public final ArrayList entries;
    public final JournalSource source;

    public JournalEntryRecorder(JournalSource journalSource) {
        this.source = journalSource;
        this.entries = new ArrayList<>();
    }

    public final void record(int code) {
        long threadId = Constants2.packedValue;
        JournalHandle jh = this.source.handle;
        // While the source has no handle, the code is dropped and nothing is added.
        if (jh == null) {
            return;
        }
        CryptoHolder cryptoHolder = this.source.crypto;
        JournalEntry entry = new JournalEntry(jh, code, threadId, cryptoHolder);
        this.entries.add(entry);
    }
}
