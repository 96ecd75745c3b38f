/*
 * Static helpers that build new LinkedHashSet results for set difference, union, single add or
 * remove and literal construction, keeping first-seen order. Initial capacity comes from sq3.L
 * applied to the expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class SetOperations extends ComposeScreens {
	public static Set minus(Set set, Iterable elements) {
		set.getClass();
		elements.getClass();
		// An iterable that isn't a Collection is first turned into one through eq0.f1, so it can
		// be tested for emptiness and membership.
		Collection other = (elements instanceof Collection)? (Collection) elements : (Collection) eq0.f1(elements);
		if (other.isEmpty()) return CollectionsKt.toSet((Iterable) set);
		// With a Set argument each element is checked with contains; otherwise removeAll on a copy
		// of the set does the work.
		if (other instanceof Set) {
			Iterable source = (Iterable) set;
			LinkedHashSet result = new LinkedHashSet();
			for(Object element : source) {
				if(!((Set) other).contains(element)) result.add(element);
			}
			return result;
		}
		LinkedHashSet result = new LinkedHashSet((Collection) set);
		result.removeAll(other);
		return result;
	}

	public static Set setOf(Object... elements) {
		return ArraysKt.toSet(elements);
	}

	public static Set linkedSetOf(Object... elements) {
		LinkedHashSet result = new LinkedHashSet(sq3.L(elements.length));
		for(int i = 0; i < elements.length; ++i) result.add(elements[i]);
		return result;
	}

	public static LinkedHashSet plusElement(Set set, Object element) {
		set.getClass();
		LinkedHashSet result = new LinkedHashSet(sq3.L(set.size() + 1));
		result.addAll((Collection) set);
		result.add(element);
		return result;
	}

	public static LinkedHashSet plus(Set set, Iterable elements) {
		set.getClass();
		elements.getClass();
		LinkedHashSet result;
		Number thisCollectionSize = (elements instanceof Collection)? Integer.valueOf(((Collection) elements).size()) : null;
		if(thisCollectionSize != null) {
			int expectedElementCount = set.size() + thisCollectionSize.intValue();
			result = new LinkedHashSet(sq3.L(expectedElementCount));
		} else {
			// Without a known size, room is reserved for twice the set's size, for example 10 for
			// a five-element set.
			result = new LinkedHashSet(sq3.L(set.size() * 2));
		}
		result.addAll((Collection) set);
		kq0.p0(elements, result);
		return result;
	}

	public static LinkedHashSet minusElement(Set set, Object element) {
		set.getClass();
		LinkedHashSet mutableSet = new LinkedHashSet(sq3.L(set.size()));
		boolean removed = false;
		// Only the first element equal to the argument is skipped, and every other element is
		// copied in order.
		for(Object item : set) {
			if(!removed && NullSafeEquality.equal(item, element)) removed = true;
			else mutableSet.add(item);
		}
		return mutableSet;
	}
}
