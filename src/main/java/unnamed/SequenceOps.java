/*
 * Static helpers over ValueSequence. Some build wrapper sequences (map, filters, generators,
 * concatenation) without iterating their source. The rest are terminal operations that drain the
 * sequence's iterator once to produce a count, one element, a string or a collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class SequenceOps extends SequenceBase {
	public static ValueSequence asSequence(Iterator iterator) {
		return new ConstrainedSequence(new IteratorWrapper(iterator, 2));
	}

	public static int count(ValueSequence sequence) {
		Iterator it = sequence.iterator();
		int i = 0;
		while (it.hasNext()) {
			it.next();
			i++;
			// Counting past Integer.MAX_VALUE wraps i to a negative number. That is caught here,
			// and throwIndexOverflow raises an error instead of returning a wrong count.
			if (i < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
		}
		return i;
	}

	public static AppsKt zipWith(DistinctSequence distinctSequence, IndexedTransform indexedTransform) {
		return new AppsKt(0, distinctSequence, indexedTransform);
	}

	public static DistinctSequence filterSequence(ValueSequence sequence, Function1 predicate) {
		return new DistinctSequence(sequence, true, predicate);
	}

	/**
	 * Returns null both for an empty sequence and for one whose first element is null, so a caller
	 * cannot tell the two apart.
	 */
	public static Object firstOrNull(ValueSequence sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			return null;
		}
		return it.next();
	}

	public static ValueSequence generateSequence(NullaryFunction seedFunction) {
		AppsKt appsKt = new AppsKt(seedFunction, new SeedStep(18, seedFunction));
		return new ConstrainedSequence(appsKt);
	}

	public static ValueSequence sequenceOfSeed(Function1 nextFunction, Object obj) {
		// A null seed gives the shared empty sequence at once; any other seed is wrapped in a
		// supplier and paired with nextFunction.
		if (obj == null) {
			return EmptySequenceHolder.INSTANCE;
		}
		return new AppsKt(new ValueSupplier(obj, 2), nextFunction);
	}

	/**
	 * Joins elements with str between them and no prefix or suffix. For example, a, b, c with ", "
	 * gives "a, b, c"; one element gives that element alone; an empty sequence gives "".
	 */
	public static String joinToString(ValueSequence sequence, String str) {
		try {
			StringBuilder sb = new StringBuilder();
			((Appendable) sb).append((CharSequence) "");
			int i = 0;
			Iterator it = sequence.iterator();
			while (it.hasNext()) {
				Object next = it.next();
				i++;
				if (i > 1) {
					((Appendable) sb).append((CharSequence) str);
				}
				ActionDispatcher.appendElement(sb, next, null);
			}
			((Appendable) sb).append((CharSequence) "");
			return sb.toString();
		} catch (Throwable th) {
			// Any throwable, checked ones included, leaves this method unchanged through rethrow.
			throw rethrow(th);
		}
	}

	/**
	 * Walks the whole sequence and keeps only the latest element. An empty sequence goes to
	 * IllegalStateThrower.fail with "Sequence is empty.".
	 */
	public static Object last(ValueSequence sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			IllegalStateThrower.fail("Sequence is empty.");
			return null;
		}
		Object next = it.next();
		while (it.hasNext()) {
			next = it.next();
		}
		return next;
	}

	public static FilterSequence map(ValueSequence sequence, Function1 transform) {
		return new FilterSequence(sequence, transform, 1);
	}

	public static DistinctSequence mapNotNull(ValueSequence sequence, Function1 transform) {
		// Maps first, then filters the mapped values, passing false where filterSequence passes
		// true.
		return new DistinctSequence(new FilterSequence(sequence, transform, 1), false, new NullableIdentity(11));
	}

	public static AppsKt plusSequence(AppsKt appsKt, SequenceElement sequenceElement) {
		return new AppsKt(3, appsKt, sequenceElement);
	}

	/**
	 * Picks the result by size: none gives EmptyList.INSTANCE, one gives a single-element list
	 * from listOf, and two or more fill a new ArrayList in iteration order.
	 */
	public static List toList(ValueSequence sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			return EmptyList.INSTANCE;
		}
		Object next = it.next();
		if (!it.hasNext()) {
			return CollectionsKt.listOf(next);
		}
		ArrayList arrayList = new ArrayList();
		arrayList.add(next);
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
		return arrayList;
	}

	public static Set toSet(ValueSequence sequence) {
		Iterator it = sequence.iterator();
		if (!it.hasNext()) {
			return EmptySet.INSTANCE;
		}
		Object next = it.next();
		if (!it.hasNext()) {
			return SetsKt.setOf(next);
		}
		// LinkedHashSet keeps first-seen order and drops repeats, so b, a, b gives {b, a}.
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		linkedHashSet.add(next);
		while (it.hasNext()) {
			linkedHashSet.add(it.next());
		}
		return linkedHashSet;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
