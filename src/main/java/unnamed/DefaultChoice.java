package unnamed;

/**
 * A pending choice that StateSetterAction2 kinds 22 and 23 move into their target state, or Choices.INSTANCE when none
 * is pending. Missing from the first commit and no member of it is read.
 */
public abstract class DefaultChoice {
}
