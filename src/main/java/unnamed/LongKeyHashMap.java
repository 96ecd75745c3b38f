/*
 * Maps primitive long keys to object values in one open-addressing table: keys and values are
 * parallel arrays indexed by slot, and control packs one byte per slot into longs so that a probe
 * can test eight slots at once. Each key's scrambled hash splits into h1, the upper bits that
 * choose where a probe starts, and h2, the low 7 bits kept in the control byte. get, containsKey
 * and remove scan groups for h2 and stop at a group that holds an empty byte. put goes through
 * prepareInsert, which reuses the key's slot or claims a new one, rehashing in place or
 * reallocating through allocate when growthLeft runs out. The first control bytes are mirrored
 * right after the sentinel, so an eight-byte read that starts near the end wraps around without a
 * bounds check.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from long keys to values. Each slot has a control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel at the end,
 * and any value below 0x80 holds the low 7 bits of the key's hash.
 */
public final class LongKeyHashMap {
    /**
     * Used directly as the bitmask that wraps slot indexes (index & capacity), so wrapping only
     * works when capacity is 0 or has all its low bits set, as in 7 or 15.
     */
    public int capacity;
    public int size;
    /**
     * How many more empty slots may be claimed before prepareInsert must rehash or grow; filling a
     * deleted slot leaves it as is, and remove never raises it.
     */
    public int growthLeft;
    /**
     * Slot i's control byte sits in word i >> 3 at bit shift (i & 7) * 8, so the lowest-numbered
     * slot is the lowest byte.
     */
    public long[] control = TableSizes.EMPTY_CONTROLS;
    /**
     * keys[i] and values[i] only count while control byte i is below 0x80; remove and clear leave
     * old keys in place.
     */
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ObjectArrays.EMPTY;
    public LongKeyHashMap() {
        // Starts with room for 6 entries, sized through TableSizes.capacityFor.
        this(6);
    }
    public final void clear() {
        this.size = 0;
        long[] controls = this.control;
        if (controls != TableSizes.EMPTY_CONTROLS) {
            // The fill value is 0x8080808080808080 in decimal, so every byte, mirrors included,
            // becomes empty; the sentinel at index capacity is then set back to 0xFF, since
            // without it findFirstEmpty could return slot number capacity, one past the end of
            // keys.
            BufferUtils.fill(controls, -9187201950435737472L);
            long[] controls2 = this.control;
            int index = this.capacity >> 3;
            long group = controls2[index];
            long sentinelMask = 255L << ((this.capacity & 7) << 3);
            controls2[index] = (group & ~sentinelMask) | sentinelMask;
        }
        // Values are nulled so the map drops its references to them; keys stay, hidden by the
        // empty control bytes.
        BufferUtils.fillRange(this.values, 0, this.capacity, null);
        this.growthLeft = TableSizes.maxLoad(this.capacity) - this.size;
    }
    public final boolean containsKey(long key) {
        // Scrambles the key's hash by multiplying and then xoring the low 16 bits into the high
        // 16; h2 is the low 7 bits, and h1 (hash >>> 7) picks the first group of the probe.
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 127;
        int mask = this.capacity;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // When shift is 0 the word is aligned, and since Java takes long shift counts mod 64,
            // << 64 would leave the next word unshifted; the -(long) shift >> 63 mask is zero in
            // that case and drops it, and all ones otherwise.
            long low = controls[word] >>> shift;
            // eight control bytes starting at index
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Zero-byte test on group XOR repeated h2: each byte equal to h2 gets its top bit set
            // in matches. A borrow can also flag the byte above a real match (h2 5 against bytes
            // 05 04 flags both), so every candidate is checked against keys.
            long diff = h2 * 0x101010101010101L ^ group;
            long matches = ~diff & diff - 0x101010101010101L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Each set bit is the top bit of a byte, so numberOfTrailingZeros >> 3 gives
                    // the byte offset; e.g. index 5 and bit 23 give offset 2 and slot 7.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Bytes 0x80 to 0xBF (top bit set, bit 6 clear) are empty, while deleted 0xFE
                    // and the 0xFF sentinel have bit 6 set. An empty byte ends the search, since
                    // insertion takes the first free slot on the path, so a key can't sit past
                    // one.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Probe steps grow by 8 each time, so groups start at index, index + 8,
                        // index + 24, index + 48 and so on, all wrapped by the mask.
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }
    /**
     * Returns the slot for key with its control byte already set to h2: the key's existing slot if
     * present, otherwise a newly claimed empty or deleted slot, and only then is size bumped. The
     * caller must write keys[slot] and values[slot] itself, as put does.
     */
    public final int prepareInsert(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.capacity;
        int index = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            long diff = group ^ h2Long * 0x101010101010101L;
            // The key is looked for first with the same h2 test as containsKey; an existing slot
            // is returned untouched.
            for (long matches = ~diff & diff - 0x101010101010101L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Once the group holds an empty byte the key is surely absent, so a slot is claimed;
            // findFirstEmpty restarts from h1 and may land on an earlier deleted slot.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = this.findFirstEmpty(h1);
                int growthCost;
                // Room has to be made only when no growth is left and the chosen slot is empty;
                // reusing a deleted 0xFE slot never uses up growth.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place while capacity is over 8 and size is at most 25/32 of
                    // capacity; e.g. at capacity 15, size 11 gives 352 <= 375 and rehashes, while
                    // size 12 gives 384 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Enough tombstones: rehash in place instead of growing.
                        long[] controls2 = this.control;
                        int capacity = this.capacity;
                        long[] keys1 = this.keys;
                        Object[] values1 = this.values;
                        int groupCount = capacity + 7 >> 3;
                        // Per word, full bytes (top bit clear) become 0xFE and all other bytes
                        // become 0x80: ~full + (full >>> 7) turns a set top bit into 0x7F + 1 =
                        // 0x80 and a clear one into 0xFF, and the 0xFE mask clears the low bit.
                        // From here on 0xFE marks a live entry that still has to be placed.
                        for (int i = 0; i < groupCount; i++) {
                            long full = controls2[i] & 0x8080808080808080L;
                            controls2[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = BufferUtils.lastIndex(controls2);
                        int beforeLast = lastIndex - 1;
                        // That pass also turned the sentinel into 0x80; with capacity over 8 it is
                        // the top byte of the second-to-last word, so it is set back to 0xFF.
                        controls2[beforeLast] = controls2[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        // The last word holds the mirror of word 0, so it is refreshed.
                        controls2[lastIndex] = controls2[0];
                        int slot = 0;
                        while (slot != capacity) {
                            int slotWord = slot >> 3;
                            long slotGroup = controls2[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long slotControl = slotGroup >> slotShift & 0xffL;
                            // Only slots still marked 0xFE are handled; empty slots and those
                            // already placed, now below 0x80, are skipped.
                            if (slotControl == 128L || slotControl != 254L) {
                                slot++;
                                continue;
                            }
                            int movedScrambled = Long.hashCode(keys1[slot]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedH1 = movedHash >>> 7;
                            int newSlot = this.findFirstEmpty(movedH1);
                            int probeStart = movedH1 & capacity;
                            // If the best free slot lies in the same probe group, counted from the
                            // probe start, as the current one, lookups reach both at the same
                            // step, so the entry stays and only gets its h2 back; e.g. start 4,
                            // slot 9 and best slot 6 are both in group 0.
                            if ((newSlot - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                                controls2[slotWord] = (long) (movedHash & 0x7f) << slotShift | controls2[slotWord] & ~(255L << slotShift);
                                // The mirror word follows word 0 after each change, and its top
                                // byte, which no probe reads, is set to 0x80.
                                controls2[controls2.length - 1] = controls2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newGroup = controls2[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // An empty destination: move the entry there and free its old slot.
                            if ((newGroup >> newShift & 0xffL) == 128L) {
                                controls2[newWord] = newGroup & ~(255L << newShift) | (long) (movedHash & 0x7f) << newShift;
                                controls2[slotWord] = controls2[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys1[newSlot] = keys1[slot];
                                keys1[slot] = 0L;
                                values1[newSlot] = values1[slot];
                                values1[slot] = null;
                            } else {
                                // The destination holds another entry still marked 0xFE. The two
                                // are swapped, and slot-- together with the slot++ below makes the
                                // loop visit this slot again to place the entry swapped in, whose
                                // byte is still 0xFE.
                                controls2[newWord] = (long) (movedHash & 0x7f) << newShift | newGroup & ~(255L << newShift);
                                long swappedKey = keys1[newSlot];
                                keys1[newSlot] = keys1[slot];
                                keys1[slot] = swappedKey;
                                Object swappedValue = values1[newSlot];
                                values1[newSlot] = values1[slot];
                                values1[slot] = swappedValue;
                                slot--;
                            }
                            controls2[controls2.length - 1] = controls2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        growthCost = 1;
                        // No tombstones are left, so growth is worked out again from the live
                        // size.
                        this.growthLeft = TableSizes.maxLoad(this.capacity) - this.size;
                    } else {
                        growthCost = 1;
                        // Grow: allocate replaces all three arrays but keeps size, and each old
                        // slot with a control byte below 0x80 is reinserted by hash alone, with no
                        // key comparisons, as keys are already distinct.
                        int newCapacity = TableSizes.grownCapacity(this.capacity);
                        long[] oldControls = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        this.allocate(newCapacity);
                        long[] newControls = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControls[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                long movedKey = oldKeys[i];
                                int movedScrambled = Long.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int newSlot = this.findFirstEmpty(movedHash >>> 7);
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // Same control and mirror write as when prepareInsert claims a
                                // slot.
                                newControls[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControls[newWord] = newControls[newWord] & ~(255L << newShift)
                                        | (long) (movedHash & 0x7f) << newShift;
                                newKeys[newSlot] = movedKey;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                    }
                    // The arrays have changed, so the slot is looked up again.
                    target = this.findFirstEmpty(h1);
                } else {
                    growthCost = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] controls3 = this.control;
                int targetWord = target >> 3;
                long targetGroup = controls3[targetWord];
                int targetShift = (target & 7) << 3;
                // Only turning an empty 0x80 byte into a full one uses up growth.
                this.growthLeft = growth - ((targetGroup >> targetShift & 0xffL) != 128L ? 0 : growthCost);
                int currentMask = this.capacity;
                // (slot - 7 & mask) + (mask & 7) is the mirror position for slots below 7 (mask +
                // 1 + slot, since mask & 7 is 7) and the slot itself otherwise. E.g. with mask 15,
                // slot 3 gives 12 + 7 = 19 in word 2, and slot 10 gives 10 in its own word 1. For
                // a mirrored slot word 0 is copied whole, so byte 7 lands on a padding byte; for
                // the rest both writes hit the same word.
                controls3[(target - 7 & currentMask) + (currentMask & 7) >> 3] = controls3[targetWord] = targetGroup & ~(255L << targetShift) | h2Long << targetShift;
                return target;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }
    /**
     * Returns the first empty or deleted slot on h1's probe path. group & ~group << 7 keeps bytes
     * whose top bit is set and low bit clear, so 0x80 and 0xFE qualify while full bytes and the
     * 0xFF sentinel don't. The loop only ends when such a byte is found.
     */
    public final int findFirstEmpty(int hash1) {
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }
    /**
     * Same probe as containsKey; null comes back both for a missing key and for one mapped to
     * null, and containsKey tells the two apart.
     */
    public final Object get(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 127;
        int mask = this.capacity;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 0x101010101010101L ^ group;
            long matches = ~diff & diff - 0x101010101010101L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LongKeyHashMap)) {
            return false;
        }
        LongKeyHashMap other = (LongKeyHashMap) object;
        // With equal sizes and distinct keys, finding each entry of this map in other means other
        // has no extra entries.
        if (other.size != this.size) {
            return false;
        }
        long[] keys1 = this.keys;
        Object[] values1 = this.values;
        long[] controls = this.control;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controls[groupIndex];
                // Words whose eight bytes are all empty or deleted are skipped; the constant is
                // 0x8080808080808080 written in decimal.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(groupIndex - lastGroup) >>> 31 is 1 only for the last group, which then
                    // checks 7 bytes and leaves out the sentinel; e.g. capacity 7 has a single
                    // group with slots 0 to 6 and the sentinel at byte 7. The mirror word is never
                    // scanned because lastGroup is length - 2.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            long key = keys1[slot];
                            Object value = values1[slot];
                            if (value == null) {
                                // A null value must belong to a key that other really holds, so
                                // get returning null alone is not enough.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }
    /**
     * Replaces all arrays with empty ones sized from requestedCapacity, normalized to at least 7
     * slots, or to none for 0. (max + 15 & -8) >> 3 words hold the slot bytes, the sentinel and
     * the mirrored bytes, rounded up to whole longs: 7 slots need 2 words and 15 need 3.
     * growthLeft is taken from the current size, which the grow path in prepareInsert depends on.
     */
    public final void allocate(int requestedCapacity) {
        int max;
        if (requestedCapacity > 0) {
            max = Math.max(7, TableSizes.normalizeCapacity(requestedCapacity));
        }
        else {
            max = 0;
        }
        this.capacity = max;
        long[] controls = max == 0 ? TableSizes.EMPTY_CONTROLS : new long[(max + 15 & -8) >> 3];
        this.control = controls;
        if (max != 0) {
            Arrays.fill(controls, 0, (max + 15 & -8) >> 3, -9187201950435737472L);
        }
        controls = this.control;
        int sentinelWord = max >> 3;
        long group = controls[sentinelWord];
        long sentinelMask = 255L << ((max & 7) << 3);
        controls[sentinelWord] = (group & ~sentinelMask) | sentinelMask;
        this.growthLeft = TableSizes.maxLoad(this.capacity) - this.size;
        this.keys = new long[max];
        this.values = new Object[max];
    }
    public LongKeyHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            // A negative capacity is rejected; otherwise the count goes through
            // TableSizes.capacityFor before allocate.
            ThrowHelpers.throwError("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(TableSizes.capacityFor(initialCapacity));
    }
    /**
     * Same probe as get. The slot becomes a 0xFE tombstone, not empty, so probes for other keys
     * still pass it; size drops but growthLeft doesn't, and the key stays in keys. Returns the old
     * value, or null when the key is absent.
     */
    public final Object remove(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 127;
        int mask = this.capacity;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] controls = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = controls[word] >>> shift;
            long group = controls[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 0x101010101010101L ^ group;
            long matches = ~diff & diff - 0x101010101010101L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    this.size--;
                    long[] controls2 = this.control;
                    int capacity = this.capacity;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot as deleted, also in the cloned trailing group
                    controls2[(slot - 7 & capacity) + (capacity & 7) >> 3] = controls2[slotWord] = (controls2[slotWord] & ~(255L << slotShift)) | (254L << slotShift);
                    Object[] values1 = this.values;
                    Object removed = values1[slot];
                    values1[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }
    /**
     * The value comes before the key here. prepareInsert has already marked the slot full, so the
     * key and value just fill it.
     */
    public final void put(Object value, long key) {
        int slot = this.prepareInsert(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
    @Override
    public final int hashCode() {
        long[] keys1 = this.keys;
        Object[] values1 = this.values;
        long[] controls = this.control;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = controls[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            long key = keys1[slot];
                            Object value = values1[slot];
                            int keyHash = Long.hashCode(key);
                            // Each entry adds key hash XOR value hash, so the sum doesn't depend
                            // on slot order and equal maps give equal results.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        long[] keys1 = this.keys;
        Object[] values1 = this.values;
        long[] controls = this.control;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = controls[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + offset;
                            long key = keys1[slot];
                            Object value = values1[slot];
                            builder.append(key);
                            builder.append("=");
                            // A map that holds itself prints (this) rather than recursing into its
                            // own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // written counts entries printed so far, so no separator follows the
                            // last one.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
