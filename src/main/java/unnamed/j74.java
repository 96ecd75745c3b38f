/*
 * Queues h74 operations in array k, with int arguments in m and object arguments in p, counted by
 * l, n and q. O appends an operation after growing whichever arrays are too small. L runs every
 * queued operation in order through a zp0 reader and then empties the queue with K.
 */
package unnamed;

import java.util.Arrays;

public final class j74 extends wj1 {
    public int l;
    public int n;
    public int q;
    public h74[] k = new h74[16];
    public int[] m = new int[16];
    public Object[] p = new Object[16];

    public final void K() {
        this.l = 0;
        this.n = 0;
        // Only the used object slots are nulled, so queued objects are released. Int slots are
        // left as they are and are overwritten by later appends.
        Arrays.fill(this.p, 0, this.q, null);
        this.q = 0;
    }

    public final void L(qx itemSink, uo5 executionScope, lv4 diagnostics) {
        if (N()) {
            zp0 paramReader = new zp0(this);
            j74 owner = (j74) paramReader.e;
            int index;
            int size;
            do {
                // Runs the operation at the reader's current index. The reader's int and object
                // offsets then advance by that operation's counts, so the next operation reads its
                // own arguments.
                owner.k[paramReader.b].a(paramReader, itemSink, executionScope, diagnostics);
                index = paramReader.b;
                size = owner.l;
                if (index >= size) {
                    break;
                }
                h74 operation = owner.k[index];
                paramReader.c_2 += operation.a;
                paramReader.d += operation.b;
                index++;
                paramReader.b = index;
            } while (index < size);
        }
        // Called even when nothing was queued, so every L leaves the queue empty.
        K();
    }

    public final boolean M() {
        return this.l == 0;
    }

    public final boolean N() {
        return this.l != 0;
    }

    public final void O(h74 operation) {
        int size = this.l;
        h74[] operations = this.k;
        if (size == operations.length) {
            // Grows by the current size, capped at 1024 extra: 16 becomes 32 and 2048 becomes
            // 3072. Only one new slot is needed here, so there is no minimum check.
            h74[] grownOperations = new h74[size + (size > 1024 ? 1024 : size)];
            System.arraycopy(operations, 0, grownOperations, 0, size);
            this.k = grownOperations;
        }
        int intSize = this.n;
        int intCount = operation.a;
        int objectCount = operation.b;
        int requiredInts = intSize + intCount;
        int[] ints = this.m;
        if (requiredInts > ints.length) {
            int length = ints.length;
            int newIntLength = length + (length > 1024 ? 1024 : length);
            // If one step is still too small, the array is sized to exactly what is needed. E.g.
            // 16 ints with 10 used and an op needing 30 gives 40, not 32.
            if (newIntLength < requiredInts) {
                newIntLength = requiredInts;
            }
            int[] grownInts = new int[newIntLength];
            ly.f0(0, ints, 0, length, grownInts);
            this.m = grownInts;
        }
        int requiredObjects = this.q + objectCount;
        Object[] objects = this.p;
        int length2 = objects.length;
        if (requiredObjects > length2) {
            int newObjectLength = length2 + (length2 > 1024 ? 1024 : length2);
            if (newObjectLength < requiredObjects) {
                newObjectLength = requiredObjects;
            }
            Object[] grownObjects = new Object[newObjectLength];
            System.arraycopy(objects, 0, grownObjects, 0, length2);
            this.p = grownObjects;
        }
        h74[] current = this.k;
        int slot = this.l;
        this.l = slot + 1;
        current[slot] = operation;
        // Counts rise only after all three arrays have room, reserving operation.a ints and
        // objectCount objects for the new operation.
        this.n += operation.a;
        this.q += objectCount;
    }
}
