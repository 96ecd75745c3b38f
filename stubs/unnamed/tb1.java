package unnamed;

/** Stands in for DeadKeyCombiner of the UI library build under its R8 name: a is the pending dead-key accent (null: none). */
public final class tb1 {
    public Integer a;
}
