/*
 * Maps int keys to int values in an open-addressing table. A separate array of control bytes,
 * eight packed per long, records each slot's state: 0x80 empty, 0xFE deleted, 0xFF for the
 * sentinel after the last slot, and 0 to 127 for a full slot holding the low seven bits of its
 * key's hash. Lookups and inserts start probing at the higher hash bits masked by capacityMask and
 * test eight control bytes at once with bit tricks, comparing keys only where the tag matches. put
 * fills the first empty or deleted slot on the probe path and, when growthLeft runs out, rehashes
 * in place or moves every entry into a larger table. equals, hashCode and toString walk the
 * control words group by group and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
    public long[] control = TableSizes.EMPTY_CONTROL;
    public int[] keys = EmptyInts.EMPTY;
    public int[] values = EmptyInts.EMPTY;

    /**
     * Empty slots that may still be filled before put has to make room; reusing a deleted slot
     * does not lower it.
     */
    public int growthLeft;
    public int size;
    /**
     * Both the slot count and the probe mask. Indexes are wrapped with & capacityMask, and a
     * masked index equal to it lands on the sentinel, which no probe returns as a slot.
     */
    public int capacityMask;

    public IntIntHashMap() {
        int initialSize = 6;
        allocate(TableSizes.sizeFor(initialSize));
    }

    public final void clear() {
        this.size = 0;
        // Only control bytes are reset; old keys and values stay in their arrays but are
        // unreachable because no control byte marks them full.
        if (this.control != TableSizes.EMPTY_CONTROL) {
            ly.s0(this.control, 0x8080808080808080L);
            int idx = this.capacityMask;
            // Puts back the 0xFF sentinel at byte capacityMask; with capacityMask 7 that is the
            // top byte of word 0 (shift 56).
            this.control[idx >> 3] = this.control[idx >> 3] & ~(0xFFL << ((idx & 7) << 3)) | (0xFFL << ((idx & 7) << 3));
        }

        this.growthLeft = TableSizes.growthLimit(this.capacityMask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash &
     * capacityMask.
     */
    public final int findEmptySlot(int hash) {
        int index = hash & this.capacityMask;
        int step = 0;
        while (true) {
            long group = this.control[index >> 3];
            int shift = (index & 7) << 3;
            // Reads eight control bytes starting at index even when they straddle two words. The
            // mask (-shift) >> 63 is zero when shift is 0, because a Java long shift by 64 shifts
            // by 0 and would OR in the whole next word. The extra trailing word from allocate
            // keeps word + 1 in range.
            long shiftedGroup = (group >>> shift) | ((this.control[(index >> 3) + 1] << (64 - shift)) & ((-shift) >> 63));
            // A byte qualifies when its top bit is set and its lowest bit is clear: 0x80 (empty)
            // and 0xFE (deleted) pass, while 0xFF (sentinel) and full bytes below 0x80 fail.
            long emptySlots = (shiftedGroup & ~(shiftedGroup << 7)) & 0x8080808080808080L;
            if (emptySlots != 0) {
                // The lowest set bit gives the byte offset in the group; 15 trailing zeros mean
                // offset 1.
                return (index + (Long.numberOfTrailingZeros(emptySlots) >> 3)) & this.capacityMask;
            }
            // Steps of 8, 16, 24 and so on put successive groups 8, 24 and 48 slots past the
            // start, wrapped by the mask.
            index = (index + (step += 8)) & this.capacityMask;
        }
    }

    public final int indexOf(int key) {
        // put and both rehash paths use this same formula; any difference would make lookups miss
        // stored keys.
        int hashSeed = Integer.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        // The low seven bits are the tag kept in a full control byte, and the bits above them
        // choose the starting slot.
        int hash7 = (hash & 0x7F);
        int index = (hash >>> 7) & this.capacityMask;
        int step = 0;
        while (true) {
            long group = this.control[index >> 3];
            int shift = (index & 7) << 3;
            long shiftedGroup = (group >>> shift) | ((this.control[(index >> 3) + 1] << (64 - shift)) & ((-shift) >> 63));
            long matches = (shiftedGroup ^ (hash7 * 0x0101010101010101L));
            // Zero-byte test on tag XOR control: every byte equal to the tag gets its top bit set.
            // The test can flag an extra byte, which is harmless because each candidate is checked
            // against keys.
            long vaildMatches = (matches - 0x0101010101010101L) & ~matches & 0x8080808080808080L;
            while (vaildMatches != 0) {
                int matchIndex = (index + (Long.numberOfTrailingZeros(vaildMatches) >> 3)) & this.capacityMask;
                if (this.keys[matchIndex] == key) {
                    return matchIndex;
                }
                vaildMatches &= (vaildMatches - 1);
            }
            // Stops only at a truly empty byte. The test needs bit 7 set and bit 1 clear, which
            // holds for 0x80 but not for 0xFE or 0xFF, so deleted slots do not end a probe chain.
            if ((shiftedGroup & (~shiftedGroup << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            index = (index + (step += 8)) & this.capacityMask;
        }
    }

    public final int get(int key) {
        int index = this.indexOf(key);
        if (index >= 0) {
            return this.values[index];
        }
        // A missing key and a stored value of -1 both give -1; indexOf tells them apart.
        return -1;
    }

    /**
     * Replaces all three arrays with new empty ones, so a caller that needs the old entries must
     * keep references first, as put does when growing.
     */
    public final void allocate(int capacityArg) {
        int capacity;
        if (capacityArg > 0) {
            capacity = Math.max(7, TableSizes.tableSizeFor(capacityArg));
        } else {
            capacity = 0;
        }

        this.capacityMask = capacity;
        long[] newControl;
        if (capacity == 0) {
            newControl = TableSizes.EMPTY_CONTROL;
        } else {
            // Rounds capacity + 15 down to a multiple of 8 bytes: room for the slots, the sentinel
            // and a last word that copies the first control bytes. Capacity 7 gives 2 words and 15
            // gives 3.
            int words = (capacity + 15 & ~7) >> 3;
            newControl = new long[words];
            Arrays.fill(newControl, 0, words, 0x8080808080808080L);
        }
        this.control = newControl;
        // sentinel control byte right after the last slot
        this.control[this.capacityMask >> 3] = this.control[this.capacityMask >> 3] & ~(0xFFL << ((this.capacityMask & 7) << 3)) | (0xFFL << ((this.capacityMask & 7) << 3));
        // Uses the current size, so after a grow the entries about to be moved are already
        // counted.
        this.growthLeft = TableSizes.growthLimit(this.capacityMask) - this.size;
        // One array slot per index below capacityMask; the index equal to it is the sentinel.
        this.keys = new int[this.capacityMask];
        this.values = new int[this.capacityMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
          return true;
        }
        if (!(other instanceof IntIntHashMap)) {
          return false;
        }
        IntIntHashMap otherMap = (IntIntHashMap) other;
        // Keys are distinct in each map, so equal sizes plus every entry here being found in the
        // other with the same value means both hold the same pairs.
        if (otherMap.size != this.size) {
          return false;
        }
        int[] k = this.keys;
        int[] v = this.values;
        long[] c = this.control;
        int i = 0;
        // Stops before the last word, which only copies the first control bytes.
        for (int length = c.length - 2; i <= length; ++i) {
          long s = c[i];
          // The constant is 0x8080808080808080, so the test passes only if some byte is full or
          // the sentinel; words holding only empty and deleted bytes are skipped.
          if ((~s << 7 & s & -9187201950435737472L) != -9187201950435737472L) {
            // the last group holds one slot fewer
            int groupSize = 8 - (~(i - length) >>> 31);
            for (int j = 0; j < groupSize; ++j) {
              // A low byte under 128 marks a full slot; shifting s right by 8 brings the next byte
              // down.
              if ((255L & s) < 128) {
                int index = (i << 3) + j;
                    int key = k[index];
                    int value = v[index];
                    int otherIndex = otherMap.indexOf(key);
                if (otherIndex < 0 || value != otherMap.values[otherIndex]) {
                  return false;
                }
              }
              s >>= 8;
            }
            if (groupSize != 8) {
              return true;
            }
          }
        }
        return true;
    }

    /**
     * A key already present keeps its slot and only its value changes; otherwise a slot is claimed
     * and the key stored.
     */
    public final void put(int key, int value) {
        int hashSeed = Integer.hashCode(key) * -862048943;
        int hash = hashSeed ^ hashSeed << 16;
        int probeHash = hash >>> 7;
        int hash7 = hash & 0x7F;
        int mask = this.capacityMask;
        int index = probeHash & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[word] >>> shift;
            long shiftedGroup = ((-(long) shift) >> 63) & (control[word + 1] << (64 - shift)) | group;
            long tag = hash7;
            long matches = shiftedGroup ^ (tag * 0x0101010101010101L);
            long vaildMatches = (matches - 0x0101010101010101L) & ~matches & 0x8080808080808080L;

            while (true) {
                int resultIndex;
                if (vaildMatches != 0) {
                    resultIndex = (index + (Long.numberOfTrailingZeros(vaildMatches) >> 3)) & mask;
                    if (this.keys[resultIndex] != key) {
                        vaildMatches &= (vaildMatches - 1);
                        continue;
                    }
                } else {
                    // With no empty byte in this group the key may still lie further on, so
                    // probing goes on. Once an empty byte appears, the key is known to be absent.
                    if ((shiftedGroup & ~shiftedGroup << 6 & 0x8080808080808080L) == 0L) {
                        index = (index + (step += 8)) & mask;
                        break;
                    }
                    // The new entry goes to the first empty or deleted slot from the probe start,
                    // which can come before the group where the search ended.
                    int emptySlot = this.findEmptySlot(probeHash);
                    // Room is needed only when growthLeft is 0 and the chosen slot is empty; a
                    // deleted slot (0xFE) is reused without using growth.
                    if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 255L) != 254L) {
                        // Rehashes in place when capacityMask exceeds 8 and size * 32 <=
                        // capacityMask * 25. With capacityMask 15, size 11 gives 352 <= 375 and
                        // rehashes, while size 12 gives 384 > 375 and grows.
                        if (this.capacityMask > 8 && Long.compareUnsigned(size * 32L, capacityMask * 25L) <= 0) {
                            // rehash in place: full slots become deleted, deleted slots become empty
                            long[] oldControl = this.control;
                            int capacity = this.capacityMask;
                            int[] prevKeys = this.keys;
                            int[] prevVal = this.values;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long specials = oldControl[g] & 0x8080808080808080L;
                                // Per byte, specials is 0x80 for empty, deleted or sentinel and 0
                                // for full. The expression then maps full to 0xFE and the rest to
                                // 0x80, so 0x23 becomes 0xFE and 0xFE becomes 0x80.
                                oldControl[g] = 0xFEFEFEFEFEFEFEFEL & (~specials + (specials >>> 7));
                            }
                            int lastIndex = ly.x0(oldControl);
                            oldControl[lastIndex - 1] = oldControl[lastIndex - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            oldControl[lastIndex] = oldControl[0];

                            int slot = 0;
                            while (slot != capacity) {
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                long c = oldControl[slotWord] >> slotShift & 255L;
                                // Only bytes now 0xFE, the former full entries, need placing; the
                                // test is the same as c != 254.
                                if (c == 128L || c != 254L) {
                                    slot++;
                                    continue;
                                }
                                int keySeed = Integer.hashCode(prevKeys[slot]) * -862048943;
                                int keyHash = keySeed ^ keySeed << 16;
                                int keyProbeHash = keyHash >>> 7;
                                int target = findEmptySlot(keyProbeHash);
                                int probeStart = keyProbeHash & capacity;
                                // If the target lies in the same eight-slot group as the current
                                // slot, counted from the key's probe start, a lookup reaches it
                                // there anyway, so only its tag is written back.
                                if ((target - probeStart & capacity) / 8 == (slot - probeStart & capacity) / 8) {
                                    oldControl[slotWord] = (long) (keyHash & 127) << slotShift | oldControl[slotWord] & ~(255L << slotShift);
                                    // Rebuilds the last word from the first seven bytes of word 0
                                    // plus an empty top byte, keeping the copy read by groups that
                                    // run past the sentinel current.
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long tempControl = oldControl[targetWord];
                                int targetShift = (target & 7) << 3;
                                // Empty target: the entry moves there and its old slot becomes
                                // empty.
                                if ((tempControl >> targetShift & 255L) == 128L) {
                                    oldControl[targetWord] = ~(255L << targetShift) & tempControl | (long) (keyHash & 127) << targetShift;
                                    oldControl[slotWord] = oldControl[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    prevKeys[target] = prevKeys[slot];
                                    prevKeys[slot] = 0;
                                    prevVal[target] = prevVal[slot];
                                    prevVal[slot] = 0;
                                } else {
                                    // Target still 0xFE holds an entry not yet placed. The two
                                    // entries are swapped, so the current entry takes the target
                                    // and the displaced one is handled next.
                                    oldControl[targetWord] = (long) (keyHash & 127) << targetShift | ~(255L << targetShift) & tempControl;
                                    int swappedKey = prevKeys[target];
                                    prevKeys[target] = prevKeys[slot];
                                    prevKeys[slot] = swappedKey;
                                    int swappedValue = prevVal[target];
                                    prevVal[target] = prevVal[slot];
                                    prevVal[slot] = swappedValue;
                                    // examine the entry swapped into this slot again
                                    slot--;
                                }
                                oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                slot++;
                            }

                            // No deleted bytes remain, so the full growth limit minus size is
                            // available again.
                            this.growthLeft = TableSizes.growthLimit(this.capacityMask) - this.size;
                        } else {
                            int v = TableSizes.nextCapacity(this.capacityMask);
                            long[] oc = this.control;
                            int[] ok = this.keys;
                            int[] ov = this.values;
                            int ocap = this.capacityMask;
                            // Old arrays are held first because allocate replaces them;
                            // findEmptySlot below then probes the new, still empty table.
                            this.allocate(v);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newCapacity = this.capacityMask;

                            for (int slot = 0; slot < ocap; ++slot) {
                                // Reinsertion meets no duplicate keys and needs no extra room, so
                                // it only looks for a free slot.
                                if ((oc[slot >> 3] >> ((slot & 7) << 3) & 255L) < 128L) {
                                    int movedKey = ok[slot];
                                    int movedSeed = Integer.hashCode(movedKey) * -862048943;
                                    int movedHash = movedSeed ^ movedSeed << 16;
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // For slots 0 to 6 the second index falls in the last word,
                                    // which receives the updated word 0 so its copy stays current.
                                    // capacityMask 15 and target 2 give (2 - 7 & 15) + 7 = 18,
                                    // word 2; other slots index their own word.
                                    newControl[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift) | (long) (movedHash & 127) << targetShift;
                                    newKeys[target] = movedKey;
                                    newValues[target] = ov[slot];
                                }
                            }
                        }

                        // The table changed, so the slot found before making room is stale and
                        // must be searched again.
                        emptySlot = this.findEmptySlot(probeHash);
                    }

                    ++this.size;
                    int left = this.growthLeft;
                    long[] currentControl = this.control;
                    int slotWord = emptySlot >> 3;
                    long lc = currentControl[slotWord];
                    int lp = (emptySlot & 7) << 3;
                    // growthLeft falls only when an empty 0x80 byte is taken.
                    this.growthLeft = left - ((lc >> lp & 255L) == 128L ? 1 : 0);
                    int currentCapacity = this.capacityMask;
                    currentControl[(emptySlot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentControl[slotWord] = lc & ~(255L << lp) | tag << lp;
                    // A new slot is stored bit-inverted, a negative number, to tell it from an
                    // existing key's index; the check below turns it back before key and value are
                    // written.
                    resultIndex = ~emptySlot;
                }

                if (resultIndex < 0) {
                    resultIndex ^= -1;
                }

                this.keys[resultIndex] = key;
                this.values[resultIndex] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int key[] = this.keys;
        int[] value = this.values;
        long[] control = this.control;
        int hash = 0;
        int index = 0;
        for (int length = control.length - 2; index <= length; ++index) {
            long firstCtrl = control[index];
            // Same group scan as equals.
            if ((~firstCtrl << 7 & firstCtrl & -9187201950435737472L) != -9187201950435737472L) {
                int pair = 8 - (~(index - length) >>> 31);

                for (int slot = 0; slot < pair; ++slot) {
                    if ((255L & firstCtrl) < 128) {
                        int index1 = (index << 3) + slot;
                        int k = key[index1];
                        int v = value[index1];

                        // The sum of key ^ value does not depend on slot order, so maps that
                        // equals accepts get the same hash.
                        hash += Integer.hashCode(k) ^ Integer.hashCode(v);
                    }

                    firstCtrl >>= 8;
                }

                // The 7-slot word is the last one holding slots, so the scan ends there.
                if (pair != 8) {
                    break;
                }
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder StrBuilder = new StringBuilder();
            StrBuilder.append('{');
            int count = 0;
            int[] k = this.keys;
            int[] v = this.values;
            long[] c = this.control;
            int i = 0;

            for (int length = c.length - 2; i <= length; ++i) {
                long m = c[i];
                if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                    int j = 8 - (~(i - length) >>> 31);

                    for (int slot = 0; slot < j; ++slot) {
                        if ((255L & m) < 128) {
                            int index = (i << 3) + slot;
                            int key = k[index];
                            int value = v[index];
                            StrBuilder.append(key);
                            StrBuilder.append("=");
                            StrBuilder.append(value);
                            ++count;
                            // A separator follows every entry except the last, so two entries
                            // print like {3=7, 1=5} in slot order.
                            if (count < this.size) {
                                StrBuilder.append(", ");
                            }
                        }

                        m >>= 8;
                    }

                    if (j != 8) {
                        // Reaching the short word means every slot has been visited.
                        return StrBuilder.append('}').toString();
                    }
                }
            }

            return StrBuilder.append('}').toString();
        }
    }

}
