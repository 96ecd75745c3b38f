package unnamed;

/**
 * A source of a list of strings (missing from the first commit): ProfileKeyUtils.toStringArray
 * takes one and accepts only a StringListHolder.
 */
public interface StringListSource {
}
