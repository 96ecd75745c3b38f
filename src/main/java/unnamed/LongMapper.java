package unnamed;

/**
 * The key SortComparator kind 20 sorts long values by (missing from the first commit, which only calls map and
 * compares the results). Nothing builds one yet.
 */
public interface LongMapper {
    Comparable map(long value);
}
