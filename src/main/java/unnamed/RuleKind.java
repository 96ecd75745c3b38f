package unnamed;

/**
 * Whether a mail-rule action type is complete as picked (SIMPLE) or needs a target picked next (TARGETED);
 * RuleUtilsKt.kindOf gives it (LambdaDispatcher kind 17). Missing from the first commit, which only compares with SIMPLE.
 */
public enum RuleKind {
    SIMPLE,
    TARGETED
}
