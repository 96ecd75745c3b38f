/*
 * Comparator base class whose constructor chooses one of two setups, recorded in mode. Mode 1
 * wraps another comparator and keeps a per-thread cache of results for item pairs, which onReset
 * empties. Mode 0 holds a normalized name in compiled and a processed value in cache.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadLocalMemo extends ItemComparator {

    public final int mode;
    public final Object compiled;
    public final Object cache;

    public ThreadLocalMemo(ItemComparator compiled) {
        super();
        this.mode = 1;
        this.cache = ThreadLocal.withInitial(new SupplierFactory(3));
        this.compiled = compiled;
    }
    public ThreadLocalMemo(String name, String value, boolean allowAnyRole) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(value);
        this.compiled = TextHelpers.normalizeText(name);
        // Quotes are stripped only from a value of at least two characters that starts and ends
        // with the same mark; a lone ' or a mismatched pair stays as is.
        boolean matchQuotedRole = value.length() > 1 && ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\"")));
        if (matchQuotedRole) {
            value = value.substring(1, value.length() - 1);
        }
        // When allowAnyRole is false, a quoted value goes through toLowerCaseEn instead of
        // normalizeText, so 'Admin' passes Admin to it.
        this.cache = allowAnyRole ? TextHelpers.normalizeText(value) : matchQuotedRole ? TextHelpers.toLowerCaseEn(value) : TextHelpers.normalizeText(value);
    }

    @Override
    public void onReset() {
        switch (this.mode) {
            case 1:
                ((IdentityHashMap) ((ThreadLocal) this.cache).get()).clear();
                break;
        }
    }

    public boolean checkCached(Item left, Item right) {
        // Each thread has its own outer map, keyed by left identity, so ComputeFunction runs at
        // most once per pair per thread until onReset. This needs the comparator constructor, the
        // only one that stores a ThreadLocal in cache.
        Map compiledForLeft = (Map) ((Map) ((ThreadLocal) this.cache).get()).computeIfAbsent(left, AppUtils.innerMapFactory);
        return (Boolean) compiledForLeft.computeIfAbsent(right, new ComputeFunction(this, left));
    }

}
